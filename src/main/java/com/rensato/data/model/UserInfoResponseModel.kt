/*
 * Holds a customer profile decoded from JSON, with Gson mapping each annotated property from its
 * capitalized key. The Is flags have no annotation, so Gson's default naming matches them by their
 * own property names. Every constructor parameter has a default, so a key missing from the JSON
 * leaves 0, false or an empty string. The getters turn these properties into values for display:
 * counts become text, the notification flags come back as nullable Booleans, and the two dates go
 * through CM.converDateFormate unless they are empty.
 */
package com.rensato.data.model

import com.google.gson.annotations.SerializedName
import android.text.TextUtils
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV

data class UserInfoResponseModel(
    @SerializedName("CustomerId") var customerId: Int = 0,
    @SerializedName("AnniversaryDate") var anniversaryDate: String = "",
    @SerializedName("Area") var area: String = "",
    @SerializedName("BirthDate") var birthDate: String = "",
    @SerializedName("BuildingName") var buildingName: String = "",
    @SerializedName("BuildingNo") var buildingNo: String = "",
    @SerializedName("City") var city: String = "",
    @SerializedName("CustomerFullName") var customerFullName: String = "",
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
    @SerializedName("ResponseMessage") var responseMessage: String = "",
    @SerializedName("RewardsCanUse") var rewardsCanUse: Int = 0,
    @SerializedName("TotalFavCount") var totalFavCount: Int = 0,
    @SerializedName("TotalRewards") var totalRewards: Int = 0
) {

    // Returns totalFavCount as text, so 7 gives "7"; joining it to an empty string does not change
    // the result.
    fun getTotalFav(): String {
        return "" + totalFavCount.toString()
    }

    fun getSwitchForMobile(): Boolean? {
        return IsMobileNotification
    }

    // The e-mail switch reads IsSubscribe, not emailId; the return type is nullable, but this body
    // always gives true or false, as the mobile and SMS switches do.
    fun getSwitchForEMAIL(): Boolean? {
        return IsSubscribe
    }

    fun getSwitchForSMS(): Boolean? {
        return IsSMSNotification
    }

    // Shows rewardsCanUse, not totalRewards or earnedRewards.
    fun getTotalMyReward(): String {
        return rewardsCanUse.toString()
    }

    // An empty birthDate returns an empty string at once, so CM.converDateFormate is only ever
    // given a non-empty string; the anniversary getter below uses the same rule.
    fun getBirthdateFormated(): String {
        return if (TextUtils.isEmpty(birthDate)) "" else CM.converDateFormate(
            CV.DATABASE_DATE_FORMAT,
            CV.DISPLAY_DATE_FORMAT,
            birthDate
        )
    }

    fun getAniversaryDateFormated(): String {
        return if (TextUtils.isEmpty(anniversaryDate)) "" else CM.converDateFormate(
            CV.DATABASE_DATE_FORMAT,
            CV.DISPLAY_DATE_FORMAT,
            anniversaryDate
        )
    }

    fun getCustomerName(): String {
        return if (TextUtils.isEmpty(customerFullName)) "" else customerFullName
    }

    fun getUserImage(): String {
        return if (TextUtils.isEmpty(customerImage)) "" else customerImage
    }

    // Joining mobileNo to an empty string returns its text unchanged, and an empty mobileNo stays
    // empty.
    fun getMobileNumber(): String {
        return "" + mobileNo
    }

    fun getEmail(): String {
        return if (TextUtils.isEmpty(emailId)) ""  else emailId
    }

}
