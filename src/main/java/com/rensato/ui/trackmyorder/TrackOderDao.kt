/*
 * Room DAO that resolves an order status name to an id, then reads detail or master order rows for
 * that id.
 */
package com.rensato.ui.trackmyorder

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.rensato.ui.dashbord.OrderDetailModel
import com.rensato.ui.dashbord.OrderMasterModel

@Dao
interface TrackOderDao {
    /**
     * The id returned here is the key that the other two queries take.
     */
    @Query("SELECT * FROM order_master_status where status = :status")
    fun getId(status: String): Long


    /**
     * Room re-emits this LiveData whenever order_status_details changes.
     */
    @Query("SELECT * FROM order_status_details where order_master_id = :id ")
    fun getPendingOrderData(id: Long): LiveData<List<OrderDetailModel>>

    @Query("SELECT * FROM order_status_master where order_status_id = :id ")
    fun getOrderMasterdata(id: Long): LiveData<List<OrderMasterModel>>
}
