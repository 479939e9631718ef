package com.rensato.ui.dashbord

import com.rensato.data.model.ResponseModel

data class MenuItemResponse(
    var MenuItemId: Int = 0,
    var DiscountedPrice: String = "",
    var FoodType: Int = 0,
    var IsOfferAvailable: Boolean = false,
    var MenuCategoryId: Int = 0,
    var MenuCategoryName: String = "",
    var MenuItemAverageRating: String = "",
    var MenuItemDesc: String = "",
    var MenuItemImage: String = "",
    var MenuItemIsFavourite: Boolean = false,
    var MenuItemName: String = "",
    var MenuItemPrice: String = "0.0",
    var MenuItemUserRating: Double = 0.0,
    var OfferId: Int = 0,
    var OfferText: String = "",
    var OfferType: Int = 0,
    var ToppingListResponse: MutableList<ToppingsResponseModel> = mutableListOf(),
    var toppingId: String? = "",
    var RestaurantId: Int = 0,
    var orderMasterId: Int = 0,
    var MenuItemQuantity: Int = 0,
    var orderId: Int = 0,
    var isSelectedCheck: Boolean = false
) : ResponseModel() {

    fun getRating(): Float {
        // An empty rating reads as 0f, but any other non-numeric text makes toFloat throw
        // NumberFormatException.
        if (MenuItemAverageRating.isNotEmpty()) {
            return MenuItemAverageRating.toFloat()
        } else {
            return 0f
        }
    }

    /**
     * Stores the Double as text, so 4.5 becomes "4.5" and getRating reads back 4.5f.
     */
    fun setRating(menuItemAverageRating: Double) {
        MenuItemAverageRating = menuItemAverageRating.toString()
    }

    fun getUserRating(): Float {
        return MenuItemUserRating.toFloat()
    }

    /**
     * True only for a positive quantity, so zero or negative hides the cart.
     */
    fun showViewCart(): Boolean {
        return MenuItemQuantity > 0
    }
}
