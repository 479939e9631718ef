package com.rensato.data.model

import com.rensato.ui.dashbord.ToppingsResponseModel

/**
 * Prices are strings; ToppingListResponse defaults to a fresh empty mutable list per instance.
 */
data class MenuItems(
    val DiscountPercent: Double,
    val DiscountedPrice: String,
    val ItemTotalAmount: String,
    val MenuCategoryId: Int,
    val MenuItemId: Int,
    val MenuItemName: String,
    val MenuItemPrice: String,
    val MenuItemQuantity: Int,
    val MenuItemRemarks: String,
    val ToppingIds: String,
    val ToppingListResponse: MutableList<ToppingsResponseModel> = mutableListOf(),
)
