/*
 * Response for an address delete; Result items are left untyped.
 */
package com.rensato.ui.deliverydetailaddresslist

import com.rensato.data.model.ResponseModel

data class DeleteResCustomerAddressResultModel(
    val Result: List<Any>
) : ResponseModel()
