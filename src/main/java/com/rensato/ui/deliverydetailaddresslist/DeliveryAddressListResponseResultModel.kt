package com.rensato.ui.deliverydetailaddresslist

import com.rensato.data.model.ResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Result carries the entries returned for one customer's address list request.
 */
data class DeliveryAddressListResponseResultModel(
    @SerializedName("Result") val result: List<Result>
) : ResponseModel()
