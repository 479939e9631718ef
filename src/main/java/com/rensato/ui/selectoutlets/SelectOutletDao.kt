/*
 * Room data access for cached restaurants, menu categories, menu items and a per-customer
 * app-rated flag. getAllList and getAllMenu return LiveData that Room refreshes when their tables
 * change. The other methods block, so by Room's default they must be called off the main thread.
 */
package com.rensato.ui.selectoutlets

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.rensato.ui.dashbord.MenuItemResponse

@Dao
interface SelectOutletDao {
    /**
     * The default conflict strategy aborts, so inserting a restaurant whose key is already stored
     * throws.
     */
    @Insert
    fun insert( params: List<RestaurantResponseModel>)

    @Query("DELETE FROM Restaurants")
    fun deleteLeaveList()

    /**
     * Newest Id comes first, and rows with equal Id are ordered by RestaurantId, highest first.
     */
    @Query("SELECT * FROM Restaurants ORDER BY Id DESC, RestaurantId DESC")
    fun getAllList(): LiveData<List<RestaurantResponseModel>>

    /**
     * Each restaurant is matched to a stored row by primary key, and a restaurant with no stored
     * row changes nothing.
     */
    @Transaction
    @Update()
    fun updateRestaurantList(vararg leaveList: RestaurantResponseModel)

    @Insert
    fun insertMenuItem(params: List<MenuItemResponse>)

    @Transaction
    @Update
    fun updateMenuList(model: MenuItemResponse)

    @Query("DELETE FROM menu_category_table WHERE restaurantId LIKE '%'||:id||'%'")
    fun deleteMenuCategoryById(id: String)

    @Insert
    fun insertMenuCategoryItem(params: List<MenuCategoryResponse>)

    @Query("DELETE FROM menu_category_table")
    fun deleteCategory()

    @Query("DELETE FROM menu_items_table WHERE categoryId LIKE '%'||:id||'%'")
    fun deleteMenuItemById(id: String)

    @Query("SELECT * FROM menu_items_table")
    fun getAllMenu(): LiveData<List<MenuItemResponse>>

    @Transaction
    @Query("UPDATE menu_items_table SET is_favourite = :menuItemFavourite WHERE menu_item_id LIKE '%'||:menuItemId||'%'")
    fun updateMenuItemFavourite(
        menuItemFavourite: Boolean,
        menuItemId: Int
    )

    /**
     * Returns 1 if this customer has at least one favourite menu item, otherwise 0.
     */
    @Query("SELECT CASE WHEN EXISTS (SELECT * FROM menu_items_table WHERE customer_id = :id AND is_favourite == 1) THEN 1 ELSE 0 END")
    fun getFavRow(id: Int): Int

    @Transaction
    @Query("UPDATE isRated SET is_app_rated = :appRated WHERE customerId = :customerId")
    fun updateIsAppRated(
        appRated: Boolean,
        customerId: Int
    )

    /**
     * True only when the customer has a row whose is_app_rated is not 1. False when every row is
     * rated or no row exists.
     */
    @Query("SELECT EXISTS(SELECT * FROM isRated WHERE customerId = :customerId AND is_app_rated != 1)")
    fun getIsAppRated(customerId: Int): Boolean
 }
