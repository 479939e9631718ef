/*
 * Declares Room queries over MenuItemResponse, OrderDetailModel, OrderMasterModel and
 * ToppingsModel, used to read and change cart rows, topping choices and favourite flags. Many
 * queries pick the newest order-detail row by the highest OrderDetailId, so insertion order
 * decides which row is read, updated or deleted. Methods that return plain values run
 * synchronously, while those that return LiveData re-emit whenever their tables change.
 */
package com.rensato.ui.myfavourites

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.rensato.ui.dashbord.MenuItemResponse
import com.rensato.ui.dashbord.OrderDetailModel
import com.rensato.ui.dashbord.OrderMasterModel

/**
 * Room generates the implementation, and by default it rejects synchronous queries on the main
 * thread unless the database allows them.
 */
@Dao
interface MyFavouriteDao  {
    @Query("Select * from MenuItemResponse ORDER  BY menuItemId DESC LIMIT 1")
    fun getLastQuant(menuItemId: Int): Int

    @Query("DELETE FROM OrderDetailModel where OrderId=:orderId")
    fun deleteOldOrderDetail(orderId: Int,previousToppingId :String)


    /**
     * Counts rows whose Toppings string matches exactly, so the same toppings stored in another
     * order or format do not count.
     */
    @Query("SELECT count(OrderId) FROM OrderDetailModel where MenuItemId=:menuItemId and Toppings=:toppingId")
    fun getOrderDetailByCriteria(menuItemId: Int, toppingId: String): Int

    @Query("UPDATE MenuItemResponse SET OrderQuantity=:menuQuantity,MenuItemPrice = :price WHERE MenuItemId=:menuItemId")
    fun updateQuantRepaeateReverse(menuQuantity :Int,price: String, menuItemId: Int,toppingPriceWithQuantity : Float)

    /**
     * Deletes only the rows of one order master, leaving the same menu item in other orders.
     */
    @Query("DELETE FROM OrderDetailModel where OrderMasterId = :orderMasterId and MenuItemId=:menuItemId")
    fun deleteExistsOrderDetail(menuItemId: Int,orderMasterId :Long)

    @Query("DELETE FROM OrderDetailModel where OrderMasterId = OrderMasterId and MenuItemId=:menuItemId")
    fun deleteOrderByMenuId(menuItemId: Int)

    @Query("DELETE FROM OrderDetailModel where MenuItemId=:menuItemId and Toppings=:toppingId")
    fun deleteOrderByToppingId(menuItemId: Int,toppingId: String)

    /**
     * Counts the same rows as getOrderDetailByCriteria, but by OrderDetailId.
     */
    @Query("SELECT count(OrderDetailId) FROM OrderDetailModel where MenuItemId=:menuItemId and Toppings=:toppingId")
    fun getOrderRecordExist(menuItemId: Int, toppingId: String): Int
    /**
     * Adds up the quantity across all detail rows of the item, whatever its toppings.
     */
    @Query("SELECT sum(OrderDetailQuantity) FROM OrderDetailModel where MenuItemId=:id")
    fun getMenuItemQtyByToppings(id: Int): Int


    /**
     * If there are several masters, Room returns the first row the query yields.
     */
    @Query("SELECT OrderMasterId FROM OrderMasterModel")
    fun getAutoOrderId(): Int


    @Query("SELECT count(OrderMasterId) FROM OrderMasterModel where Status=:status")
    fun getPendingOrderData(status: String): Int

    @Query("SELECT sum(OrderQuantity) FROM MenuItemResponse where MenuItemId=:id")
    fun getMenuItemQtyById(id: Int): Int


    /**
     * Checks only the order master with the highest id, e.g. with masters 4 and 7 it looks at 7.
     */
    @Query("SELECT count(OrderDetailId) FROM OrderDetailModel where OrderMasterId = (SELECT OrderMasterId FROM OrderMasterModel ORDER By OrderMasterId DESC LIMIT 1) and MenuItemId=:menuItemId")
    fun getMenuOrderExist(menuItemId: Int): Int

    /**
     * Takes the largest single quantity among the item's detail rows rather than their sum.
     */
    @Query("SELECT max(OrderDetailQuantity) FROM OrderDetailModel where MenuItemId=:id")
    fun getMenuItemQtyByToppingId(id: Int): Int

    @Query("SELECT OrderMasterId FROM OrderMasterModel where Status=:status group by OrderMasterId")
    fun getId(status : String) : Long

    /**
     * Returns the new row id.
     */
    @Insert
    fun insertOrderMasterList(params: OrderMasterModel): Long


    /**
     * count of a column skips NULLs, so only rows with a PreviousToppingId are counted.
     */
    @Query("SELECT count(PreviousToppingId) FROM OrderDetailModel")
    fun getRowCount(): Int

    @Query("SELECT count(PreviousToppingId) FROM OrderDetailModel where PreviousToppingId = :menuItemId")
    fun getToppingRowCount(menuItemId : Int): Int


    /**
     * With several matching rows, Room returns the first one.
     */
    @Query("SELECT PreviousToppingId FROM OrderDetailModel where MenuItemId =:menuItemId")
    fun getLastToppingId(menuItemId: Int): String


