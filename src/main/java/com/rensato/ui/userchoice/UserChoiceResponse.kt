/*
 * Holds one menu item as Gson parses it from JSON, with its price, category, offer, rating, order
 * and topping details. Annotated properties read the capitalized keys named in @SerializedName,
 * and unannotated ones read keys that match their own names. The rating getter and setRating both
 * go through MenuItemAverageRating, so a value stored by setRating is what rating returns.
 */
package com.rensato.ui.userchoice

import com.rensato.ui.dashbord.ToppingsResponseModel
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-arg constructor, and any key
 * missing from the JSON keeps its default, such as restaurantId 1.
 */
data class UserChoiceResponse(
    @SerializedName("MenuItemId") var menuItemId: Int=0,
    @SerializedName("DiscountedPrice") var discountedPrice: String="",
    @SerializedName("FoodType") var foodType: Int=0,
    var IsOfferAvailable: Boolean=false,
    @SerializedName("MenuCategoryId") var menuCategoryId: Int=0,
    @SerializedName("MenuCategoryName") var menuCategoryName: String="",
    var MenuItemAverageRating: Double=0.0,
    @SerializedName("MenuItemDesc") var menuItemDesc: String="",
    @SerializedName("MenuItemImage") var menuItemImage: String="",
    @SerializedName("MenuItemIsFavourite") var menuItemIsFavourite: Boolean=false,
    @SerializedName("MenuItemName") var menuItemName: String="",
    @SerializedName("MenuItemPrice") var menuItemPrice: String="",
    @SerializedName("MenuItemUserRating") var menuItemUserRating: String="",
    var toppingId: String="",
    @SerializedName("RestaurantId") var restaurantId: Int=1,
    var orderMasterId: Int=0,
    @SerializedName("MenuItemQuantity") var menuItemQuantity: Int=0,
    var orderId: Int=0,
    @SerializedName("OfferId") var offerId: Int=0,
    var OfferText: String="",
    var OfferType: Int=0,
    @SerializedName("ToppingListResponse") var  toppingListResponse:List<ToppingsResponseModel> =ArrayList(),
    @SerializedName("ToppingIds") var toppingIds:String="",
    @SerializedName("ToppingsName") var toppingsName:String=""

) {
    val rating:Float
        get() = MenuItemAverageRating.toFloat()

    fun setRating(menuItemAverageRating: Double) {
        this.MenuItemAverageRating  = menuItemAverageRating
    }

}
