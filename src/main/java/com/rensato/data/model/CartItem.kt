/*
 * Maps one cart line from the cart JSON: item, topping IDs and quantity.
 */
package com.rensato.data.model

import com.google.gson.annotations.SerializedName

data class CartItem(
        @SerializedName("ItemId") val itemId: Int = 0,
        @SerializedName("ToppingID") val toppingID: String = "",
        @SerializedName("TotalQty") val totalQty: Int = 0
)
