/*
 * Gson-mapped response holding an invoice path object and an untyped Result list, on top of
 * ResponseModel.
 */
package com.rensato.ui.myorder

import com.rensato.data.model.ResponseModel
import com.google.gson.annotations.SerializedName

data class OrderInvoiceCancelResultModel(
    @SerializedName("InvoicePathResponse") val invoicePathResponse: InvoicePathResponse,
    @SerializedName("Result") val result: List<Any>
) : ResponseModel()
