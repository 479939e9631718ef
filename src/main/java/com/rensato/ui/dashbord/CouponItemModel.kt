package com.rensato.ui.dashbord

/**
 * Every field has a default, so an instance can be built without arguments.
 */
data class CouponItemModel(
    val CouponId: Int = 0,
    val CouponImage: String = "",
    var CouponName: String = "",
    val IsDeleted: Boolean = false,
    val Type: String = ""
)
