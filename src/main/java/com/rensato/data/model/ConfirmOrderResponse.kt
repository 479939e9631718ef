/*
 * Describes a confirmed order as Gson reads it from JSON: the delivery address, customer and
 * restaurant ids, coupon, amounts, and the ordered and free item lists, each bound to the key in
 * its annotation.
 */
package com.rensato.data.model

import com.google.gson.annotations.SerializedName

/**
 * Money values arrive as strings, so any arithmetic needs parsing first. IsHomeAddress has no
 * annotation, so its JSON key is the property name itself. Only menuItemList is a var, so the item
 * list can be replaced after parsing.
 */
data class ConfirmOrderResponse(
    @SerializedName("Area") val area: String,
    @SerializedName("BuildingName") val buildingName: String,
    @SerializedName("BuildingNo") val buildingNo: String,
    @SerializedName("City") val city: String,
    @SerializedName("CouponCode") val couponCode: String,
    @SerializedName("CustomerId") val customerId: Int,
    @SerializedName("CustomerName") val customerName: String,
    @SerializedName("DiscountAmount") val discountAmount: String,
    @SerializedName("FinalAmount") val finalAmount: String,
    @SerializedName("FreeItemList") val freeItemList: List<MenuItems>,
    @SerializedName("GrossAmount") val grossAmount: String,
    val IsHomeAddress: Boolean,
    @SerializedName("Landmark") val landmark: String,
    @SerializedName("Latitude") val latitude: String,
    @SerializedName("Longitude") val longitude: String,
    @SerializedName("MenuItemList") var menuItemList: ArrayList<MenuItems> = arrayListOf(),
    @SerializedName("NearestAddress") val nearestAddress: String,
    @SerializedName("Pincode") val pincode: String,
    @SerializedName("RedeemPoints") val redeemPoints: Int,
    @SerializedName("RestaurantId") val restaurantId: Int,
    @SerializedName("RoundOffAmount") val roundOffAmount: String,
    @SerializedName("TaxAmount") val taxAmount: String,
    @SerializedName("TaxTitle") val taxTitle: String
    )
