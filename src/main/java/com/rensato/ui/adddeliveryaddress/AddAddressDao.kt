/*
 * Room data-access interface over three tables: order masters, order details and user info. The
 * LiveData queries re-emit when their table changes. The List queries and the insert run
 * synchronously on the caller's thread.
 */
package com.rensato.ui.adddeliveryaddress

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.rensato.data.model.UserInfoResponseModel
import com.rensato.ui.dashbord.OrderDetailModel
import com.rensato.ui.dashbord.OrderMasterModel

@Dao
interface AddAddressDao {
    /**
     * A single-row return from this DESC-ordered query yields the match with the highest
     * orderMasterId, or null when none matches.
     */
    @Query("select * from orderMasterModelList Where customerId=:customerId and restaurantId=:restaurantId order by orderMasterId DESC")
    fun getOrderMasterInfo(customerId: String,restaurantId:String): LiveData<OrderMasterModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrderMasterList(params: OrderMasterModel)

    @Query("Select * from orderDetailList")
    fun getOrderDetailList():  List<OrderDetailModel>

    @Query("select * from orderMasterModelList Where restaurantId=:resId and orderProcess=:status  order by orderMasterId DESC")
    fun getOrderDetailList(resId: Int, status: String): List<OrderMasterModel>

    @Query("Select * from userInfoTable Where customerId =:customerId")
    fun getUserInfo(customerId:String):LiveData<UserInfoResponseModel>
}
