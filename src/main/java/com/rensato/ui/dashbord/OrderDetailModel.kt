package com.rensato.ui.dashbord

import android.text.TextUtils

data class OrderDetailModel(
    var orderId: Int = 0,
    var DiscountPercent: String = "0.0",
    var DiscountedPrice: String = "0.0",
    var ItemTotalAmount: String = "",
    var MenuCategoryId: Int = 0,
    var MenuItemId: Int = 0,
    var MenuItemName: String = "",
    var MenuItemPrice: String = "",
    var MenuItemQuantity: Int? = 0,
    var MenuItemRemarks: String = "",
    var orderMasterId: Long = 0,
    var isMenuItemFree: Boolean = false,
    var FoodType: Int? = 0,
    var OfferId: Int = 0,
    var cartQuantity: Int = 0,
    var ToppingIds: String = "",
    var ToppingsName: String = "",
    var isToppingAvail: Boolean = false,
    var ToppingPrice: String = "0.0",
    var remarks: String = ""
) {
    /**
     * Sums the comma-separated topping prices and multiplies by quantity, so "10,5.5" with
     * quantity 2 gives 31.0. An empty ToppingPrice returns 0.0.
     */
    fun convert(): Double {
        return if (TextUtils.isEmpty(ToppingPrice)) 0.0 else {
            // split the topping prices on commas and sum them
            var allTopAmount = 0.0
            ToppingPrice.split(",").forEach { topPrice ->
                allTopAmount += topPrice.toDouble()
            }
            // MenuItemQuantity must be non-null whenever ToppingPrice is non-empty.
            allTopAmount * (MenuItemQuantity!!)
        }
    }
}
