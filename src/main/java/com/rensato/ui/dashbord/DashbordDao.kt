/*
 * Declares the data-access contract for the dashboard's coupons, orders, menu items and user
 * choices, and gives no implementation here. Queries that return LiveData let callers observe
 * results as the implementation delivers them. Methods that return a plain Int, Long, Float or
 * String give their answer directly to the caller. Order access is split between OrderMasterModel
 * and OrderDetailModel, and several of the deletes and lookups take both a menu item id and an
 * order or master id.
 */
package com.rensato.ui.dashbord

import androidx.lifecycle.LiveData
import com.rensato.ui.userchoice.UserChoiceResponse

interface DashbordDao {

    /*****************************Coupon***************************************************/
    /**
     * Insert all coupon details
     * @param params List<CouponsResponse>
     */
    fun insertCouponDetails(params: List<CouponsResponse>)

    /**
     * Get all coupon table list
     * @return LiveData<CouponsResponse>
     */
    fun getAllCouponList(): LiveData<CouponsResponse>

    fun insertCouponItem(params: List<CouponItemModel>)

    fun getAllCouponItemList(): LiveData<CouponItemModel>


    /*****************************TrackOrder*************************************************/
    fun getAllOrderMasterList(): LiveData<OrderMasterModel>

    fun getAllOrderList(): LiveData<List<OrderDetailModel>>


    /*****************************Menu Item*************************************************/
    /**
     * Get all menu item list
     * @return LiveData<List<MenuItemResponse>>
     */
    fun getAllMenu(): LiveData<List<MenuItemResponse>>

    fun getTotalOrder(id: Int): Int

    fun getTotalItemAmount(id: Int): Float


    /*****************************User Choice*************************************************/
    /**
     * Get all user choice list
     * @return LiveData<List<UserChoiceResponse>>
     */
    fun getAllUserChoiceList(): LiveData<List<UserChoiceResponse>>


    /*****************************Order*************************************************/
    fun deleteExistsOrderDetail(menuItemId: Int, orderMasterId: Long)

    /**
     * previousToppingId is a String, as are the results of getToppingIds and
     * getToppingListByMenuItemId, so a whole set of toppings passes through as one string value.
     */
    fun deleteOldOrderDetail(orderId: Int, previousToppingId: String)

    fun deleteOrderByMenuId(menuItemId: Int)

    fun getId(status: String): Long

    fun getMasterId(): Int

    fun getMenuDetailRecordCnt(id: Int): Int

    fun getMenuItemQtyById(id: Int): Int

    fun getOrderById(id: Int): LiveData<OrderDetailModel>

    /**
     * Callers that leave out liked get true, and under Kotlin's rules an implementing class cannot
     * declare a different default for it.
     */
    fun getOrderDetailTypeWise(liked: Boolean = true): LiveData<OrderDetailModel>

    fun getPendingOrderData(status: String): Int

    fun getRowCount(): Int

    fun getToppingIds(menuItemId: Int, orderId: Int): String

    fun getToppingListByMenuItemId(menuItemId: Int, restaurantId: Int): String

    /**
     * Unlike getTotalItemAmount, which returns a Float directly, this total is filtered by status
     * and restaurant and delivered as observable LiveData<Int>.
     */
    fun getTotalAllMenuItemAmt(status: String, restaurantId: Int): LiveData<Int>

    fun insertOrderDetails(params: OrderDetailModel)

    fun insertOrderList(params: OrderDetailModel)

    fun insertOrderMasterList(params: OrderMasterModel): Long

    /**
     * Sets the price, quantity and toppingId of row id in one call, whereas updateOrder changes
     * only the quantity.
     */
    fun updateMenu(price: Float, quantity: Int, id: Int, toppingId: String)

    fun updateOrder(quantity: Int, id: Int)

}
