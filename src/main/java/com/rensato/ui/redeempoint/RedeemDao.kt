/*
 * Room queries on `customer_detail` that read a customer's reward points and deduct redeemed
 * points.
 */
package com.rensato.ui.redeempoint

import androidx.room.Dao
import androidx.room.Query

@Dao
interface RedeemDao {
    @Query("select redeem_point from customer_detail where customerId=:customerId")
    fun getReward(customerId: Int): Int

    /**
     * With no `WHERE`, this updates every row. For example, `redeemPoint` 10 with `rs_ToPercent`
     * 0.5 in row `id` 0 lowers each `total_Cost` by 5.
     */
    @Query("UPDATE customer_detail SET rewards_canUse = (rewards_canUse-:redeemPoint), total_Cost = (total_Cost-(SELECT rs_ToPercent FROM customer_detail WHERE id = 0)*:redeemPoint)")
    fun updateRedeemPoint(redeemPoint: Int)
}
