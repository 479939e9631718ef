package com.rensato.ui.dashbord

/**
 * Every field has a default, so absent values read as zero, empty text or an empty list.
 */
data class OrderItemModel (
	var FoodType:  Int=0,
	var  MenuCategoryId: Int=0,
	var  MenuItemCategory: String="",
	var  MenuItemDesc: String="",
	var  MenuItemId: Int=0,
	var  MenuItemImage: String="",
	var  MenuItemName: String="",
	var  MenuItemPrice: String="",
	var  MenuItemQuantity: Int=0,
	var  MenuItemRating: String="",
	var  OrderId: Int=0,
	var ToppingListResponse: List<ToppingsResponseModel> = arrayListOf(),
 var  CouponCode: String=""
)
