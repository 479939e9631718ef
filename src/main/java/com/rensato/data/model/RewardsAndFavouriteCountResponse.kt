/*
 * Gson model of two counters, favourites and rewards, each 0 by default; it does not extend
 * ResponseModel.
 */
package com.rensato.data.model

import com.google.gson.annotations.SerializedName

data class RewardsAndFavouriteCountResponse(
	@SerializedName("TotalFavoriteCount") var totalFavoriteCount: Int = 0,
	@SerializedName("TotalRewardCount") var totalRewardCount: Int = 0
)
