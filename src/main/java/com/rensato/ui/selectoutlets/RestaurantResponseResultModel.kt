/*
 * Wraps the list of restaurants that one server response returns under RestaurantResponse.
 */
package com.rensato.ui.selectoutlets

import com.rensato.data.model.ResponseModel
import com.google.gson.annotations.SerializedName

data class RestaurantResponseResultModel(
    @SerializedName("RestaurantResponse") val restaurantResponse: List<RestaurantResponseModel>
) : ResponseModel()
