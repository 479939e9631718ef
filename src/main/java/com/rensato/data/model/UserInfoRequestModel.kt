package com.rensato.data.model

import android.text.TextUtils

data class UserInfoRequestModel(
    var AnniversaryDate: String = "",
    var Area: String = "",
    var BirthDate: String = "",
    var BuildingName: String = "",
    var BuildingNo: String = "",
    var City: String = "",
    var CustomerFullName: String = "",
    var CustomerId: Int = 0,
    var CustomerImage: String = "",
    var CustomerToken: String = "",
    var EarnedRewards: Int = 0,
    var EmailId: String = "",
    var IsAppRated: Boolean = false,
    var IsMobileNotification: Boolean = false,
    var IsSMSNotification: Boolean = false,
    var IsSubscribe: Boolean = false,
    var IsTermsAndConditionsAgree: Boolean = false,
    var IsThroughReference: Boolean = false,
    var Landmark: String = "",
    var MobileNo: String = "",
    var Pincode: String = "",
    var ReferCode: String = "",
    var ReferTextDesc: String = "",
    var RewardsCanUse: Int = 0,
    var TotalFavCount: Int = 0,
    var TotalRewards: Int = 0
){
    /**
     * The only part without a leading comma, because it always comes first.
     */
    fun getBuildNo(): String {
        return if (TextUtils.isEmpty(BuildingNo)) ""
        else BuildingNo
    }

    /**
     * An empty or null value yields "" so no stray comma is added.
     */
    fun getBuildName(): String {
        return if (TextUtils.isEmpty(BuildingName)) ""
        else ",$BuildingName"
    }

    fun getLandmarks(): String {
        return if (TextUtils.isEmpty(Landmark)) ""
        else ",$Landmark"
    }

    fun getAreas(): String {
        return if (TextUtils.isEmpty(Area)) ""
        else ",$Area"
    }

    fun getCitys(): String {
        return if (TextUtils.isEmpty(City)) ""
        else ",$City"
    }

    fun getPincodes(): String {
        return if (TextUtils.isEmpty(Pincode)) ""
        else ",$Pincode"
    }

    /**
     * Joins the non-empty parts in a fixed order, each after the first prefixed by a comma and no
     * space. For example, BuildingNo "12", City "Pune" and the rest empty give "12,Pune".
     */
    fun getAddress(): String {
        return getBuildNo() + getBuildName() + getLandmarks() + getAreas() + getCitys() + getPincodes()
    }
}
