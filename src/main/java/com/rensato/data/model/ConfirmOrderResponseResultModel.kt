/*
 * Wraps a ConfirmOrderResponse under that key, extending ResponseModel.
 */
package com.rensato.data.model

import com.google.gson.annotations.SerializedName

data class ConfirmOrderResponseResultModel(
    @SerializedName("ConfirmOrderResponse") val confirmOrderResponse: ConfirmOrderResponse
):ResponseModel()
