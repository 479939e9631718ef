package com.rensato.ui.deliverydetailaddresslist

import com.rensato.data.model.ResponseModel

/**
 * Result carries the entries returned for one customer's address list request.
 */
data class DeliveryAddressListResponseResultModel(
    val Result: List<Result>
) : ResponseModel()
