/*
 * Exposes order-detail and order-master data to the order detail screen and forwards its edits to
 * storage. inIt must run first: it stores the repository, initialises it with the database and
 * takes the order-detail DAO from that same database, so both paths reach one store. Some calls go
 * through the repository and others straight to the DAO, passing arguments through unchanged.
 * updateOrderMaster is the one method that builds data itself: it fills an order master from
 * stored preferences and the current item list before inserting it.
 */
package com.rensato.ui.orderdetail

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.rensato.data.db.EhsmDatabase
import com.rensato.data.model.UserInfoResponseModel
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.ui.dashbord.OrderDetailModel
import com.rensato.ui.dashbord.OrderMasterModel
import com.rensato.ui.selectoutlets.RestaurantResponseModel

class OrderDetailViewModel : ViewModel() {
    /**
     * Both this field and the DAO below are lateinit and set only in inIt, so calling any other
     * method before inIt throws UninitializedPropertyAccessException.
     */
    private lateinit var mOrderDetailRepository: OrderDetailRepository
    private lateinit var mOrderDetailDao: OrderDetailDao

    /**
     * The repository is assigned before its init call, and the DAO comes from the same database
     * that the repository is given.
     */
    fun inIt(ehsmDatabase: EhsmDatabase, orderDetailRepository: OrderDetailRepository) {
        mOrderDetailRepository = orderDetailRepository
        mOrderDetailRepository.init(ehsmDatabase)
        mOrderDetailDao = ehsmDatabase.mOrderDetailDao()
    }

    /**
     * Returns the repository's LiveData directly, so observers get whatever updates the repository
     * emits.
     */
    fun getOrderDetailList(): LiveData<List<OrderDetailModel>> {
        return mOrderDetailRepository.getListOfOrderDetail()
    }

    /**
     * Forwards all eight values to the repository in the same order, so argument order must match
     * updateToppingIdsByMenu exactly.
     */
    fun updateToppingIdsByMenuInDB(
        toppingsId: String,
        toppingName: String,
        toppingsItemId:Int,
        orderid: Int,
        toppingPrice: String,
        mMenuItemQuantity: Int,
        price: String,
        toppingPriceWithQuantity: Float
    ) {
        mOrderDetailRepository.updateToppingIdsByMenu(
            toppingsId,
            toppingName,
            toppingsItemId,
            orderid,
            toppingPrice,
            mMenuItemQuantity,
            price,
            toppingPriceWithQuantity
        )
    }

    fun updateOrderDetailItemAmount(
        price: String,
        quantity: Int,
        orderDetailMenuItemId: Int,
        toppingsId: String,
        toppingPrice: String,
        toppingPriceWithQuantity: Float
    ) {
        mOrderDetailRepository.updateOrderDetailItemAmounts(
            price,
            quantity,
            orderDetailMenuItemId,
            toppingsId,
            toppingPrice,
            toppingPriceWithQuantity
        )
    }

    /**
     * Goes straight to the DAO with a precomputed sumAmt, unlike updateOrderDetailItemAmount,
     * which passes through the repository.
     */
    fun updateOrderDetailItemAmountWithToppings2(
        price: String,
        quantity: Int,
        id: Int,
        toppingsId: String,
        sumAmt: Float
    ) {
        mOrderDetailDao.updateOrderDetailItemAmountWithToppings2(price, quantity, id, toppingsId,sumAmt)
    }

    fun updateOrderDetailItemAmount2(
        price: String,
        quantity: Int,
        orderDetailMenuItemId: Int,
        toppingsId: String,
        sumAmt: Float
    ) {
        mOrderDetailDao.updateOrderDetailItemAmount2(price, quantity, orderDetailMenuItemId, toppingsId,sumAmt)
    }

    fun updateRepeatItemAmntToppings(
        price: String,
        quantity: Int,
        orderDetailMenuItemId: Int,
        toppingsId: String,
        toppingPriceWithQuantity: Float
    ) {
        mOrderDetailRepository.updateRepeatItemAmntToppings(
            price,
            quantity,
            orderDetailMenuItemId,
            toppingsId,
            toppingPriceWithQuantity
        )
    }

    fun insertOrder(model: OrderDetailModel) {
        mOrderDetailDao.insertOrder(model)
    }

