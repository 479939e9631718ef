package com.rensato.ui.selectoutlets

/**
 * All fields default to 0 or empty text, so callers set only what one request needs.
 */
open class MenuItemRequestodel(
    var CategoryID: Int = 0,
    var CustomerId: Int = 0,
    var DeviceToken: String = "",
    var FoodType: String = "",
    var Id: Int = 0,
    var LastSyncDateTime: String = "",
    var Pincode: Int = 0,
    var ResCustomerId: Int = 0,
    var RestaurantId: Int = 0,
    var SortType: String = "",
    var ViewByType: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var pageNo: String = "",
    var orderId: Int = 0,
    var orderMasterId: Int = 0,
    var toppingsId: Int = 0
)
