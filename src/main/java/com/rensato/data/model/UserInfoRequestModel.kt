/*
 * Holds a customer's profile for Gson, with JSON keys set by SerializedName; the Is-prefixed flags
 * have no annotation, so Gson uses their property names as keys. The address-part getters each
 * turn one field into a fragment, and getAddress joins them into one comma-separated line, leaving
 * out blank parts.
 */
package com.rensato.data.model

import com.google.gson.annotations.SerializedName
import android.text.TextUtils

data class UserInfoRequestModel(
    @SerializedName("AnniversaryDate") var anniversaryDate: String = "",
    @SerializedName("Area") var area: String = "",
    @SerializedName("BirthDate") var birthDate: String = "",
    @SerializedName("BuildingName") var buildingName: String = "",
    @SerializedName("BuildingNo") var buildingNo: String = "",
    @SerializedName("City") var city: String = "",
    @SerializedName("CustomerFullName") var customerFullName: String = "",
    @SerializedName("CustomerId") var customerId: Int = 0,
    @SerializedName("CustomerImage") var customerImage: String = "",
    @SerializedName("CustomerToken") var customerToken: String = "",
    @SerializedName("EarnedRewards") var earnedRewards: Int = 0,
    @SerializedName("EmailId") var emailId: String = "",
    var IsAppRated: Boolean = false,
    var IsMobileNotification: Boolean = false,
    var IsSMSNotification: Boolean = false,
    var IsSubscribe: Boolean = false,
    var IsTermsAndConditionsAgree: Boolean = false,
    var IsThroughReference: Boolean = false,
    @SerializedName("Landmark") var landmark: String = "",
    @SerializedName("MobileNo") var mobileNo: String = "",
    @SerializedName("Pincode") var pincode: String = "",
    @SerializedName("ReferCode") var referCode: String = "",
    @SerializedName("ReferTextDesc") var referTextDesc: String = "",
    @SerializedName("RewardsCanUse") var rewardsCanUse: Int = 0,
    @SerializedName("TotalFavCount") var totalFavCount: Int = 0,
    @SerializedName("TotalRewards") var totalRewards: Int = 0
){
    // The building number is returned with no leading comma, because it starts the address
    // whenever it is present.
    fun getBuildNo(): String {
        return if (TextUtils.isEmpty(buildingNo)) ""
        else buildingNo
    }

    // Returns an empty string when buildingName is null or empty, otherwise ",name"; the next four
    // getters follow the same pattern for their own fields.
    fun getBuildName(): String {
        return if (TextUtils.isEmpty(buildingName)) ""
        else ",$buildingName"
    }

    fun getLandmarks(): String {
        return if (TextUtils.isEmpty(landmark)) ""
        else ",$landmark"
    }

    fun getAreas(): String {
        return if (TextUtils.isEmpty(area)) ""
        else ",$area"
    }

    fun getCitys(): String {
        return if (TextUtils.isEmpty(city)) ""
        else ",$city"
    }

    fun getPincodes(): String {
        return if (TextUtils.isEmpty(pincode)) ""
        else ",$pincode"
    }

    // The leading comma is stripped only when there is no building number. For example, buildingNo
    // "12", buildingName "Rose" and city "Pune" give "12,Rose,Pune". With buildingNo empty,
    // ",Rose,Pune" becomes "Rose,Pune", and all-empty fields give "".
    fun getAddress(): String {
        return if (TextUtils.isEmpty(buildingNo))
            (getBuildName() + getLandmarks() + getAreas() + getCitys() + getPincodes()).removePrefix(",")
        else getBuildNo() + getBuildName() + getLandmarks() + getAreas() + getCitys() + getPincodes()
    }
}
