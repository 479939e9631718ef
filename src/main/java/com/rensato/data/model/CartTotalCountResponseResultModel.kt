/*
 * Reply to getCartItems: ResponseModel plus the nested CartItemResponse with lines and total.
 */
package com.rensato.data.model

import com.google.gson.annotations.SerializedName

data class CartTotalCountResponseResultModel(
        @SerializedName("CartItemResponse") val cartItemResponse: CartItemResponse
) : ResponseModel()
