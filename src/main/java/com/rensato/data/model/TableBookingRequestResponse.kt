/*
 * Booking reply carrying a request id and thank-you message, extending ResponseModel.
 */
package com.rensato.data.model

import com.google.gson.annotations.SerializedName

data class TableBookingRequestResponse(
    @SerializedName("RequestId") val requestId: Int,
    @SerializedName("ThankYouMessage") val thankYouMessage: String
) : ResponseModel()
