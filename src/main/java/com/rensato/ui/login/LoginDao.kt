package com.rensato.ui.login

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.rensato.data.model.UserInfoResponseModel

//used @Dao annotation in this class
@Dao
interface LoginDao {

    //insert the data into database
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userInfoResponse: UserInfoResponseModel)
    // get the profile info by user id from the database
    @Query("select * from customer_info where id = :id")
    fun getProfileInfo(id: Int): LiveData<UserInfoResponseModel>
//fetch all the stored customer info
    @Query("select * from customer_info")
    fun getAllCustomerResponse(): LiveData<UserInfoResponseModel>

}