    /**
     * Picks the item's newest row by the highest OrderDetailId.
     */
    @Query("SELECT PreviousToppingId FROM OrderDetailModel where MenuItemId =:menuId order By OrderDetailId DESC LIMIT 1")
    fun getLastToppingsEntry(menuId: Int): String

    @Query("""SELECT PreviousToppingsId FROM OrderDetailModel where OrderDetailId =(SELECT MAX(OrderDetailId) from OrderDetailModel where 
                MenuItemId =:menuItemId)""")
    fun getLastToppingByOrderId(menuItemId: Int): String

    /**
     * Reads ToppingIds from the newest detail row of the item.
     */
    @Query("SELECT ToppingIds FROM OrderDetailModel where OrderDetailId = (SELECT MAX(OrderDetailId) from OrderDetailModel where MenuItemId =:menuItemId)")
    fun getToppingIdForCart(menuItemId: Int): String

    @Query("SELECT Toppings FROM OrderDetailModel where MenuItemId =:menuItemId")
    fun getToppingListByMenuItemId(menuItemId: Int, restaurantId: Int): String

    /**
     * Expands the Toppings JSON array of the item's newest detail row with json_each, then joins
     * the matching topping names with commas. A topping whose total price is not zero gets " €"
     * and its PER_ITEM_PRICE appended, e.g. "Cheese €1.5,Onion".
     */
    @Query("""SELECT GROUP_CONCAT(case when ToppingTotalPrice <> 0.0 then ToppingName ||' '|| '€'|| PER_ITEM_PRICE else ToppingName end) 
            from ToppingsModel where id  in (SELECT value from OrderDetailModel,json_each(OrderDetailModel.Toppings) where OrderDetailId = 
            (SELECT MAX(OrderDetailId) from OrderDetailModel where MenuItemId =:menuId))""")
    fun getToppingsName(menuId: Int): String

    /**
     * Removes only the item's newest detail row, so repeated calls undo additions one at a time.
     */
    @Query("DELETE FROM OrderDetailModel where  MenuItemId = :menuItemId and OrderDetailId=(SELECT MAX(OrderDetailId) from OrderDetailModel where MenuItemId =:menuItemId)")
    fun deleteLastOrderDetailEntry(menuItemId: Int)

    @Query("SELECT ToppingTotalPrice from ToppingsModel where id = :menuId")
    fun getToppingPrice(menuId : Int): String

    @Query("Select ToppingIds from OrderDetailModel where  MenuItemId = :menuId and  OrderDetailId = (SELECT MAX(OrderDetailId) from OrderDetailModel where MenuItemId =:menuId)")
    fun getToppingId(menuId : Int): String

    /**
     * The target is the newest detail row in the whole table, so nothing is updated if that row
     * belongs to a different menu item.
     */
    @Query("UPDATE OrderDetailModel SET OrderDetailQuantity=:mMenuItemQuantity,OrderDetailPrice = :price,Toppings = :toppingId,PreviousToppingsId = :toppingPrice where OrderDetailId=(select OrderDetailId from OrderDetailModel ORDER By OrderDetailId DESC LIMIT 1) and MenuItemId=:id")
    fun updateToppingsData(price: String,mMenuItemQuantity : Int,id : Int,toppingId : String,toppingPrice : String)

    /**
     * Targets the newest row of this menu item, unlike updateToppingsData, which targets the
     * newest row overall.
     */
    @Query("UPDATE OrderDetailModel SET OrderDetailQuantity=:toppingDbPrice,OrderDetailPrice = :price WHERE OrderDetailId = (SELECT OrderDetailId FROM OrderDetailModel where MenuItemId=:menuItemId ORDER BY OrderDetailId DESC LIMIT 1)")
    fun updateMenuQuntWithRepeat(price: String, menuItemId: Int, toppingDbPrice: Float)

    @Insert
    fun insertOrder(params: OrderDetailModel)

    /**
     * Re-emits whenever MenuItemResponse changes, so cart totals follow quantity updates.
     */
    @Query("SELECT SUM(MenuTotalAmount) FROM MenuItemResponse where RestaurantId=:restaurantId")
    fun getTotalAllMenuItemAmt(restaurantId: Int): LiveData<Int>

    /**
     * Clears every order master; detail rows are not touched by this statement.
     */
    @Query("DELETE FROM OrderMasterModel")
    fun deleteOrderMaster()


    /**
     * Room stores Booleans as 1 or 0, so rows set true by updateFavorite match here and reach
     * observers.
     */
    @Query("Select * from MenuItemResponse where MenuItemFavourite=1")
    fun getAllFavoruiteList(): LiveData<MutableList<MenuItemResponse>>


    @Query("UPDATE MenuItemResponse SET MenuItemFavourite=:menuItemFavourite where MenuItemId=:menuItemId")
    fun updateFavorite(menuItemFavourite: Boolean, menuItemId: Int)

    @Query("UPDATE MenuItemResponse SET MenuItemFavouriteUserChoice=:menuItemFavourite where MenuItemId=:menuItemId")
    fun updateFavoriteUserChoice(menuItemFavourite: Boolean, menuItemId: Int)
}
