/*
 * Gson-mapped result of placing an order, with ids, status, item and free-item lists, and amounts
 * held as strings; every field has a default.
 */
package com.rensato.ui.dashbord

import com.rensato.data.model.MenuItems
import com.google.gson.annotations.SerializedName

data class PlaceOrderResponse(
    @SerializedName("DeliveryId") val deliveryId: Int = 0,
    @SerializedName("DiscountAmount") val discountAmount: String = "",
    val FinalAmount: String = "",
    @SerializedName("FreeItemList") val freeItemList: List<MenuItems> = ArrayList(),
    val GrossAmount: String = "",
    @SerializedName("MenuItemList") val menuItemList: List<MenuItems> = ArrayList(),
    @SerializedName("OrderNo") val orderNo: Int = 0,
    @SerializedName("OrderStatus") val orderStatus: String = "",
    val RoundOffAmount: String ="",
    val TaxAmount: String = "",
    val TaxTitle: String = "",
    @SerializedName("TransactionId") val transactionId: Int = 0
) {
}
