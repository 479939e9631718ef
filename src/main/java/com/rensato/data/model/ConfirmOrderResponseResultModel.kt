package com.rensato.data.model

/**
 * Nests the order under ConfirmOrderResponse, beside whatever it inherits from ResponseModel.
 */
data class ConfirmOrderResponseResultModel(
    val ConfirmOrderResponse: ConfirmOrderResponse
):ResponseModel()
