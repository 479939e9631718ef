/*
 * Gson model of one menu item line from the server: its ids, name, quantity and remarks, its
 * prices as strings, and its toppings both as a string of ids and as a list.
 */
package com.rensato.data.model

import com.google.gson.annotations.SerializedName
import com.rensato.ui.dashbord.ToppingsResponseModel

/**
 * Prices and totals stay as strings and need parsing before any arithmetic; only
 * toppingListResponse has a default, a new empty mutable list.
 */
data class MenuItems(
    @SerializedName("DiscountPercent") val discountPercent: Double,
    @SerializedName("DiscountedPrice") val discountedPrice: String,
    @SerializedName("ItemTotalAmount") val itemTotalAmount: String,
    @SerializedName("MenuCategoryId") val menuCategoryId: Int,
    @SerializedName("MenuItemId") val menuItemId: Int,
    @SerializedName("MenuItemName") val menuItemName: String,
    @SerializedName("MenuItemPrice") val menuItemPrice: String,
    @SerializedName("MenuItemQuantity") val menuItemQuantity: Int,
    @SerializedName("MenuItemRemarks") val menuItemRemarks: String,
    @SerializedName("ToppingIds") val toppingIds: String,
    @SerializedName("ToppingListResponse") val toppingListResponse: MutableList<ToppingsResponseModel> = mutableListOf(),
)
