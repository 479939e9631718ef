package com.rensato.data.model

/**
 * Adds the new request's id and thank-you text to ResponseModel.
 */
data class TableBookingRequestResponse(
    val RequestId: Int,
    val ThankYouMessage: String
) : ResponseModel()
