/*
 * Gathers the parameters of a menu item request in one mutable object whose fields all have
 * defaults. A caller can therefore build an empty instance and set only what one call needs. The
 * first eleven fields name their Gson keys. The last six have no annotation, so with Gson's
 * default naming they use their property names.
 */
package com.rensato.ui.selectoutlets

import com.google.gson.annotations.SerializedName

open class MenuItemRequestodel(
    @SerializedName("CategoryID") var categoryID: Int = 0,
    @SerializedName("CustomerId") var customerId: Int = 0,
    @SerializedName("DeviceToken") var deviceToken: String = "",
    @SerializedName("FoodType") var foodType: String = "",
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("LastSyncDateTime") var lastSyncDateTime: String = "",
    @SerializedName("Pincode") var pincode: Int = 0,
    @SerializedName("ResCustomerId") var resCustomerId: Int = 0,
    @SerializedName("RestaurantId") var restaurantId: Int = 0,
    @SerializedName("SortType") var sortType: String = "",
    @SerializedName("ViewByType") var viewByType: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var pageNo: String = "",
    var orderId: Int = 0,
    var orderMasterId: Int = 0,
    var toppingsId: Int = 0
)
