/*
 * Room DAO for the order tables: OrderDetailModel rows are the lines of an order, matched by
 * menuItemId together with toppingIds or orderMenuId, and OrderMasterModel, RestaurentEntity,
 * users and MenuResponse are read alongside them. Methods returning LiveData are observed and
 * re-emit whenever their tables change; every other method runs its statement on the calling
 * thread and returns once it's done. Several update methods share identical SQL and differ only in
 * parameter names and nullability.
 */
package com.rensato.ui.orderdetail

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.rensato.data.model.UserInfoResponseModel
import com.rensato.ui.dashbord.OrderDetailModel
import com.rensato.ui.dashbord.OrderMasterModel
import com.rensato.ui.selectoutlets.RestaurantResponseModel

@Dao
interface OrderDetailDao {

    /**
     * REPLACE deletes a conflicting row and inserts the new one, so inserting a model with an
     * existing key overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrder(mOrderDetailModel: OrderDetailModel)

    /**
     * Uses Room's default ABORT strategy: a key conflict throws SQLiteConstraintException.
     */
    @Insert
    fun insertOrderMasterList(params: OrderMasterModel)

    @Query("select * from OrderDetailModel Order By menuItemId")
    fun mOrderDetailList(): LiveData<List<OrderDetailModel>>

    @Query("Delete from OrderDetailModel  where orderMenuId= :orderId AND toppingIds =:previousToppingId")
    fun deleteOldOrderDetail(orderId: Int, previousToppingId: String)

    @Query("Delete from OrderDetailModel  where orderMenuId =:previousToppingId")
    fun deleteOldOrderDetail2( previousToppingId: String)

    /**
     * Matches on menuItemId only, so every line of that item gets the quantity, whatever its
     * toppings or order.
     */
    @Query("update OrderDetailModel set menuItemQuantity =:mMenuItemQuantity where menuItemId =:menuItemId")
    fun updateMenuItemQuantity(mMenuItemQuantity: Int, menuItemId: Int)

    /**
     * toppingIds is compared with =, and in SQL a comparison with NULL is never true, so a null
     * toppingId updates no row.
     */
    @Query("update OrderDetailModel set menuItemPrice =:price ,menuItemQuantity =:mMenuItemQuantity ,totalPrice =:toppingPriceWithQuantity where menuItemId =:id AND toppingIds =:toppingId")
    fun updateOrderDetailItemAmount(
        price: String?,
        mMenuItemQuantity: Int,
        id: Int,
        toppingId: String?,
        toppingPriceWithQuantity: Float
    )

    @Query("update OrderDetailModel set menuItemPrice =:price ,menuItemQuantity =:mMenuItemQuantity ,totalPrice =:sumAmt where menuItemId =:id AND toppingIds =:toppingId")
    fun updateOrderDetailItemAmount2(
        price: String,
        mMenuItemQuantity: Int,
        id: Int,
        toppingId: String?,
        sumAmt: Float
    )


    /**
     * Like updateOrderDetailItemAmount, but also stores menuToppingPrice.
     */
    @Query("update OrderDetailModel set menuItemPrice =:price ,menuItemQuantity =:mMenuItemQuantity ,menuToppingPrice =:toppingPrice ,totalPrice =:toppingPriceWithQuantity where menuItemId =:id AND toppingIds =:toppingId")
    fun updateOrderDetailItemAmountWithToppings(
        price: String,
        mMenuItemQuantity: Int,
        id: Int,
        toppingId: String?,
        toppingPrice: String,
        toppingPriceWithQuantity: Float
    )
    @Query("update OrderDetailModel set menuItemPrice =:price ,menuItemQuantity =:mMenuItemQuantity ,totalPrice =:toppingPriceWithQuantity where menuItemId =:id AND toppingIds =:toppingId")
    fun updateRepeatItemAmntToppings(
        price: String,
        mMenuItemQuantity: Int,
        id: Int,
        toppingId: String?,
        toppingPriceWithQuantity: Float
    )

    @Query("update OrderDetailModel set menuItemPrice =:price ,menuItemQuantity =:mMenuItemQuantity ,totalPrice =:sumAmt where menuItemId =:id AND toppingIds =:toppingId")
    fun updateOrderDetailItemAmountWithToppings2(
        price: String,
        mMenuItemQuantity: Int,
        id: Int,
        toppingId: String?,
        sumAmt: Float
    )
    @Query("SELECT autoOrderId from RestaurentEntity LIMIT 1")
    fun getAutoOrderId(): Int

