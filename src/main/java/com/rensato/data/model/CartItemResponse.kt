/*
 * Cart contents payload: the item lines plus the server's TotalCartItems count.
 */
package com.rensato.data.model

import com.google.gson.annotations.SerializedName

data class CartItemResponse(
        @SerializedName("CartItemList") val cartItemList: List<CartItem>,
        @SerializedName("TotalCartItems") val totalCartItems: Int
)
