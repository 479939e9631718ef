package com.rensato.data.model

/**
 * Non-null field, so a count object is required to construct this response.
 */
data class MyProfileFavCountResponseModel(
 var RewardsAndFavouriteCountResponce: RewardsAndFavouriteCountResponse
):ResponseModel()