    /**
     * Matched by item and order rather than by toppings, so it replaces the topping ids, names,
     * price, quantity and total of every line of that item in that order.
     */
    @Query("update OrderDetailModel set toppingIds =:mToppingsId , menuToppingName =:strToppingName ,menuToppingPrice =:toppingPrice ,menuItemQuantity =:mMenuItemQuantity ,menuItemPrice =:price ,totalPrice =:toppingPriceWithQuantity where menuItemId =:menuItemId AND orderMenuId =:orderid")
    fun updateOrderDetailToppingsId(
        mToppingsId: String,
        strToppingName: String,
        menuItemId: Int,
        orderid: Int,
        toppingPrice: String,
        mMenuItemQuantity: Int,
        price: String,
        toppingPriceWithQuantity: Float
    )

    @Query("Update OrderDetailModel set remark = :remark where menuItemId = :menuId and orderMenuId  = :orderMasterId")
    fun updateRemark(remark: String,menuId : Int,orderMasterId : Long)

    @Query("SELECT * FROM OrderMasterModel   WHERE orderAutoId =:restaurantId")
    fun getOrderMasterDetails(restaurantId: Int): LiveData<OrderMasterModel>

    @Query("SELECT * FROM RestaurentEntity   LIMIT 1")
    fun getRestaurentDetails(restaurantId: Int): LiveData<RestaurantResponseModel>

    @Query("SELECT * FROM users   where uid =:customerId")
    fun getUserDetails(customerId: Int): LiveData<UserInfoResponseModel>

    @Query("DELETE FROM OrderMasterModel WHERE orderStatus = :status")
    fun deleteOrderMasterMaster(status: String)

    /**
     * Per matching row it adds topping price times quantity and totalPrice, then sums: rows (20,
     * 2, 100) and (10, 1, 50) give 140 + 60 = 200. SUM over no rows gives SQL NULL.
     */
    @Query("SELECT SUM((menuToppingPrice * menuItemQuantity) + totalPrice) FROM OrderDetailModel WHERE menuItemId  =:id")
    fun getItemTotalAmountByToppings(id:String): Float

    /**
     * As with the updates, a null toppingsId matches no row, so nothing is deleted.
     */
    @Query("DELETE FROM OrderDetailModel WHERE menuItemId = :menuItemId and toppingIds =:toppingsId")
    fun deleteOrderDetailMenuItem(menuItemId: Int, toppingsId: String?)

    /**
     * With several lines for the item, LIMIT 1 without ORDER BY returns whichever row SQLite reads
     * first.
     */
    @Query("SELECT menuItemQuantity from OrderDetailModel WHERE menuItemId = :id LIMIT 1")
    fun getMenuItemQtyById(id: Int): Int

    @Query("SELECT menuItemQuantity from OrderDetailModel WHERE toppingIds = :id LIMIT 1")
    fun getMenuItemQtyByToppings(id: String): Int

    @Query("SELECT toppingIds from OrderDetailModel WHERE menuItemId =:menuItemId  and orderMenuId =:restaurantId")
    fun getToppingListByMenuItemId(menuItemId: Int,restaurantId: Int):String

    @Query("SELECT * from OrderDetailModel WHERE menuItemId =:menuItemId")
    fun getOrderDetailByCriteria(menuItemId: Int, toppingId: String?): Int

    @Query("SELECT * from OrderDetailModel WHERE menuItemId =:menuItemId AND orderMenuId  =:id")
    fun getOrderDetailByCriteria1(menuItemId: Int, toppingId: String?,id : Int): Int



    /**
     * Despite its name this writes: it sets totalPrice of every line in the order to amount.
     */
    @Query("update OrderDetailModel set totalPrice =:amount WHERE orderMenuId =:orderId")
    fun getItemAmountWithToppingPrice(amount: String?, orderId: Int)

    @Query("SELECT discountAmtPer from RestaurentEntity LIMIT 1")
    fun getDiscountPrice(rId: Int):Int

    /**
     * Newest lines first by id; lines without toppings are left out.
     */
    @Query("SELECT menuToppingPrice from OrderDetailModel WHERE menuItemId =:menuId AND toppingIds IS NOT NULL ORDER BY id DESC")
    fun getToppingPrice(menuId: Int) :MutableList<String>

    @Query("SELECT menuResponseJson from MenuResponse WHERE id =:menuId")
    fun getMenuItemResponse(menuId: Int) :MutableList<String>

    /**
     * Returns whole rows of the item, newest first.
     */
    @Query("SELECT * from OrderDetailModel where  menuItemId =:id ORDER BY id DESC")
    fun getToppingsId(id: Int) :MutableList<OrderDetailModel>

}
