package com.rensato.ui.myorder

import com.rensato.data.model.ResponseModel

/**
 * Result of both the invoice-path and the delete-order calls.
 */
data class OrderInvoiceCancelResultModel(
    val InvoicePathResponse: InvoicePathResponse,
    val Result: List<Any>
) : ResponseModel()
