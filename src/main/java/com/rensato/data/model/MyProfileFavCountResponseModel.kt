/*
 * Response model adding the rewards-and-favourite count object to ResponseModel's common fields.
 */
package com.rensato.data.model

import com.google.gson.annotations.SerializedName

data class MyProfileFavCountResponseModel(
 @SerializedName("RewardsAndFavouriteCountResponce") var rewardsAndFavouriteCountResponce: RewardsAndFavouriteCountResponse
):ResponseModel()
