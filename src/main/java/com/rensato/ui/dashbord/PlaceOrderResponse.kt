package com.rensato.ui.dashbord

import com.rensato.data.model.MenuItems

/**
 * Amounts are kept as strings, and every field has a default, so absent fields read as 0, an empty
 * string or an empty list.
 */
data class PlaceOrderResponse(
    val DeliveryId: Int = 0,
    val DiscountAmount: String = "",
    val FinalAmount: String = "",
    val FreeItemList: List<MenuItems> = ArrayList(),
    val GrossAmount: String = "",
    val MenuItemList: List<MenuItems> = ArrayList(),
    val OrderNo: Int = 0,
    val OrderStatus: String = "",
    val RoundOffAmount: String ="",
    val TaxAmount: String = "",
    val TaxTitle: String = "",
    val TransactionId: Int = 0
) {
}
