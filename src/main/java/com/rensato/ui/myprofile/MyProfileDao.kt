/*
 * Room access to the cached user profile. It reads one customer's row as LiveData, which re-emits
 * when the table changes. Inserts replace any row that has the same primary key.
 */
package com.rensato.ui.myprofile

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.rensato.data.model.UserInfoResponseModel

@Dao
interface MyProfileDao {

    @Query("select * from UserInfoResponseModel where customerId=:mCustomerId")
    fun getUserInfo(mCustomerId: Int): LiveData<UserInfoResponseModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userInfoResponse: UserInfoResponseModel?)
 }
