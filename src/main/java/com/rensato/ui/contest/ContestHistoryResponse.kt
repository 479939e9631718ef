package com.rensato.ui.contest

/**
 * Every field defaults to an empty string, so an instance can be built with no arguments.
 */
data class ContestHistoryResponse(
                           val ContestDate : String="",
                           val ContestName : String="",
                           val ContestResult : String="")
