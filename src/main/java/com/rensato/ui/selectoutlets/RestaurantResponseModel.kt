/*
 * Holds one restaurant's details as read from JSON by Gson, and gives display-ready contact values
 * that fall back to a dash when the raw text is empty.
 */
package com.rensato.ui.selectoutlets

import com.google.gson.annotations.SerializedName

data class RestaurantResponseModel(
    @SerializedName("Id") var id: Int = 0,
    val DeliveryAreaRange: Int = 0,
    @SerializedName("IsCouponAvailable") @get:JvmName("getIsCouponAvailable") val isCouponAvailable: Boolean = false,
    val KM: String= "",
    val RestaurantAddress: String= "",
    val RestaurantBannerImage: String= "",
    val RestaurantDescription: String= "",
    val RestaurantEmail: String= "",
    @SerializedName("RestaurantId") val restaurantId: Int = 0,
    val RestaurantImage: String = "",
    val RestaurantLatitude: String= "",
    val RestaurantLongitude: String= "",
    @SerializedName("RestaurantName") val restaurantName: String= "",
    val RestaurantPhone: String= "",
    val RestaurantWeb: String= "",
    val WebPaymentMethod: Int = 0
) {

    val address: String
        get() {
            return if (RestaurantAddress.isNullOrEmpty()) {
                ""
            } else {
                RestaurantAddress
            }
        }

    /**
     * phoneNo, email and web each show "-" when the field is the empty string, so a layout never
     * shows a blank value for them.
     */
    val phoneNo: String
        get() {
            return if (RestaurantPhone.isNullOrEmpty()) {
                "-"
            } else {
                RestaurantPhone
            }
        }
    val email: String
        get() {
            return if (RestaurantEmail.isNullOrEmpty()) {
                "-"
            } else {
                RestaurantEmail
            }
        }

    val web: String
        get() {
            return if (RestaurantWeb.isNullOrEmpty()) {
                "-"
            } else {
                RestaurantWeb
            }
        }
}
