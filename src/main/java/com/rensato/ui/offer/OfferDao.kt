/*
 * Room data-access interface for restaurant offers, cart rows in order_detail and order headers in
 * order_master; Room generates its implementation. Cart rows are split by their order_master_id or
 * order_id being zero or non-zero, so each lookup, update and delete picks one side of that split.
 * insertOrderMasterList returns the new header's rowId, and deleteExistsOrderDetail takes a Long
 * master id to match against order_detail rows. Only the two LiveData queries run asynchronously;
 * the rest block the calling thread, which Room rejects on the main thread unless the database
 * builder allows it.
 */
package com.rensato.ui.offer

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.rensato.ui.dashbord.MenuItemResponse
import com.rensato.ui.dashbord.OrderDetailModel
import com.rensato.ui.dashbord.OrderMasterModel

@Dao
interface OfferDao {

    /**
     * Room re-runs this query and emits a new list whenever offerTable changes, for as long as the
     * LiveData is observed.
     */
    @Query("SELECT * from offerTable where restaurant_id=:mRestaurantId AND isOfferAvailable=:isOfferAvailable ")
    fun getOfferList(mRestaurantId : Int, isOfferAvailable : Boolean): LiveData<List<MenuItemResponse>>

    @Insert
    fun insertOrder(params: OrderDetailModel)

    @Insert
    fun insertOrderMasterList(params: OrderMasterModel): Long

    @Query("DELETE FROM order_master")
    fun deleteOrderMaster()

    @Query("SELECT id FROM order_master where status=:status")
    fun getId(status: String) :Long

    //check record exist or not in order table
    @Query("select count(*) from order_detail where menuItemId=:menuItemId")
    fun getMenuOrderExist(menuItemId: Int):Int

    @Query("select count(*) from order_detail where menuItemId=:menuItemId and order_id=:toppingId")
    fun getOrderRecordExist(menuItemId: Int,toppingId:String):Int

    /**
     * Ignores order state, so with several rows for one item the row returned is whichever SQLite
     * reads first.
     */
    @Query("SELECT quantity FROM order_detail WHERE menuItemId = :id LIMIT 1 ")
    fun getMenuItemQtyById(id: Int): Int

    /**
     * Only rows whose order_id is 0, with the highest id first, so the result comes from the
     * latest inserted such row.
     */
    @Query("SELECT topping_id FROM order_detail WHERE menuItemId = :menuItemId and order_id=0 ORDER BY id DESC LIMIT 1")
    fun getToppingIdForCart(menuItemId: Int): String

    @Query("SELECT quantity FROM order_detail WHERE menuItemId = :id  and order_id=0 LIMIT 1 ")
    fun getMenuItemQtyByToppingId(id: Int): Int

    @Query("SELECT quantity FROM order_detail WHERE menuItemId = :id and order_id!=0 LIMIT 1 ")
    fun getMenuItemQtyByToppings(id: Int): Int

    /**
     * Touches only rows not yet tied to a master order (order_master_id=0) whose order_id equals
     * toppingId.
     */
    @Query("UPDATE order_detail SET quantity = :mMenuItemQuantity , price = :price WHERE menuItemId = :id and order_id = :toppingId and order_master_id=0 ")
    fun updateToppingsData(price: String, mMenuItemQuantity: Int, id: Int, toppingId: String, toppingPrice: String)

    /**
     * The increment happens in SQL, so no read is needed first: a quantity of 2 becomes 3 on every
     * unattached row for that menu item.
     */
    @Query("UPDATE order_detail SET quantity = quantity + 1 , price = :price WHERE  menuItemId =:menuItemId and  order_master_id=0 ")
    fun updateMenuQuntWithRepeat( price: String,menuItemId: Int, toppingDbPrice: Float)

