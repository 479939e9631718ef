/*
 * Gson model of a sync response extending ResponseModel. It carries coupon items, user choices,
 * reward and favorite counts, a broadcast value and the last sync time, with empty or zero
 * defaults.
 */
package com.rensato.ui.dashbord

import com.rensato.data.model.ResponseModel
import com.rensato.ui.userchoice.UserChoiceResponse
import com.google.gson.annotations.SerializedName

data class CouponResponseResultModel(
    @SerializedName("BroadcastPush") val broadcastPush: Int = 0,
    @SerializedName("CouponResponse") val couponResponse: ArrayList<CouponItemModel> = ArrayList(),
    val DeletedBannerIds: String = "",
    val DeletedCouponIds: String = "",
    val DeletedOfferIds: String = "",
    @SerializedName("LastSyncDateTime") val lastSyncDateTime: String = "",
    val TotalFavoriteCount: Int = 0,
    @SerializedName("TotalRewardCount") val totalRewardCount: Int = 0,
    @SerializedName("UserChoiceResponse") val userChoiceResponse: ArrayList<UserChoiceResponse> = ArrayList()
) : ResponseModel()
