/*
 * Room DAO for four tables: UserChoice holds menu choices, order_detail holds cart lines,
 * order_master holds orders, and Toppings holds topping rows. Every insert uses REPLACE, so a row
 * whose key already exists is deleted and written again. LiveData queries re-run and emit again
 * whenever their tables change. The scalar queries return only the first row the cursor yields.
 * Many of them filter on MenuItemId alone, so when one menu item has several order_detail rows,
 * the unordered ones pick an arbitrary row. Room by default rejects these blocking calls on the
 * main thread.
 */
package com.rensato.ui.userchoice

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.rensato.ui.dashbord.OrderDetailModel
import com.rensato.ui.dashbord.OrderMasterModel

@Dao
public interface UserChoiceDao{

    /**
     * Saving a freshly fetched list overwrites stored entries with matching keys instead of
     * failing on the conflict.
     */
    @Insert( onConflict = OnConflictStrategy.REPLACE )
    fun insertUserChoice(params: List<UserChoiceResponse>)

    @Insert( onConflict = OnConflictStrategy.REPLACE )
    fun insertOrder(params: OrderDetailModel)

    /**
     * Returns the SQLite row id of the written row. Under REPLACE, any conflicting row is deleted
     * first, so the id belongs to the new row.
     */
    @Insert( onConflict = OnConflictStrategy.REPLACE )
    fun insertOrderMasterList(params: OrderMasterModel):Long


    /**
     * Emits the whole table again after any insert, update or delete on order_detail.
     */
    @Query( "SELECT * FROM order_detail")
    fun getAllOrderList(): LiveData<List<OrderDetailModel>>

    /**
     * Changes every row of the menu item, whatever its toppings. updateOrder, by contrast, touches
     * only rows whose OrderId is 0.
     */
    @Query("UPDATE order_detail SET MenuQuantity =:menuItemQty WHERE MenuItemId =:menuItemId")
    fun updateOrderById(menuItemId:Int, menuItemQty : Int)

    @Query("UPDATE order_detail SET MenuQuantity =:quantity,MenuPrice =:price WHERE ID =:id")
    fun updateMenu(price:Float, quantity : Int,id:Int)


    /**
     * Although the parameter is named menuItemId, it is compared with the row's ID column, so
     * exactly one cart line is targeted.
     */
    @Query("UPDATE order_detail SET MenuPrice =:price,MenuTotalPayAmt =:toppingDbPrice WHERE ID =:menuItemId")
    fun updateMenuQuntWithRepeat(price:String,menuItemId:Int,toppingDbPrice:Float)

    @Query( "SELECT * FROM order_detail WHERE ID =:id")
    fun getOrderById(id:Int): LiveData<OrderDetailModel>
    @Query( "SELECT * FROM UserChoice")
    fun getAllUserChoiceList(): LiveData<List<UserChoiceResponse>>
    //UpdateQuantityOfTopping
    @Query("UPDATE Toppings SET ToppingQuantity =:mMenuItemQuantity,Price =:toppingPrice WHERE MenuId =:id and ToppingId =:toppingId")
    fun updateToppingsData(price:String, mMenuItemQuantity : Int, id:Int,toppingId:String,toppingPrice:String)

    /**
     * For a non-null Int, Room yields 0 when no row matches. The caller therefore cannot tell "no
     * row" apart from a row whose OrderId is 0.
     */
    @Query( "SELECT OrderId FROM order_detail where MenuItemId =:menuItemId and ToppingsId =:toppingId")
    fun getOrderRecordExist(menuItemId:Int,toppingId:String):Int

    /**
     * Runs the same count as getToppingRowCount and getMenuItemQtyById.
     */
    @Query( "SELECT count(*) FROM order_detail where MenuItemId =:id")
    fun getMenuDetailRecordCnt(id:Int):Int

    @Query( "SELECT count(*) FROM order_detail where MenuItemId =:menuItemId and ToppingsId =:toppingId")
    fun getOrderDetailByCriteria(menuItemId:Int,toppingId:String):Int

    @Query( "SELECT OrderId FROM order_detail where MenuItemId =:menuItemId")
    fun getMenuOrderExist(menuItemId:Int):Int

    @Query("SELECT ID FROM order_detail WHERE MenuItemId =:menuId")
    fun getToppingId(menuId:Int):String
    @Query("SELECT LastToppingId FROM order_detail WHERE MenuItemId =:menuItemId and OrderId =:orderId")
    fun getToppingIds(menuItemId:Int,orderId:Int):String

    @Query("SELECT LastToppingsId FROM order_detail WHERE MenuItemId =:menuId")
    fun getLastToppingsEntry(menuId:Int):String

    @Query("SELECT ToppingPrice FROM order_detail WHERE MenuItemId =:menuId")
    fun getToppingPrice(menuId:Int):String
    @Query("SELECT ToppingsId FROM order_detail WHERE MenuItemId =:menuId")
    fun getToppingsName(menuId:Int):String
    /**
     * Sorting by ID descending with limit 1 takes the row with the highest ID for this menu item.
     */
    @Query("SELECT MenuQuantity FROM order_detail WHERE MenuItemId =:menuItemId order By ID DESC limit 1")
    fun getLastQuant(menuItemId:Int): Int


    //GetTotalItemAmount
    @Query("SELECT MenuTotalPayAmt FROM order_detail WHERE ID =:id")
    fun getTotalItemAmount(id:Int): Float
    @Query( "SELECT isFav FROM UserChoice WHERE MenuItemId =:menuItemId")

