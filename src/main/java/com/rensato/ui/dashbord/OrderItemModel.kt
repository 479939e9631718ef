/*
 * Holds one ordered menu item read from JSON by Gson. Most properties map to keys through
 * @SerializedName, while MenuItemCategory and MenuItemRating have no annotation, so Gson matches
 * those by their own property names.
 */
package com.rensato.ui.dashbord

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and fields absent
 * from the JSON keep these empty or zero values.
 */
data class OrderItemModel (
	@SerializedName("FoodType") var foodType:  Int=0,
	@SerializedName("MenuCategoryId") var  menuCategoryId: Int=0,
	var  MenuItemCategory: String="",
	@SerializedName("MenuItemDesc") var  menuItemDesc: String="",
	@SerializedName("MenuItemId") var  menuItemId: Int=0,
	@SerializedName("MenuItemImage") var  menuItemImage: String="",
	@SerializedName("MenuItemName") var  menuItemName: String="",
	@SerializedName("MenuItemPrice") var  menuItemPrice: String="",
	@SerializedName("MenuItemQuantity") var  menuItemQuantity: Int=0,
	var  MenuItemRating: String="",
	@SerializedName("OrderId") var  orderId: Int=0,
	@SerializedName("ToppingListResponse") var toppingListResponse: List<ToppingsResponseModel> = arrayListOf(),
 @SerializedName("CouponCode") var  couponCode: String=""
)
