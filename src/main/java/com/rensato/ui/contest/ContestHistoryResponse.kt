/*
 * Gson-mapped record of one past contest entry: its date, name and result, each defaulting to an
 * empty string when absent.
 */
package com.rensato.ui.contest

import com.google.gson.annotations.SerializedName

data class ContestHistoryResponse(
                           @SerializedName("ContestDate") val contestDate : String="",
                           @SerializedName("ContestName") val contestName : String="",
                           @SerializedName("ContestResult") val contestResult : String="")
