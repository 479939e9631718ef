/*
 * Room data-access interface over three tables: order_master_table holds order headers whose
 * status marks the open cart ('CART'), order_detail_table holds line rows tied to a header through
 * order_master_Id, and menuitem_table holds menu items with favourite and rating columns. Room
 * generates the implementation. Methods without a LiveData result run synchronously on the calling
 * thread, while the LiveData ones re-query whenever the table they read changes. Several cart
 * queries find the current cart with a subquery on status='CART', so they depend on such a header
 * existing.
 */
package com.rensato.ui.menuitemdetail

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.rensato.ui.dashbord.MenuItemResponse
import com.rensato.ui.dashbord.OrderDetailModel
import com.rensato.ui.dashbord.OrderMasterModel

@Dao
interface MenuItemDetailDao {

    /**
     * REPLACE deletes any row with the same primary key before inserting. The returned Long is the
     * new row id, which callers can use as the order header id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrderMasterList(params: OrderMasterModel?):Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrder(params: OrderDetailModel?):Unit

    /**
     * Picks the newest unfinished header with the given status; with no match Room returns 0 for
     * this primitive result.
     */
    @Query("SELECT id FROM order_master_table where status=:status AND ordermasterOrderStatusCompleted= 0 ORDER BY Id DESC LIMIT 1")
    fun getId(status : String?): Long

    /**
     * The subquery selects the newest CART header without checking the completion flag, unlike
     * getId.
     */
    @Transaction
    @Query("UPDATE order_master_table SET ordermasterMenuQty = :price,totalPrice = :menuItemId,grandTotal = :toppingDbPrice WHERE id = (SELECT id FROM order_master_table where status='CART' ORDER BY Id DESC LIMIT 1)")
    fun updateMenuQuntWithRepeat(price: String,menuItemId: Int,toppingDbPrice : Float)

    @Transaction
    @Query("UPDATE order_detail_table SET repeat_Quantity = :mMenuItemQuantity ,unitPrice = :price  WHERE id = :id")
    fun updateToppingsData(price: String,mMenuItemQuantity: Int,id: Int,toppingId: String,toppingPrice: String)

    /**
     * totalPrice is incremented rather than overwritten, so two calls for the same row add the
     * topping amount twice; for example 10.0 plus 2.5, then 2.5 again, gives 15.0.
     */
    @Transaction
    @Query("UPDATE order_detail_table SET repeat_Quantity = :menuQuantity ,totalPrice = totalPrice + :toppingPriceWithQuantity , unitPrice = :price  WHERE id = :menuItemId")
    fun updateQuantRepaeateReverse(menuQuantity: Int,price: String,menuItemId: Int,toppingPriceWithQuantity : Float)


    /**
     * Updates rows matched by primary key; items with no existing row are not inserted.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun  UpdateMenuItemResponse(menuItemResponse: List<MenuItemResponse?>?)

    @Transaction
    @Query(
        "SELECT category_id FROM menuitem_table where menuitem_id=:menuId"
    )
    fun getToppingId(menuId: Int) : String

    /**
     * Serves as an existence check: with no matching detail row the result is 0. If several CART
     * headers exist, the scalar subquery compares against only the first one SQLite returns.
     */
    @Transaction
    @Query(
        "SELECT order_id FROM order_detail_table where menuitem_id=:menuItemId AND (order_master_Id = (SELECT id FROM order_master_table where status='CART' ))"
    )
    fun getMenuOrderExist(menuItemId: Int): Int

    @Transaction
    @Query(
        "SELECT order_id FROM order_detail_table where category_id=:toppingId AND (order_master_Id = (SELECT id FROM order_master_table where status='CART'))"
    )
    fun getOrderRecordExist(menuItemId: Int,toppingId : String): Int

    @Transaction
    @Query(
        "SELECT menuitem_quantity FROM menuitem_table where menuitem_id=:id"
    )
    fun getMenuItemQtyById(id: Int) : Int

    @Transaction
    @Query(
        "SELECT menuitem_quantity FROM menuitem_table where category_id=:id"
    )
    fun getMenuItemQtyByToppingId(id: Int) : Int

    @Transaction
    @Query("SELECT orderENamesandQTY FROM order_master_table where status=:status AND ordermasterOrderStatusCompleted= 0 ORDER BY id DESC LIMIT 1")
    fun getPendingOrderData(status : String?): Int

    @Transaction
    @Query(
        "SELECT repeat_Quantity FROM order_detail_table where order_id=:id"
    )
    fun getMenuItemQtyByToppings(id: Int) : Int
    @Query(
        "SELECT id FROM order_detail_table where order_id=:menuItemId"
    )
    fun getOrderDetailByCriteria(menuItemId: Int,toppingId : String) : Int

    @Query(
        "SELECT id FROM menuitem_table where menuitem_id=:id"
    )
    /**
     * Room maps the selected id to a Boolean, so this is false when no row matches or the id is 0.
     */
    fun getMenuUserfav(id: Int) : Boolean

    @Transaction
    @Query("UPDATE menuitem_table SET MenuItemUserRatings=:menuitemuserratings WHERE menuitem_id = :menuitemid")
    fun updateMenuItemUserRatings(menuitemid: Int, menuitemuserratings: Double)

