/*
 * Wraps one response result holding a customer's address list.
 */
package com.rensato.ui.deliverydetailaddresslist

data class Result(
        val ResCustomerAddressList: List<ResCustomerAddress>
)