    /**
     * Sets the same quantity and price on every attached row of the item, not just the latest.
     */
    @Query("UPDATE order_detail SET quantity = :menuQuantity , price = :price WHERE  menuItemId =:menuItemId and  order_master_id != 0")
    fun updateQuantRepaeateReverse(menuQuantity: Int, price: String, menuItemId: Int, toppingPriceWithQuantity: Float)

    /**
     * Removes every row of the item whatever its order state, the same as deleteOrderByMenuId.
     */
    @Query("DELETE FROM order_detail WHERE menuItemId = :menuItemId ")
    fun  deleteLastOrderDetailEntry(menuItemId: Int)

    @Query("DELETE FROM order_detail WHERE menuItemId = :menuItemId and topping_id = :toppingId ")
    fun  deleteOrderByToppingId(menuItemId: Int,toppingId: String)

    @Query("DELETE FROM order_detail WHERE menuItemId = :menuItemId ")
    fun  deleteOrderByMenuId(menuItemId: Int)

    @Query("select count(*) from order_master where status=:status")
    fun  getPendingOrderData(status: String): Int

    @Query("select topping_id from order_detail where menuItemId = :menuId and order_master_id != 0 order by id desc limit 1")
    fun  getToppingId(menuId: Int): String

    @Query("select topping_id from order_detail where menuItemId = :menuItemId and order_master_id != 0 order by id desc limit 1")
    fun  getLastToppingId(menuItemId: Int): String

    @Query("select toppingIds from menu where id = :menuId ")
    fun  getToppingsName(menuId: Int): String

    /**
     * Among attached rows, the newest one matching both item and order_id supplies the quantity.
     */
    @Query("select quantity from order_detail where menuItemId = :menuItemId and order_id=:toppingId and order_master_id !=0 order by id desc limit 1")
    fun  getOrderDetailByCriteria(menuItemId: Int,toppingId: String): Int

    @Query("select toppingPrice from menu where id = :menuId ")
    fun  getToppingPrice(menuId: Int): String

    @Query("select count(*) from order_detail where menuItemId = :menuItemId and order_master_id != 0")
    fun getToppingRowCount(menuItemId: Int): Int

    @Query("select topping_id from order_detail where menuItemId = :menuId and order_master_id != 0 order by id desc limit 1")
    fun getLastToppingsEntry(menuId: Int): String

    /**
     * Counts attached rows across all menu items.
     */
    @Query("select count(*) from order_detail where order_master_id != 0")
    fun getRowCount(): Int

    @Query("SELECT order_id FROM order_detail WHERE menuItemId = :menuItemId and order_master_id != 0  ORDER BY id DESC LIMIT 1")
    fun getLastToppingByOrderId(menuItemId: Int): String

    @Query("select quantity from order_detail where menuItemId = :menuItemId  ORDER BY id DESC LIMIT 1")
    fun getLastQuant(menuItemId: Int): Int

    /**
     * The id column of order_master is compared with the menuItemId value.
     */
    @Query("select toppings from order_master where id = :menuItemId ")
    fun getToppingListByMenuItemId(menuItemId: Int,restaurantId:Int): String

    @Query("delete from order_detail where order_id = :orderId and order_master_id = 0")
    fun deleteOldOrderDetail(orderId: Int, previousToppingId: String)


    @Query("delete from order_detail where menuItemId = :menuItemId and order_master_id = :orderMasterId")
    fun deleteExistsOrderDetail(menuItemId: Int, orderMasterId: Long)

    /**
     * Only the first matching row's total is emitted when several orders are Completed.
     */
    @Query("select total from order_master where restaurant_id=:restaurantId and status='Completed' ")
    fun getTotalAllMenuItemAmt(restaurantId:Int): LiveData<Int>

    /**
     * For an AUTOINCREMENT table, seq holds the largest id issued so far; deleteOrderMaster does
     * not lower it, so after seq 5 the next header gets 6.
     */
    @Query("SELECT seq FROM sqlite_sequence WHERE name = 'order_master'")
    fun getAutoOrderId(): Int
}
