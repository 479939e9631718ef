/*
 * Holds one restaurant menu item as read from JSON by Gson, together with local cart state such as
 * quantity, order ids and a selection flag. Its methods turn the string or double ratings into
 * Float values and derive whether a cart view applies.
 */
package com.rensato.ui.dashbord

import com.rensato.data.model.ResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Properties without SerializedName are matched to JSON keys spelled like the property itself,
 * e.g. IsOfferAvailable; every parameter has a default, so a missing key keeps that default.
 */
data class MenuItemResponse(
    @SerializedName("MenuItemId") var menuItemId: Int = 0,
    @SerializedName("DiscountedPrice") var discountedPrice: String = "",
    @SerializedName("FoodType") var foodType: Int = 0,
    var IsOfferAvailable: Boolean = false,
    @SerializedName("MenuCategoryId") var menuCategoryId: Int = 0,
    @SerializedName("MenuCategoryName") var menuCategoryName: String = "",
    var MenuItemAverageRating: String = "",
    @SerializedName("MenuItemDesc") var menuItemDesc: String = "",
    @SerializedName("MenuItemImage") var menuItemImage: String = "",
    @SerializedName("MenuItemIsFavourite") var menuItemIsFavourite: Boolean = false,
    @SerializedName("MenuItemName") var menuItemName: String = "",
    @SerializedName("MenuItemPrice") var menuItemPrice: String = "0.0",
    @SerializedName("MenuItemUserRating") var menuItemUserRating: Double = 0.0,
    @SerializedName("OfferId") var offerId: Int = 0,
    var OfferText: String = "",
    var OfferType: Int = 0,
    @SerializedName("ToppingListResponse") var toppingListResponse: MutableList<ToppingsResponseModel> = mutableListOf(),
    var toppingId: String? = "",
    @SerializedName("RestaurantId") var restaurantId: Int = 0,
    var orderMasterId: Int = 0,
    @SerializedName("MenuItemQuantity") var menuItemQuantity: Int = 0,
    var orderId: Int = 0,
    var isSelectedCheck: Boolean = false
) : ResponseModel() {

    /**
     * Parses the stored text, so "4.5" gives 4.5f and an empty string gives 0f; non-numeric text
     * throws NumberFormatException.
     */
    fun getRating(): Float {
        if (MenuItemAverageRating.isNotEmpty()) {
            return MenuItemAverageRating.toFloat()
        } else {
            return 0f
        }
    }

    /**
     * Stores the rating as text for getRating to parse back, e.g. 3.0 becomes "3.0".
     */
    fun setRating(menuItemAverageRating: Double) {
        MenuItemAverageRating = menuItemAverageRating.toString()
    }

    fun getUserRating(): Float {
        return menuItemUserRating.toFloat()
    }

    /**
     * Quantity 1 returns true and 0 returns false.
     */
    fun showViewCart(): Boolean {
        return menuItemQuantity > 0
    }
}
