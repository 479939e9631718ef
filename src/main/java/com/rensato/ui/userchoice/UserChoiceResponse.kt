package com.rensato.ui.userchoice

import com.rensato.ui.dashbord.ToppingsResponseModel
import java.util.ArrayList

/**
 * Every property has a default, so the class can be built with no arguments; RestaurantId alone
 * starts at 1 rather than zero.
 */
data class UserChoiceResponse(
    var MenuItemId: Int=0,
    var DiscountedPrice: String="",
    var FoodType: Int=0,
    var IsOfferAvailable: Boolean=false,
    var MenuCategoryId: Int=0,
    var MenuCategoryName: String="",
    var MenuItemAverageRating: Double=0.0,
    var MenuItemDesc: String="",
    var MenuItemImage: String="",
    var MenuItemIsFavourite: Boolean=false,
    var MenuItemName: String="",
    var MenuItemPrice: String="",
    var MenuItemUserRating: String="",
    var toppingId: String="",
    var RestaurantId: Int=1,
    var orderMasterId: Int=0,
    var MenuItemQuantity: Int=0,
    var orderId: Int=0,
    var OfferId: Int=0,
    var OfferText: String="",
    var OfferType: Int=0,
    var  ToppingListResponse:List<ToppingsResponseModel> =ArrayList(),
    var ToppingIds:String="",
    var ToppingsName:String=""

) {
    /**
     * Read fresh from MenuItemAverageRating each time, so setRating shows up at once; 4.5 becomes
     * 4.5f.
     */
    val rating:Float
        get() = MenuItemAverageRating.toFloat()

    fun setRating(menuItemAverageRating: Double) {
        this.MenuItemAverageRating  = menuItemAverageRating
    }

}
