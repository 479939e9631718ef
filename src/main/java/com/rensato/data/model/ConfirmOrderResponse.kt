package com.rensato.data.model

/**
 * Amounts are strings, so parse them before any arithmetic. Only MenuItemList is mutable and
 * defaults to empty; every other field must be supplied.
 */
data class ConfirmOrderResponse(
    val Area: String,
    val BuildingName: String,
    val BuildingNo: String,
    val City: String,
    val CouponCode: String,
    val CustomerId: Int,
    val CustomerName: String,
    val DiscountAmount: String,
    val FinalAmount: String,
    val FreeItemList: List<MenuItems>,
    val GrossAmount: String,
    val IsHomeAddress: Boolean,
    val Landmark: String,
    val Latitude: String,
    val Longitude: String,
    var MenuItemList: ArrayList<MenuItems> = arrayListOf(),
    val NearestAddress: String,
    val Pincode: String,
    val RedeemPoints: Int,
    val RestaurantId: Int,
    val RoundOffAmount: String,
    val TaxAmount: String,
    val TaxTitle: String
    )
