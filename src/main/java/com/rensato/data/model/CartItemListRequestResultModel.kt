package com.rensato.data.model

/**
 * Result elements are untyped, so check each element's type before using it.
 */
data class CartItemListRequestResultModel(
        val Result: List<Any>
) : ResponseModel()
