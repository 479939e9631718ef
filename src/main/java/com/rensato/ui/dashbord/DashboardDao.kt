/*
 * Declares the Room queries over the coupon, order, order master, menu and user-choice tables.
 * Methods that return LiveData are observed and emit again whenever their table changes. The rest
 * run once and block the calling thread. Rows in tblOrder are picked out by menuItemId, by the
 * toppingsIds string, or by both, so reads, updates and deletes differ in how narrowly they match.
 * orderMaserId ties a tblOrder row to a row in tblOrderMaster.
 */
package com.rensato.ui.dashbord

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.rensato.ui.userchoice.UserChoiceResponse

@Dao
interface DashboardDao {

    @Query("SELECT * FROM tblCoupon")
    fun getAllCouponList(): LiveData<List<CouponsResponse>>

    /**
     * Reads the same tblCoupon rows as getAllCouponList, but Room maps the columns onto
     * CouponItemModel by name.
     */
    @Query("SELECT * FROM tblCoupon")
    fun getAllCouponItemList(): LiveData<List<CouponItemModel>>

    @Query("SELECT * FROM tblOrder")
    fun getAllOrderList(): LiveData<List<OrderDetailModel>>

    @Query("SELECT * FROM tblOrder WHERE orderId=:id")
    fun getMenuDetailRecordCnt(id: Int): Int

    @Query("SELECT * FROM tblOrder WHERE orderId=:id")
    fun getOrderById(id: Int): LiveData<OrderDetailModel>

    /**
     * Room stores a Boolean as 1 or 0, so the default true selects rows with liked = 1, and a
     * single LiveData carries the first match.
     */
    @Query("SELECT * FROM tblOrder WHERE liked=:liked")
    fun getOrderDetailTypeWise(liked: Boolean = true): LiveData<OrderDetailModel>

    @Query("SELECT TotalAmount FROM tblOrderMaster WHERE OrderMasterId=:id")
    fun getTotalOrder(id: Int): Int

    @Query("SELECT * FROM tblMenu where menuItemId=:itemId")
    fun getAllMenu(itemId : Int): MenuItemResponse

    @Query("SELECT toppingsIds FROM tblOrder where menuItemId=:itemId")
    fun getAllTopping(itemId : Int): String

    @Query("SELECT * FROM tblOrderMaster")
    fun getAllOrderMasterList(): LiveData<List<OrderMasterModel>>

    /**
     * Same query as getTotalOrder, but TotalAmount is read as a Float instead of an Int.
     */
    @Query("SELECT TotalAmount FROM tblOrderMaster WHERE OrderMasterId=:id")
    fun getTotalItemAmount(id: Int): Float

    @Query("SELECT * FROM tblUserChoice")
    fun getAllUserChoiceList(): LiveData<List<UserChoiceResponse>>

    @Insert
    fun insertCouponDetails(couponList: List<CouponsResponse>)

    @Insert
    fun insertCouponItem(couponList: List<CouponItemModel>)


    @Query("SELECT COUNT(orderId) FROM tblOrder")
    fun getRowCount():Int

    /**
     * Counts matching rows, not their quantities: two rows for the item, each with quantity 3,
     * give 2, not 6.
     */
    @Query("SELECT COUNT(orderId) FROM tblOrder WHERE menuItemId=:menuItemId")
    fun getMenuItemQtyById(menuItemId:Int):Int

    @Query("SELECT COUNT(orderId) FROM tblOrder WHERE menuItemId=:menuItemId  ")
    fun getToppingRowCount(menuItemId:Int):Int

    @Query("SELECT COUNT(orderId) FROM tblOrder WHERE toppingsIds=:toppingIds  ")
    fun getMenuItemQtyByToppingId(toppingIds:Int):Int

    @Query("SELECT COUNT(orderId) FROM tblOrder WHERE toppingsIds=:toppingIds  ")
    fun getMenuItemQtyByToppings(toppingIds:Int):Int

    /**
     * When several rows share the menu item, Room returns the value from the first row the query
     * yields.
     */
    @Query("SELECT quantity FROM tblOrder WHERE menuItemId=:menuItemId")
    fun getLastQuantity(menuItemId:Int):Int

    @Query("SELECT toppingsIds FROM tblOrder WHERE menuItemId=:menuItemId")
    fun getLastToppingId(menuItemId:Int):String

    /**
     * Only rows that match both the menu item and the exact toppingsIds string change, so the same
     * item with other toppings keeps its own price and quantity.
     */
    @Query("UPDATE tblOrder set  totalAmount=:price,quantity=:quantity WHERE menuItemId=:id AND toppingsIds=:toppingId" )
    fun updateMenu(price: Float, quantity: Int, id:Int, toppingId:String)

    /**
     * Unlike updateMenu, this ignores toppings and sets the quantity on every row of the menu
     * item.
     */
    @Query("UPDATE tblOrder set quantity=:quantity WHERE menuItemId=:id" )
    fun updateOrder(quantity: Int, id:Int)

    @Query("SELECT totalAmount FROM tblOrder WHERE menuItemId=:menuId")
    fun getToppingPrice(menuId:Int):String

    @Query("SELECT toppingsIds FROM tblOrder WHERE menuItemId=:menuId")
    fun getToppingId(menuId:Int):String

