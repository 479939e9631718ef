/*
 * Cart insert or update reply: ResponseModel plus an untyped Result list.
 */
package com.rensato.data.model

import com.google.gson.annotations.SerializedName

data class CartItemListRequestResultModel(
        @SerializedName("Result") val result: List<Any>
) : ResponseModel()
