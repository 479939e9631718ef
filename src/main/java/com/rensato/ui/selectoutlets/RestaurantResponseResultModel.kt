package com.rensato.ui.selectoutlets

import com.rensato.data.model.ResponseModel

/**
 * Holds the restaurant list, plus whatever ResponseModel carries.
 */
data class RestaurantResponseResultModel(
    val RestaurantResponse: List<RestaurantResponseModel>
) : ResponseModel()