    @Query("SELECT toppingsName FROM tblOrder WHERE menuItemId=:menuId")
    fun getToppingsName(menuId:Int):String

    @Query("SELECT toppingsIds FROM tblOrder WHERE menuItemId=:menuItemId AND toppingsIds=:toppingId")
    fun getToppingIds(menuItemId:Int,toppingId:Int):String

    @Query("SELECT toppingsIds FROM tblOrder WHERE menuItemId=:menuItemId")
    fun getLastToppingByOrderId(menuItemId:Int):String

    @Query("UPDATE tblOrder set toppingsIds=:menuItemId,toppingsName=:toppingsNameTemp WHERE toppingsIds=:menuItemId" )
    fun updateToppingsData(toppingsNameTemp:String,menuItemId: Int,id:Int, toppingId: String,totalPrice:String)

    @Query("UPDATE tblOrder set menuPriceWithQty=:price,quantity=:quantity,toppingsIds=:totalPrice  WHERE menuItemId=:id" )
    fun updateQuantityRepeatReverse(price: Int, quantity: String, id:Int, totalPrice:Float)

    @Query("UPDATE tblOrder set quantity=:quantity WHERE menuItemId=:id" )
    fun  updateMenuQuntWithRepeat(quantity: String, id:Int, totalPrice:Float)



    /**
     * Removes every row of the menu item whatever its toppings, whereas deleteOrderByToppingId
     * removes only rows with one toppingsIds value.
     */
    @Query("DELETE  FROM tblOrder where menuItemId=:id")
    fun deleteOrderByMenuId(id:Int)

    @Query("DELETE  FROM tblOrder where menuItemId=:id AND toppingsIds=:toppingId")
    fun deleteOrderByToppingId(id:Int,toppingId:String)

    @Insert
    fun insertOrder(order:OrderDetailModel)

    /**
     * Returns the SQLite row id of the newly inserted order master row.
     */
    @Insert
    fun insertOrderMasterList(orderMaster: OrderMasterModel):Long

    @Query("SELECT orderMaserId FROM tblOrder where menuItemId=:orderId limit 1")
    fun getLastToppingsEntry(orderId:Int):String


    @Query("DELETE  FROM tblOrder where menuItemId=:orderId")
    fun deleteLastOrderDetailEntry(orderId:Int)

    @Query("DELETE  FROM tblOrder where menuItemId=:orderId AND orderMaserId=:orderMaserId")
    fun deleteExistsOrderDetail(orderId:Int,orderMaserId:Long)

    @Query("DELETE  FROM tblOrder where menuItemId=:orderId AND toppingsIds=:toppingsIds")
    fun deleteOldOrderDetail(orderId:Int,toppingsIds:String)

    /**
     * Empties tblOrder, dropping every row whatever its menu item or master.
     */
    @Query("DELETE  FROM tblOrder")
    fun deleteExistsCartOrderDetail()

    @Query("SELECT quantity FROM tblOrder where menuItemId=:orderId ")
    fun getOrderDetailByCriteria(orderId:Int,previousToppingId:String):Int

    @Query("SELECT count(orderId) FROM tblOrder where menuItemId=:orderId ")
    fun getMenuOrderExist(orderId:Int):Int

    @Query("SELECT count(orderId) FROM tblOrder where menuItemId=:orderId AND toppingsIds=:toppingsIds")
    fun getOrderRecordExist(orderId:Int,toppingsIds:String):Int

    /**
     * Sorting by OrderMasterId descending with limit 1 reads the row with the highest
     * OrderMasterId, and the next three queries use the same pattern.
     */
    @Query("SELECT orderMaserId FROM tblOrderMaster order by OrderMasterId desc limit 1")
    fun getId(status:String):Long

    @Query("SELECT orderId FROM tblOrderMaster order by OrderMasterId desc limit 1")
    fun getMasterId():Int

    @Query("SELECT Status FROM tblOrderMaster order by OrderMasterId desc limit 1")
    fun getPendingOrderData(status:String):Int

    @Query("SELECT OrderMasterId FROM tblOrderMaster order by OrderMasterId desc limit 1")
    fun getAutoOrderId():Int

    /**
     * The subquery keeps only rows that share the largest orderMaserId in tblOrder. For example,
     * with masters 4 and 7 present, only rows of 7 are searched.
     */
    @Query("SELECT toppingsIds FROM tblOrder where menuItemId=:menuItemId  AND orderMaserId=(SELECT max(orderMaserId) FROM tblOrder)")
    fun getToppingIdForCart(menuItemId:Int):String

    /**
     * Reads only rows that have no orderMaserId, limited further to the given restaurant.
     */
    @Query("SELECT toppingsIds FROM tblOrder where menuItemId=:menuItemId AND restaurantId=:restaurantId AND orderMaserId IS NULL")
    fun getToppingListByMenuItemId(menuItemId:Int, restaurantId: Int):String

    /**
     * Totals quantity times price over pending rows of the restaurant, so 2×150 plus 1×200 gives
     * 500. With no matching rows, SQL's SUM yields NULL, not 0.
     */
    @Query("SELECT SUM(quantity*menuPrice) FROM tblOrder where restaurantId=:restaurantId AND status='Pending'")
    fun getTotalAllMenuItemAmt(restaurantId: Int): LiveData<Int>

}
