package com.rensato.ui.contest

/**
 * A null OptionId means no option chosen; the Int fields default to 0 until set.
 */
data class ParticipateContestModel(var CustomerId: Int = 0, var ContestId:Int = 0, var OptionId: Int? = null, var restaurantId: Int = 0)
