package com.rensato.data.model

data class MyRewardHistoryResponseModel(
    val RewardsHistoryResponse: List<RewardsHistoryResponse>,
    val TotalPointsEarned: Int,
    val TotalPointsRemaining: Int,
    val TotalPointsSpent: Int
) : ResponseModel() {
    /**
     * Not clamped, unlike the other two: -5 displays as "-5".
     */
    val TotalPointsRemaining_2: String
        get() = "$TotalPointsRemaining"

    val TotalPointsEarned_2: String
        get() {
            return when {
                // Zero or negative earned totals display as "0".
                TotalPointsEarned > 0 -> "$TotalPointsEarned"
                else -> "0"

            }

        }

    val TotalPointsSpent_2: String
        get() {
            return when {
                // Negative spent totals likewise display as "0".
                TotalPointsSpent > 0 -> "$TotalPointsSpent"
                else -> "0"

            }
        }
}
