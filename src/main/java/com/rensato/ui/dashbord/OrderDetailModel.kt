/*
 * Holds one ordered menu item, filled by Gson from PascalCase JSON keys; unannotated fields use
 * their own names as keys. Prices arrive as strings, and convert() turns the comma-separated
 * topping prices into the topping cost for the whole quantity.
 */
package com.rensato.ui.dashbord

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

data class OrderDetailModel(
    var orderId: Int = 0,
    @SerializedName("DiscountPercent") var discountPercent: String = "0.0",
    @SerializedName("DiscountedPrice") var discountedPrice: String = "0.0",
    @SerializedName("ItemTotalAmount") var itemTotalAmount: String = "",
    @SerializedName("MenuCategoryId") var menuCategoryId: Int = 0,
    @SerializedName("MenuItemId") var menuItemId: Int = 0,
    @SerializedName("MenuItemName") var menuItemName: String = "",
    @SerializedName("MenuItemPrice") var menuItemPrice: String = "",
    @SerializedName("MenuItemQuantity") var menuItemQuantity: Int? = 0,
    @SerializedName("MenuItemRemarks") var menuItemRemarks: String = "",
    var orderMasterId: Long = 0,
    var isMenuItemFree: Boolean = false,
    @SerializedName("FoodType") var foodType: Int? = 0,
    @SerializedName("OfferId") var offerId: Int = 0,
    var cartQuantity: Int = 0,
    @SerializedName("ToppingIds") var toppingIds: String = "",
    @SerializedName("ToppingsName") var toppingsName: String = "",
    var isToppingAvail: Boolean = false,
    @SerializedName("ToppingPrice") var toppingPrice: String = "0.0",
    var remarks: String = ""
) {
    fun convert(): Double {
        // An empty toppingPrice returns 0.0 without parsing; the default "0.0" is parsed and also
        // sums to 0.0.
        return if (TextUtils.isEmpty(toppingPrice)) 0.0 else {
            // split the topping prices on commas and sum them
            var allTopAmount = 0.0
            // Every piece must parse as a double, so an empty piece throws NumberFormatException;
            // "10,5.5" sums to 15.5.
            toppingPrice.split(",").forEach { topPrice ->
                allTopAmount += topPrice.toDouble()
            }
            // With quantity 2 the 15.5 becomes 31.0; a null quantity makes !! throw.
            allTopAmount * (menuItemQuantity!!)
        }
    }
}
