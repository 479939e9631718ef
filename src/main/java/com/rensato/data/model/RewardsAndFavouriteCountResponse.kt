package com.rensato.data.model

/**
 * Both counts default to 0, so a no-argument constructor exists.
 */
data class RewardsAndFavouriteCountResponse(
	var TotalFavoriteCount: Int = 0,
	var TotalRewardCount: Int = 0
)
