/*
 * Wraps one PlaceOrderResponse under the PlaceOrderResponse JSON key, extending ResponseModel.
 */
package com.rensato.ui.dashbord

import com.rensato.data.model.ResponseModel
import com.google.gson.annotations.SerializedName

data class PlaceOrderResponseResultModel(
    @SerializedName("PlaceOrderResponse") val placeOrderResponse: PlaceOrderResponse
) :
    ResponseModel() {}
