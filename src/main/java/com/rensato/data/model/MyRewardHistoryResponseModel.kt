/*
 * Reward history response with a list of history entries and three point totals, plus getters that
 * turn the totals into strings.
 */
package com.rensato.data.model

import com.google.gson.annotations.SerializedName

data class MyRewardHistoryResponseModel(
    @SerializedName("RewardsHistoryResponse") val rewardsHistoryResponse: List<RewardsHistoryResponse>,
    @SerializedName("TotalPointsEarned") val totalPointsEarned: Int,
    @SerializedName("TotalPointsRemaining") val totalPointsRemaining: Int,
    @SerializedName("TotalPointsSpent") val totalPointsSpent: Int
) : ResponseModel() {
    /**
     * Unlike the two getters below, this one does not clamp, so -5 becomes "-5".
     */
    val TotalPointsRemaining_2: String
        get() = "$totalPointsRemaining"

    /**
     * Zero or negative totals show as "0", so 12 gives "12" and -3 gives "0".
     */
    val TotalPointsEarned_2: String
        get() {
            return when {
                totalPointsEarned > 0 -> "$totalPointsEarned"
                else -> "0"

            }

        }

    /**
     * Uses the same clamp as the earned total, so "0" for any value that is not positive.
     */
    val TotalPointsSpent_2: String
        get() {
            return when {
                totalPointsSpent > 0 -> "$totalPointsSpent"
                else -> "0"

            }
        }
}
