/*
 * Holds dashboard data as an integer type plus mutable lists of coupons, orders, menu choices and
 * bookings, each defaulting to empty.
 */
package com.rensato.ui.dashbord

import com.rensato.ui.userchoice.UserChoiceResponse

data  class HomeDashboardModel (
    var type: Int = 0,
    var listCoupon: ArrayList<CouponItemModel> = arrayListOf(),
    var listOrder: MutableList<OrderSummaryModel> = arrayListOf(),
    var listMenu: MutableList<UserChoiceResponse> = arrayListOf(),
    var listBook: MutableList<BookingDeliveryModel> = arrayListOf(),
)
