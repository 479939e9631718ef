package com.rensato.data.utils

import com.rensato.data.db.network.RestClient
import com.rensato.data.model.CartItemListRequestResultModel
import com.rensato.data.model.CartRequestModel

/**
 * Sends one cart change (add, remove or remove all, by CartRequestModel.type) to the server cart.
 * The local Room cart is updated by the callers themselves, so the reply is not read.
 */
class InsertUpdateCartRepository {

    fun webCallInsertUpdateCartItem(requestModel: CartRequestModel) {
        RestClient.getService()!!.insertUpdateCartItems(requestModel)
            .enqueue(object : CustomApiCallback<CartItemListRequestResultModel>() {
                override fun handleResponseData(data: CartItemListRequestResultModel?) {
                }

                override fun showErrorMessage(errorMessage: String?) {
                }

                override fun showErrorMessageForLogout() {
                }
            })
    }
}