    /**
     * The result is nullable and passed back unchanged, so callers must handle null.
     */
    fun getToppingListByMenuItemId(menuItemId: Int, resturantId: Int): String? {
        return mOrderDetailDao.getToppingListByMenuItemId(menuItemId, resturantId)
    }

    fun getToppingName(menuItemId: Int): List<String> {
        return mOrderDetailDao.getMenuItemResponse(menuItemId)
    }

    fun getToppingPrice(menuItemId: Int): List<String> {
        return mOrderDetailDao.getToppingPrice(menuItemId)
    }

    fun getAutoOrderId(): Int {
        return mOrderDetailDao.getAutoOrderId()
    }

    fun getMenuItemQtyByToppings(toppingIds: String): Int {
        return mOrderDetailDao.getMenuItemQtyByToppings(toppingIds)
    }

    fun getItemTotalAmountByToppings(toppingIds: String): Float {
        return mOrderDetailDao.getItemTotalAmountByToppings(toppingIds)
    }

    fun getItemAmountWithToppingPrice(
        amount: String,
        orderId: Int
    ){
        mOrderDetailDao.getItemAmountWithToppingPrice(amount, orderId)
    }

    /**
     * Returns the DAO's Int for this menu item and topping-id string without interpreting it.
     */
    fun getOrderRecordExist(menuItemId: Int, toppingsItemId: String): Int {
        return mOrderDetailDao.getOrderDetailByCriteria(menuItemId, toppingsItemId)
    }

    fun getOrderRecordExist1(
        menuItemId: Int,
        toppingsItemId: String,
        id: Int
    ): Int{
        return mOrderDetailDao.getOrderDetailByCriteria1(menuItemId, toppingsItemId, id)
    }

    fun deleteOldOrderDetail(orderId: Int, previusToppingId: String) {
        mOrderDetailDao.deleteOldOrderDetail(orderId, previusToppingId)
    }

    fun deleteOldOrderDetail2(previusToppingId: String) {
        mOrderDetailDao.deleteOldOrderDetail2(previusToppingId)
    }

    /**
     * The row to delete is picked by the pair of menuItemId and toppingIds taken from the model,
     * not by the model object itself.
     */
    fun deleteOrderedItem(orderDetailModel: OrderDetailModel) {
        val menuItemId: Int = orderDetailModel.menuItemId
        mOrderDetailDao.deleteOrderDetailMenuItem(menuItemId, orderDetailModel.toppingIds)
    }

    /**
     * Overwrites sync status, table booking, restaurant, customer and item list on the given
     * model, then inserts it; other fields keep whatever the caller set.
     */
    fun updateOrderMaster(
        context: Context,
        orderDetailList: List<OrderDetailModel>?,
        orderMasterModel: OrderMasterModel
    ) {
        // Reads the restaurant id with a default of 0; the later as Int cast throws
        // ClassCastException if the stored value is not an Int.
        val sp = CM.getSp(context, CV.RESTAURANT_ID, 0)
        orderMasterModel.orderSyncStatus = CV.ORDER_STATUS_PENDING
        // Table booking is always reset to 0 here.
        orderMasterModel.tableBookingId = 0
        orderMasterModel.restaurantId = sp as Int
        orderMasterModel.customerId = CM.getSp(context, CV.SP_CUSTOMER_ID, 0) as Int
        // orderDetailList must be non-null or !! throws NullPointerException; toMutableList copies
        // it, so later changes to the caller's list do not reach the model.
        orderMasterModel.menuItemList = orderDetailList!!.toMutableList()
        mOrderDetailDao.insertOrderMasterList(orderMasterModel)
    }

    fun getRestaurantDetails(restaurantId: Int): LiveData<RestaurantResponseModel> {
        return mOrderDetailDao.getRestaurentDetails(restaurantId)
    }

    fun getUserDetails(customerId: Int): LiveData<UserInfoResponseModel> {
        return mOrderDetailDao.getUserDetails(customerId)
    }

    fun getOrderMasterDetails(restaurantId: Int): LiveData<OrderMasterModel> {
        return mOrderDetailDao.getOrderMasterDetails(restaurantId)
    }

    fun getDiscountPrice(rId: Int): Int {
        return mOrderDetailDao.getDiscountPrice(rId)
    }
}
