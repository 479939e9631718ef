/*
 * Room data-access interface whose implementation Room generates. It reads menu categories and
 * menu items, and it inserts, updates, counts and deletes cart rows in OrderDetailTable and order
 * headers in OrderMasterTable. Most detail rows are matched on MenuId together with an exact
 * ToppingId string. Methods that return LiveData are observed and re-run when their tables change.
 * The plain methods run synchronously on the calling thread, and Room rejects them on the main
 * thread unless the database is built to allow it.
 */
package com.rensato.ui.homeDelivery

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.rensato.ui.dashbord.MenuItemResponse
import com.rensato.ui.dashbord.OrderDetailModel
import com.rensato.ui.dashbord.OrderMasterModel
import com.rensato.ui.selectoutlets.MenuCategoryResponse

@Dao
interface HomeDeliveryDao {

    /**
     * Emits again whenever menu_category changes.
     */
    @Query("SELECT * FROM menu_category")
    fun getCategoryName(): LiveData<List<MenuCategoryResponse>>

    /**
     * A row must match both the restaurant and the category; with no matches the list is empty.
     */
    @Query("SELECT * FROM menu_item WHERE (MenuRestaurantId = :menuRestaurantId AND MenuCategoryId = :menuCategoryId) ORDER BY MenuItemId ASC")
    fun getAllMenuItems(menuRestaurantId: Int, menuCategoryId: Int): List<MenuItemResponse>

    /**
     * Wrapping the text in % on both sides gives a substring match, so "piz" finds "Pizza". SQLite
     * LIKE ignores ASCII case. An empty searchText becomes '%%', which matches every non-null
     * name.
     */
    @Query("SELECT * FROM menu_item WHERE (MenuRestaurantId = :mRestaurantId AND MenuCategoryId = :mCategoryId AND MenuItemName LIKE  '%' || :searchText || '%')  ORDER BY MenuItemId ASC")
    fun getSearchItem(
        mRestaurantId: Int,
        mCategoryId: Int,
        searchText: String
    ): LiveData<List<MenuItemResponse>>

    /*order Detail*/
    @Query("DELETE FROM OrderDetailTable WHERE MenuId=:menuItemId AND OrderMasterId=:orderMasterId")
    fun deleteExistsOrderDetail(menuItemId: Int, orderMasterId: Long)

    @Query("DELETE FROM OrderDetailTable WHERE MenuId = :orderId AND OrderMethodId = OrderMethodId")
    fun deleteOldOrderDetail(orderId: Int, previousToppingId: String)

    /**
     * Matches the row's Id column, not MenuId.
     */
    @Query("DELETE FROM OrderDetailTable WHERE Id = :menuItemId")
    fun deleteLastOrderDetailEntry(menuItemId: Int)

    /**
     * Matches ToppingId as an exact string, so "1,2" and "2,1" count as different rows.
     */
    @Query("DELETE FROM OrderDetailTable WHERE MenuId = :menuItemId and ToppingId=:toppingId")
    fun deleteOrderByToppingId(menuItemId: Int, toppingId: String)

    @Query("DELETE FROM OrderDetailTable WHERE MenuId = :menuItemId")
    fun deleteOrderByMenuId(menuItemId: Int)

    @Query("SELECT * FROM OrderDetailTable ORDER BY RowCount DESC LIMIT 1")
    fun getLastToppingsEntry(menuId: Int): String

    @Query("SELECT Quantity FROM OrderDetailTable WHERE MenuId = :menuItemId AND OrderMethodId = OrderMethodId LIMIT 1")
    fun getLastQuant(menuItemId: Int): Int

    @Query("SELECT ToppingId FROM OrderDetailTable WHERE MenuId = :menuId")
    fun getToppingPrice(menuId: Int): String

    /**
     * SQLite's group_concat joins with commas by default, so rows Cheese and Olives give
     * "Cheese,Olives" in no guaranteed order.
     */
    @Query("SELECT group_concat(ToppingName) FROM OrderDetailTable WHERE MenuId = :menuId")
    fun getToppingsName(menuId: Int): String

    @Query("SELECT ToppingName FROM OrderDetailTable WHERE MenuId = :menuId")
    fun getToppingsId(menuId: Int): List<String>

    @Query("SELECT * FROM OrderDetailTable WHERE MenuId = :menuItemId")
    fun getMenuOrderExist(menuItemId: Int): Int

    @Query("SELECT ToppingId FROM OrderDetailTable WHERE MenuId = :menuId")
    fun getToppingId(menuId: Int): String

    @Query("SELECT * FROM OrderDetailTable ORDER BY RowCount DESC LIMIT 1")
    fun getLastToppingId(menuItemId: Int): String

    /**
     * Counts detail rows across every order, not only one order.
     */
    @Query("Select COUNT(*) FROM OrderDetailTable")
    fun getRowCount(): Int

    /**
     * Counts all rows for the item, one for each topping combination stored.
     */
    @Query("Select COUNT(*) FROM OrderDetailTable WHERE MenuId = :menuItemId")
    fun getToppingRowCount(menuItemId: Int): Int