    /**
     * Observed result: Room re-runs the query and emits again whenever menuitem_table changes.
     */
    @Transaction
    @Query("SELECT menuitem_user_ratings FROM menuitem_table WHERE menuitem_id=:menuItemId")
    fun getItemByMenuId(restaurantId: Int,menuItemId: Int): LiveData<Int>

    @Transaction
    @Query("UPDATE menuitem_table SET toppingUserRatings=:menuitemuserratings WHERE category_id = :menuitemid")
    fun updateUserChoiceRatings(menuitemid: Int, menuitemuserratings: String)

    @Query("UPDATE menuitem_table SET menuitem_is_favourite=:menuItemFavourite WHERE menuitem_id=:menuItemId")
    fun updateMenuItemFavourite(menuItemFavourite: Boolean,menuItemId: Int)

    @Transaction
    @Query("UPDATE menuitem_table SET menuItem_user_choice=:menuItemFavourite WHERE category_id=:menuItemId")
    fun updateUserChoiceFavourite(menuItemFavourite: Boolean,menuItemId: Int)

    /**
     * Emits null when the item is missing, unavailable or inactive, since all three conditions sit
     * in the WHERE clause.
     */
    @Transaction
    @Query("SELECT * FROM menuitem_table WHERE menuitem_id=:menuItemId AND is_available=1 And status=1 LIMIT 1")
    fun getUserRatings(menuItemId: Int): LiveData<MenuItemResponse?>?

    @Transaction
    @Query("SELECT topping_populer FROM menuitem_table WHERE category_id=:menuItemId ")
    fun getToppingIdForCart(menuItemId: Int): String

    @Transaction
    @Query("SELECT category_id FROM menuitem_table WHERE  that_item_topping=1 AND menuitem_id=:menuItemId AND restaurantId=:restaurantId AND is_available= 1 And status=1 ")
    fun getToppingListByMenuItemId(menuItemId: Int,restaurantId : Int): String

    /**
     * Reads from the detail row with the highest order_id, as do getToppingRowCount,
     * getLastToppingId and getLastToppingsEntry, which all treat that row as the most recent
     * entry.
     */
    @Transaction
    @Query("SELECT last_id FROM order_detail_table ORDER BY order_id DESC LIMIT 1")
    fun getAutoOrderId(): Int

    @Transaction
    @Query("SELECT menuitem_quantity FROM menuitem_table where category_id=:menuItemId")
    fun getLastQuant(menuItemId: Int): Int

    @Transaction
    @Query("SELECT last_quantity FROM order_detail_table ORDER BY order_id DESC LIMIT 1")
    fun getToppingRowCount(menuItemId: Int): Int

    @Transaction
    @Query("SELECT menuitem_price FROM menuitem_table where category_id=:menuId")
    fun getToppingPrice(menuId: Int) : String

    @Transaction
    @Query("SELECT menuitem_name FROM menuitem_table where category_id=:menuId")
    fun getToppingsName(menuId: Int) : String

    @Transaction
    @Query("SELECT last_toppingPrice FROM order_detail_table ORDER BY order_id DESC LIMIT 1")
    fun getLastToppingId(menuItemId: Int) : String

    @Transaction
    @Query("SELECT last_toppingPrice FROM order_detail_table WHERE order_id=:menuItemId")
    fun getLastToppingByOrderId(menuItemId: Int) : String

    @Transaction
    @Query("SELECT last_topping FROM order_detail_table ORDER BY order_id DESC LIMIT 1")
    fun getLastToppingsEntry(menuId: Int) : String

    /**
     * Removes every order header regardless of status.
     */
    @Transaction
    @Query("DELETE FROM order_master_table")
    fun deleteOrderMaster()

    /**
     * Deletes only the single detail row with the highest order_id, the same row the getLast reads
     * use.
     */
    @Transaction
    @Query("DELETE FROM order_detail_table WHERE  order_id = (SELECT order_id FROM order_detail_table ORDER BY order_id DESC LIMIT 1)")
    fun deleteLastOrderDetailEntry(menuItemId: Int)

    @Query("SELECT count(*) FROM menuitem_table")
    fun getRowCount(): Int

    /**
     * Clears every detail row for that menu item across all headers, not only the cart.
     */
    @Query("DELETE FROM order_detail_table WHERE menuitem_id= :menuItemId")
    fun deleteOrderByMenuId(menuItemId: Int)

    @Transaction
    @Query("DELETE FROM order_detail_table WHERE category_id= :toppingId  AND order_id= :menuItemId")
    fun deleteOrderByToppingId(menuItemId: Int,toppingId : String)

    /**
     * Both conditions must match, so a row whose last_topping differs from previousToppingId is
     * kept.
     */
    @Transaction
    @Query("DELETE FROM order_detail_table WHERE order_id= :orderId  AND last_topping= :previousToppingId")
    fun deleteOldOrderDetail(orderId: Int,previousToppingId : String)

    @Transaction
    @Query("DELETE FROM order_detail_table WHERE menuitem_id= :menuItemId  AND last_topping= :orderMasterId")
    fun deleteExistsOrderDetail(menuItemId: Int,orderMasterId : Long)

    /**
     * Same REPLACE rule as the order inserts: an existing item with the same key is overwritten
     * whole.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMyFav(menuItemResponse: MenuItemResponse?)

}
