package com.rensato.data.model

/**
 * getCartItems returns this. The property has the same name as its type.
 */
data class CartTotalCountResponseResultModel(
        val CartItemResponse: CartItemResponse
) : ResponseModel()
