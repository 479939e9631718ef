package com.rensato.ui.dashbord

import android.text.TextUtils
import com.rensato.data.utils.CV

/**
 * copy() is shallow, so a copy shares the same FreeItemList, MenuItemList and ToppingListResponse
 * instances as the original.
 */
data class OrderMasterModel(
    var orderMasterId: Int = 1,
    var orderId: Int = 0,
    var CustomerId: Int = 0,
    var CustomerName: String = "",
    var RestaurantId: Int = 0,
    var BuildingName: String = "",
    var BuildingNo: String = "",
    var Landmark: String = "",
    var Area: String = "",
    var City: String = "",
    var FinalAmount: String = "",
    var DiscountAmount: String = "",
    var TaxAmount: String = "",
    var CouponCode: String = "",
    var GrossAmount: String = "",
    var Pincode: String = "",
    var RedeemPoints: Int = 0,
    var TableBookingId: Int = 0,
    var TransactionId: Int = 0,
    var OrderSyncStatus: String = CV.ORDER_STATUS_PENDING,
    var FreeItemList: MutableList<OrderDetailModel> = emptyList<OrderDetailModel>().toMutableList(),
    var MenuItemList: MutableList<OrderDetailModel> = emptyList<OrderDetailModel>().toMutableList(),
    var RoundOffAmount: String = "",
    var TaxTitle: String = "",
    var OrderDate: String = "",
    var NearestAddress: String = "",
    var IsHomeAddress: Boolean = false,
    var OrderType: Int = 1,
    var Latitude: String = "",
    var Longitude: String = "",
    var OrderNo: Int = 0,
    var phoneNumber: String = "",
    var ToppingListResponse: MutableList<ToppingsResponseModel> = emptyList<ToppingsResponseModel>().toMutableList()

) {

    /**
     * The building number is the only part without a leading comma, so it starts the string; every
     * later part brings its own separator.
     */
    private val buildNo: String
        get() = if (TextUtils.isEmpty(BuildingNo)) "" else BuildingNo
    private val buildName: String
        get() = if (TextUtils.isEmpty(BuildingName)) "" else ",$BuildingName"
    private val landmarks: String
        get() = if (TextUtils.isEmpty(Landmark)) "" else ",$Landmark"
    private val areas: String
        get() = if (TextUtils.isEmpty(Area)) "" else ",$Area"
    private val citys: String
        get() = if (TextUtils.isEmpty(City)) "" else ",$City"
    private val pincodes: String
        get() = if (TextUtils.isEmpty(Pincode)) "" else ",$Pincode"

    // Comma-separated address built from the non-empty parts
    fun getAddress(): String {
        // Example: BuildingNo "12", Area "MG Road", City "Pune", others empty gives "12,MG
        // Road,Pune", with no spaces after commas.
        return buildNo + buildName + landmarks + areas + citys + pincodes
    }
}
