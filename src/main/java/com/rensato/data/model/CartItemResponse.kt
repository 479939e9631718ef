package com.rensato.data.model

/**
 * TotalCartItems arrives as its own field, and nothing here ties it to CartItemList's size.
 */
data class CartItemResponse(
        val CartItemList: List<CartItem>,
        val TotalCartItems: Int
)
