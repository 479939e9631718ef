/*
 * Holds one order's header, customer, delivery address, amount and item-list data in a data class
 * that Gson maps to and from JSON. It also joins the address fields into a single string. Each
 * private getter turns one address part into either an empty string or the value with a leading
 * comma, and getAddress concatenates these in a fixed order.
 */
package com.rensato.ui.dashbord

import android.text.TextUtils
import com.rensato.data.utils.CV
import com.google.gson.annotations.SerializedName

data class OrderMasterModel(
    var orderMasterId: Int = 1,
    var orderId: Int = 0,
    @SerializedName("CustomerId") var customerId: Int = 0,
    @SerializedName("CustomerName") var customerName: String = "",
    @SerializedName("RestaurantId") var restaurantId: Int = 0,
    @SerializedName("BuildingName") var buildingName: String = "",
    @SerializedName("BuildingNo") var buildingNo: String = "",
    @SerializedName("Landmark") var landmark: String = "",
    var Area: String = "",
    @SerializedName("City") var city: String = "",
    var FinalAmount: String = "",
    @SerializedName("DiscountAmount") var discountAmount: String = "",
    var TaxAmount: String = "",
    @SerializedName("CouponCode") var couponCode: String = "",
    var GrossAmount: String = "",
    @SerializedName("Pincode") var pincode: String = "",
    @SerializedName("RedeemPoints") var redeemPoints: Int = 0,
    @SerializedName("TableBookingId") var tableBookingId: Int = 0,
    @SerializedName("TransactionId") var transactionId: Int = 0,
    @SerializedName("OrderSyncStatus") var orderSyncStatus: String = CV.ORDER_STATUS_PENDING,
    @SerializedName("FreeItemList") var freeItemList: MutableList<OrderDetailModel> = emptyList<OrderDetailModel>().toMutableList(),
    @SerializedName("MenuItemList") var menuItemList: MutableList<OrderDetailModel> = emptyList<OrderDetailModel>().toMutableList(),
    var RoundOffAmount: String = "",
    var TaxTitle: String = "",
    var OrderDate: String = "",
    var NearestAddress: String = "",
    var IsHomeAddress: Boolean = false,
    var OrderType: Int = 1,
    @SerializedName("Latitude") var latitude: String = "",
    @SerializedName("Longitude") var longitude: String = "",
    @SerializedName("OrderNo") var orderNo: Int = 0,
    var phoneNumber: String = "",
    @SerializedName("ToppingListResponse") var toppingListResponse: MutableList<ToppingsResponseModel> = emptyList<ToppingsResponseModel>().toMutableList()

) {

    // The building number is the only part without a leading comma, so it leads the string.
    // TextUtils.isEmpty treats only null or zero length as empty, so a value made of spaces is
    // still appended after a comma.
    private val buildNo: String
        get() = if (TextUtils.isEmpty(buildingNo)) "" else buildingNo
    private val buildName: String
        get() = if (TextUtils.isEmpty(buildingName)) "" else ",$buildingName"
    private val landmarks: String
        get() = if (TextUtils.isEmpty(landmark)) "" else ",$landmark"
    private val areas: String
        get() = if (TextUtils.isEmpty(Area)) "" else ",$Area"
    private val citys: String
        get() = if (TextUtils.isEmpty(city)) "" else ",$city"
    private val pincodes: String
        get() = if (TextUtils.isEmpty(pincode)) "" else ",$pincode"

    // Comma-separated address built from the non-empty parts
    fun getAddress(): String {
        // For example, buildingNo "12", empty buildingName, landmark "Park", empty Area, city
        // "Pune" and pincode "411001" give "12,Park,Pune,411001".
        return buildNo + buildName + landmarks + areas + citys + pincodes
    }
}
