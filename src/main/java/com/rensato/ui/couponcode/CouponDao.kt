/*
 * Room DAO whose one query overwrites couponCode in every mutableCouponData row.
 */
package com.rensato.ui.couponcode

import androidx.room.Dao
import androidx.room.Query

@Dao
interface CouponDao {
    @Query("UPDATE mutableCouponData SET couponCode =:couponCode")
    fun updateCouponCode(couponCode: String?)


}