    fun getUserFav(menuItemId:Int):Boolean

    @Query("SELECT count(*) FROM order_detail")
    fun getRowCount():Int

    @Query("SELECT ToppingId FROM Toppings WHERE MenuId =:menuItemId")
    fun getToppingIdForCart(menuItemId:Int):String
    @Query("SELECT ToppingQty FROM Toppings WHERE ToppingId =:id")
    fun getMenuItemQtyByToppingId(id:Int):Int

    @Query("UPDATE order_detail SET MenuQuantity =:menuQuantity,MenuPrice =:price,MenuTotalPayAmt =:toppingPriceWithQuantity WHERE MenuItemId =:menuItemId")
    fun updateQuantRepaeateReverse(menuQuantity:Int,price:String,menuItemId:Int,toppingPriceWithQuantity:Float)

    @Query("UPDATE order_detail SET MenuQuantity =:mMenuItemQuantity,MenuTotalPayAmt =:price WHERE MenuItemId =:id and ToppingsId =:toppingId")
    fun updateOrderDetailItemAmount( price :String, mMenuItemQuantity : Int,  id :Int, toppingId :String)


    /**
     * Rows are ranked by MasterId before ID. For example, of (MasterId 2, ID 5) and (MasterId 1,
     * ID 9), the first row is returned.
     */
    @Query("SELECT ToppingsId FROM order_detail WHERE MenuItemId =:menuItemId order By MasterId DESC, ID Desc limit 1")
    fun getLastToppingId(menuItemId:Int):String
    @Query("SELECT ToppingsId FROM order_detail WHERE MenuItemId =:menuItemId order By ID DESC limit 1")
    fun getLastToppingByOrderId(menuItemId:Int):String
    @Query("SELECT count(*) FROM order_detail WHERE MenuItemId =:menuItemId")
    fun getToppingRowCount(menuItemId:Int):Int

    //GetUserChoiceTotalRatings
    @Query("SELECT ItemRatings FROM UserChoice WHERE MenuItemId =:menuItemId")
    fun getUserRatings(menuItemId:Int): Double

    /**
     * If several masters share the status, the first row's id is returned.
     */
    @Query("SELECT id FROM order_master WHERE order_status = :status")
    fun getId(status: String): Long
    /**
     * Clears every order_detail row and leaves order_master as it is.
     */
    @Query("delete from order_detail")
    fun deleteOrderMaster()
    /**
     * Compares orderId with the literal text 'autoid', not with a bound parameter.
     */
    @Query("SELECT id FROM order_master WHERE orderId = 'autoid'")
    fun getMasterId():Int

    @Query("SELECT count(*) FROM order_detail WHERE MenuItemId = :id")
    fun getMenuItemQtyById(id:Int):Int

    /**
     * Rows already tied to a nonzero OrderId keep their quantity.
     */
    @Query("UPDATE order_detail SET MenuQuantity =:quantity WHERE MenuItemId = :id And OrderId = 0")
    fun updateOrder(quantity: Int, id: Int)

    @Query("SELECT OrderId FROM order_detail WHERE OrderId = 0")
    fun getAutoOrderId():Int

    @Query("delete from order_detail where MenuItemId = :menuItemId")
    fun deleteOrderByMenuId(menuItemId:Int)

    /**
     * Filters on LastToppingId, while the count queries above filter on ToppingsId.
     */
    @Query("delete from order_detail where LastToppingId = :toppingId And MenuItemId = :menuItemId")
    fun deleteOrderByToppingId(menuItemId:Int,toppingId:String)

    @Query("SELECT count(*) FROM order_detail WHERE ToppingsId = :id")
    fun getMenuItemQtyByToppings(id:Int):Int

    @Query("SELECT count(*) FROM order_master WHERE order_status = :status")
    fun getPendingOrderData(status:String):Int

    @Query("delete from order_detail where MenuItemId = :menuItemId and OrderId = 0")
    fun deleteLastOrderDetailEntry(menuItemId:Int)

    /**
     * In SQLite, || joins strings, so "pan" becomes the pattern %pan%. LIKE ignores ASCII case by
     * default, and any % or _ in the search text also acts as a wildcard.
     */
    @Query("SELECT * FROM UserChoice where MenuCtegoryId = :mMenuItemId and DiscriptionWithoutSpace LIKE '%' || :searchText || '%'")
    fun getSearchItem(mMenuItemId: Int, searchText: String): LiveData<List<UserChoiceResponse>>

    /**
     * SQL SUM over zero rows gives NULL, so an empty cart can emit null rather than 0.
     */
    @Query( "SELECT SUM(MenuTotalPayAmt) FROM order_detail")
    fun getTotalOrder(): LiveData<Int>

    @Query( "SELECT SUM(MenuTotalPayAmt) FROM order_detail WHERE ResId = :restaurantId")
    fun getTotalAllMenuItemAmt(restaurantId:Int): LiveData<Int>

    @Query("delete from order_detail where MasterId = :orderId And LastToppingId =:previousToppingId")
    fun deleteOldOrderDetail(orderId: Int, previousToppingId: String)

    /**
     * The Long matches the id returned by insertOrderMasterList.
     */
    @Query("delete from order_detail where MenuItemId = :menuItemId And MasterId =:orderMasterId")
    fun deleteExistsOrderDetail(menuItemId: Int, orderMasterId : Long)

    @Query("SELECT LastToppingId FROM order_detail WHERE MenuItemId = :menuItemId")
     fun getToppingListByMenuItemId(menuItemId: Int, restaurantId: Int): String
}
