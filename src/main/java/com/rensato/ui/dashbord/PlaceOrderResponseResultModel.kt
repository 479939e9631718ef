package com.rensato.ui.dashbord

import com.rensato.data.model.ResponseModel

/**
 * Carries the placed-order details alongside the shared ResponseModel fields.
 */
data class PlaceOrderResponseResultModel(
    val PlaceOrderResponse: PlaceOrderResponse
) :
    ResponseModel() {}
