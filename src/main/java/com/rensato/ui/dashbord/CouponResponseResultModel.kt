package com.rensato.ui.dashbord

import com.rensato.data.model.ResponseModel
import com.rensato.ui.userchoice.UserChoiceResponse

/**
 * Every field has a default; the deleted ids are each held in one string rather than a list.
 */
data class CouponResponseResultModel(
    val BroadcastPush: Int = 0,
    val CouponResponse: ArrayList<CouponItemModel> = ArrayList(),
    val DeletedBannerIds: String = "",
    val DeletedCouponIds: String = "",
    val DeletedOfferIds: String = "",
    val LastSyncDateTime: String = "",
    val TotalFavoriteCount: Int = 0,
    val TotalRewardCount: Int = 0,
    val UserChoiceResponse: ArrayList<UserChoiceResponse> = ArrayList()
) : ResponseModel()