    /**
     * Takes the newest entry, meaning the one with the highest RowCount.
     */
    @Query("SELECT ToppingName FROM OrderDetailTable WHERE MenuId = :menuItemId ORDER BY RowCount DESC LIMIT 1")
    fun getLastToppingByOrderId(menuItemId: Int): String

    @Query("SELECT OrderMasterId FROM OrderMasterTable WHERE Status=:status")
    fun getPendingOrderData(status: String?): Int

    @Query("SELECT Quantity FROM OrderDetailTable WHERE MenuId = :id")
    fun getMenuItemQtyById(id: Int): Int

    @Query("SELECT Quantity FROM OrderDetailTable WHERE MenuId = :id")
    fun getMenuItemQtyByToppings(id: Int): Int

    @Query("SELECT Quantity FROM OrderDetailTable WHERE MenuId = :id")
    fun getMenuItemQtyByToppingId(id: Int): Int

    @Query("SELECT ItemFavourite FROM menu_item WHERE MenuItemId = :id")
    fun getMenuItemFav(id: Int): Boolean

    @Query("SELECT TotalRating FROM menu_item WHERE MenuItemId = :id")
    fun getMenuIteRating(id: Int): Float

    /**
     * When several orders share the status, the largest OrderMasterId wins.
     */
    @Query("SELECT OrderMasterId FROM OrderMasterTable WHERE Status = :status ORDER BY OrderMasterId DESC LIMIT 1")
    fun getId(status: String?): Long

    /**
     * Both topping columns change together on every row that matches the item and the method.
     */
    @Query("UPDATE OrderDetailTable SET ToppingId=:mToppingsId, ToppingName=:strToppingName where MenuId = :menuItemId AND OrderMethodId = :orderid")
    fun updateOrderDetailToppingsId(mToppingsId:String, strToppingName:String, menuItemId:Int, orderid:Int)

    @Query("UPDATE OrderDetailTable set ItemAmount=(:price * :mMenuItemQuantity * :id), TotalNetAmount=(:price * :mMenuItemQuantity * :id) WHERE MenuId = :id and ToppingId=:toppingId")
    fun updateOrderDetailItemAmountWithToppings(
        price: String,
        mMenuItemQuantity: Int,
        id: Int,
        toppingId: String
    )

    @Query("UPDATE OrderDetailTable set ItemAmount=(:price * :mMenuItemQuantity * :id), TotalRateWithTopping=(:price * :mMenuItemQuantity * :id) WHERE MenuId = :id and ToppingId=:toppingId")
    fun updateToppingsData(
        price: String,
        mMenuItemQuantity: Int,
        id: Int,
        toppingId: String,
        toppingPrice: String
    )

    @Query("SELECT ToppingId FROM OrderDetailTable WHERE MenuId = :menuItemId AND OrderMethodId = OrderMethodId")
    fun getToppingIdForCart(menuItemId: Int): String

    @Query("SELECT ToppingId FROM OrderDetailTable WHERE MenuId = :menuItemId")
    fun getToppingListByMenuItemId(menuItemId: Int,restaurantId:Int): String

    /**
     * The WHERE clause already excludes null ToppingId, so this count equals getOrderRecordExist
     * for the same arguments.
     */
    @Query("SELECT Count(ToppingId) FROM OrderDetailTable WHERE MenuId = :menuItemId and ToppingId=:toppingId")
    fun getOrderDetailByCriteria(menuItemId: Int,toppingId:String): Int

    @Query("SELECT Count(*) FROM OrderDetailTable WHERE MenuId = :menuItemId and ToppingId=:toppingId")
    fun getOrderRecordExist(menuItemId: Int,toppingId:String): Int

    /**
     * SQLite converts the price text to a number, so "100" plus 20.5 stores 120.5 on every row of
     * that item.
     */
    @Query("UPDATE OrderDetailTable set ItemAmount=(:price + :toppingDbPrice) WHERE MenuId = :menuItemId")
    fun updateMenuQuntWithRepeat(price: String, menuItemId: Int, toppingDbPrice: Float)


    /**
     * Counts rows rather than reading the largest id, so the result falls after rows are deleted.
     */
    @Query("SELECT COUNT(OrderMasterId) FROM OrderMasterTable")
    fun getAutoOrderId(): Int

    @Query("UPDATE OrderDetailTable set ItemAmount=(:price * :menuQuantity * :toppingPriceWithQuantity), TotalNetAmount=(:price * :menuQuantity * :toppingPriceWithQuantity) WHERE MenuId = :menuItemId")
    fun updateQuantRepaeateReverse(menuQuantity: Int, price: String, menuItemId: Int, toppingPriceWithQuantity: Float)

    @Query("SELECT SUM(ItemAmount) as TotalItemAmount from ordermastertable where MenuRestaurantId = :restaurantId")
    fun getTotalAllMenuItemAmt(restaurantId: Int): LiveData<Int>

    /**
     * REPLACE deletes a row with a clashing key before inserting; the return value is the new
     * row's rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrderMasterList(params: OrderMasterModel): Long

    /**
     * Uses the same REPLACE rule for detail rows, but returns nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrder(params: OrderDetailModel)
}
