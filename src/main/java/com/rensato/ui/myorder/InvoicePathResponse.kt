/*
 * Gson maps the JSON key InvoicePath onto the invoicePath property.
 */
package com.rensato.ui.myorder

import com.google.gson.annotations.SerializedName

data class InvoicePathResponse(
    @SerializedName("InvoicePath") val invoicePath: String
)
