/*
 * Request body passed to the CancelOrder call; every field defaults to empty.
 */
package com.rensato.ui.myorder

data class CancelOrderRequestModel(
    var orderId: String? = "",
    var customerId: String? = "",
    var outletId: String? = "",
    var remarks: String? = "",
)
