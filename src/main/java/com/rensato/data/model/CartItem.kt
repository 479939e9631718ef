package com.rensato.data.model

/**
 * ToppingID is one String, not a list. TotalQty is this item's quantity.
 */
data class CartItem(
        val ItemId: Int = 0,
        val ToppingID: String = "",
        val TotalQty: Int = 0
)
