package com.rensato.data.model

import android.text.TextUtils
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV

data class UserInfoResponseModel(
    var CustomerId: Int = 0,
    var AnniversaryDate: String = "",
    var Area: String = "",
    var BirthDate: String = "",
    var BuildingName: String = "",
    var BuildingNo: String = "",
    var City: String = "",
    var CustomerFullName: String = "",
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
    var ResponseMessage: String = "",
    var RewardsCanUse: Int = 0,
    var TotalFavCount: Int = 0,
    var TotalRewards: Int = 0
) {

    fun getTotalFav(): String {
        return "" + TotalFavCount.toString()
    }

    /**
     * Declared nullable, but it always returns the non-null field.
     */
    fun getSwitchForMobile(): Boolean? {
        return IsMobileNotification
    }

    /**
     * The email switch reflects the IsSubscribe flag; there is no separate email-notification
     * field.
     */
    fun getSwitchForEMAIL(): Boolean? {
        return IsSubscribe
    }

    fun getSwitchForSMS(): Boolean? {
        return IsSMSNotification
    }

    /**
     * Shows only the spendable balance (RewardsCanUse), not TotalRewards or EarnedRewards.
     */
    fun getTotalMyReward(): String {
        return RewardsCanUse.toString()
    }

    /**
     * An empty date returns "" before conversion, so CM.converDateFormate only receives a
     * non-empty value.
     */
    fun getBirthdateFormated(): String {
        return if (TextUtils.isEmpty(BirthDate)) "" else CM.converDateFormate(
            CV.DATABASE_DATE_FORMAT,
            CV.DISPLAY_DATE_FORMAT,
            BirthDate
        )
    }

    fun getAniversaryDateFormated(): String {
        return if (TextUtils.isEmpty(AnniversaryDate)) "" else CM.converDateFormate(
            CV.DATABASE_DATE_FORMAT,
            CV.DISPLAY_DATE_FORMAT,
            AnniversaryDate
        )
    }

    /**
     * TextUtils.isEmpty also returns true for null, so these getters return "" instead of null.
     */
    fun getCustomerName(): String {
        return if (TextUtils.isEmpty(CustomerFullName)) "" else CustomerFullName
    }

    fun getUserImage(): String {
        return if (TextUtils.isEmpty(CustomerImage)) "" else CustomerImage
    }

    fun getMobileNumber(): String {
        return "" + MobileNo
    }

    fun getEmail(): String {
        return if (TextUtils.isEmpty(EmailId)) ""  else EmailId
    }

}
