/*
 * Room queries for the payment-success screen over order_master, order_detail and
 * customer_registration. Methods returning LiveData re-emit whenever their tables change. Methods
 * with plain return types run synchronously on the calling thread.
 */
package com.rensato.ui.paymentsucessfull

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.rensato.ui.dashbord.OrderDetailModel
import com.rensato.ui.dashbord.OrderMasterModel

@Dao
interface PaymentSucessfullDao {

    /**
     * Room emits null when no row has this id, which the activity checks before reading
     * tableBookingId.
     */
    @Query("SELECT * FROM order_master  WHERE order_master_id = :orderMasterId")
    fun getOrderMasterData(orderMasterId: Int): LiveData<OrderMasterModel>

    @Query("SELECT * FROM order_detail WHERE order_master_id = :orderMasterId")
    fun getOrderDetailAfterPlaceOrder(orderMasterId: Int): LiveData<OrderDetailModel>

    /**
     * Gives one row per order_type, with that type's summed detail prices in orderDetail_price;
     * masters without detail rows are left out by the inner join.
     */
    @Query("SELECT order_master.*, SUM(order_detail.price)as orderDetail_price FROM order_master INNER JOIN order_detail ON (order_master.order_master_id= order_detail.order_master_id)  GROUP by order_type")
    fun getOrderDetailTypeWise() : LiveData<List<OrderMasterModel>>

    /**
     * The same status value is written to both status columns of every row.
     */
    @Query("UPDATE order_master SET order_no = :orderNo, order_status_after_place =:status, order_status = :status")
    fun updateAfterPlaceOrder(orderNo: Int, status: String)

    @Query("UPDATE customer_registration SET rewards_can_use = :redeemPoint WHERE customer_id = :customerId")
    fun updateRewardsCanUse(redeemPoint: Int, customerId: Int)

    @Query("SELECT order_master.order_status_after_place FROM order_master INNER JOIN order_detail ON (order_master.order_master_id= order_detail.order_master_id)  WHERE order_master.restaurant_id = :restauRentId AND order_m_id =:orderMasterId")
    fun getOrderAfterPlaceOrder(restauRentId: Int, orderMasterId: Int): LiveData<OrderMasterModel>

    /**
     * Toppings Cheese and Olive on one item give "Cheese, Olive"; the order of the names is not
     * fixed.
     */
    @Query("SELECT group_concat(order_detail.topping_name, ', ') FROM order_detail WHERE order_detail.menu_item_id = :itemId")
    fun getToppingListByMenuItemId(itemId: Int): String

    @Query(" SELECT redeem_point FROM customer_registration WHERE customer_id = :customerId")
    fun getUpdatedRedeemPoint(customerId: Int): Int

    /**
     * Both delete queries clear their whole table and are issued from the activity's onDestroy.
     */
    @Query("DELETE FROM order_detail")
    fun deleteOrderDetalsTable()

    @Query("DELETE FROM order_master")
    fun deleteOrderMasterTable()
}
