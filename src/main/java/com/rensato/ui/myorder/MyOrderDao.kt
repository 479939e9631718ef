/*
 * Room queries: a status id by mobile app name, plus observable cart rows and per-row amounts.
 */
package com.rensato.ui.myorder

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.rensato.ui.dashbord.OrderDetailModel

@Dao
interface MyOrderDao {


    /// Repository Querys /////


    @Query("select id from tblOrderStatus where mobile_app_nm =:status")
    fun getId(status: String): Long

    @Query("select * from tblAddToCart where order_id =:id")
    fun getPendingOrderData(id: Long): LiveData<List<OrderDetailModel>>

    /**
     * Yields one amount per cart row, e.g. (100+5-10)*2 = 190; nothing sums the rows.
     */
    @Query("select (price+tax-discount)*qty from tblAddToCart where restaurant_id =:restaurantId")
    fun getTotalAllMenuItemAmt(restaurantId: Int): LiveData<Int>
}
