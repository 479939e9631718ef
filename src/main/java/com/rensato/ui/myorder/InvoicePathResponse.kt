package com.rensato.ui.myorder

/**
 * Holds one non-null invoice path string.
 */
data class InvoicePathResponse(
    val InvoicePath: String
)
