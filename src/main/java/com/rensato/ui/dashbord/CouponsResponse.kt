/*
 * Room entity stored in tblCoupon and keyed by CouponId as given, since autoGenerate is off.
 */
package com.rensato.ui.dashbord

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "tblCoupon")
data class CouponsResponse(
        @PrimaryKey(autoGenerate = false)
        val CouponId: Int=0,
        val CouponImage: String="",
        val CouponMasterDesc: String="",
        @SerializedName("CouponName") val couponName: String="",
        val CouponType: Int=0,
        val CouponTypeName: String="",
        val IsDeleted: Boolean=false,
        val TermsAndCondition: String="",
        val ValidTillDate: String=""
)
