/*
 * Room query that overwrites the stored total reward points in the user_info row matching a
 * customer id.
 */
package com.rensato.ui.myreward

import androidx.room.Dao
import androidx.room.Query

@Dao
interface MyRewardDao {
    @Query("update  user_info set totalRewardPoints=:totalPointsRemain where customerId=:customerId")
    fun updateUserInfoTotalPointsRemain(
        totalPointsRemain: Int,
        customerId: String
    )
}
