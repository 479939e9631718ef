/*
 * Declares the Room queries used by table booking. They read the logged-in user as observable
 * LiveData, read the pending cart count and link cart items to a booking id. They also clear
 * booked cart items and all reservation rows.
 */
package com.rensato.ui.tablebooking

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.rensato.data.model.UserInfoResponseModel

@Dao
interface TableBookingDao {
    @Query("SELECT * FROM UserInfo_currently_login where customerId = :mCustomerId")
    fun getUserInfo(mCustomerId: Int): LiveData<UserInfoResponseModel>

    /**
     * Cart rows with tblBookingId 0 are not yet tied to a booking.
     */
    @Query("select countOfOrderInCart from CartItem where tblBookingId = 0 and customerId=:customerId")
    fun getPendingOrderCount(customerId: String):Int

    /**
     * There is no WHERE clause, so every CartItem row gets the given booking id.
     */
    @Query("UPDATE CartItem SET tblBookingId = :mTableBookingId")
    fun updateTableBookingId(mTableBookingId: Int)

    /**
     * Only rows already linked to a booking (id above 0) are removed; rows with 0 stay.
     */
    @Query("DELETE FROM CartItem WHERE tblBookingId>0")
    fun removeAllRecords()

    @Query("delete from ReservationTbl")
    fun removeAllOrderDetailRecords()

}
