/*
 * Room queries for the order confirmation screen: they read order detail rows (grouped or filtered
 * by the free-item flag) and the master row as LiveData, stamp the master row after ordering, and
 * empty the detail table.
 */
package com.rensato.ui.orderconfirm

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.rensato.ui.dashbord.OrderDetailModel
import com.rensato.ui.dashbord.OrderMasterModel

@Dao
interface OrderConfirmDao {

    @Transaction
    @Query("SELECT * FROM OrderDetailModel group by isFreeItem")
    fun getOrderDetailTypeWise(): LiveData<List<OrderMasterModel>>

    @Transaction
    @Query("SELECT * FROM OrderDetailModel WHERE isFreeItem in(:isFree)")
    fun getOrderDetailTypeWise(isFree:Boolean): LiveData<List<OrderDetailModel>>

    @Transaction
    @Query("SELECT * FROM OrderMasterModel")
    fun getOrderMasterData(): LiveData<OrderMasterModel>

    /**
     * With no WHERE clause, this sets the status and order number on every OrderMasterModel row.
     */
    @Query("Update OrderMasterModel set isPaid =:status, orderId =:orderNo")
    fun updateAfterPlaceOrder(orderNo: Int,status: String)

    @Query("DELETE FROM OrderDetailModel")
    fun deleteOrderDetalsTable()
}
