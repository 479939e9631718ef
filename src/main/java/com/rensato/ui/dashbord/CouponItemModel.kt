/*
 * Gson model of one coupon; couponName and type read the JSON keys CouponName and Type, and the
 * other fields use their own names.
 */
package com.rensato.ui.dashbord

import com.google.gson.annotations.SerializedName

data class CouponItemModel(
    val CouponId: Int = 0,
    val CouponImage: String = "",
    @SerializedName("CouponName") var couponName: String = "",
    val IsDeleted: Boolean = false,
    @SerializedName("Type") val type: String = ""
)
