/*
 * Backs the favourites screen. It forwards favourites-list, removal and selection-flag calls to a
 * MyFavouritRepository, and writes chosen menu items into a locally stored pending order through a
 * MyFavouriteDao. initialize must run before any DAO-backed method, because mUserChoiceDao starts
 * null and every use asserts it with !!. updateMasterDetails is the main path: it finds or creates
 * the pending order master, turns the menu item into an order detail through a Gson round trip,
 * and then either inserts the detail or hands it to insertToppingData. insertToppingData decides
 * between updating a matching row and calling insertNewOrder. Selected topping ids are written
 * sorted and comma-joined, so the same set of toppings always gives the same key string.
 */
package com.rensato.ui.myfavourites

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.model.DataWrapper
import com.rensato.data.model.ResponseModel
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.ui.dashbord.MenuItemResponse
import com.rensato.ui.dashbord.OrderDetailModel
import com.rensato.ui.dashbord.OrderMasterModel
import com.rensato.ui.dashbord.ToppingsResponseModel
import com.google.gson.Gson
import kotlin.math.roundToInt

class MyFavouritViewModel : ViewModel() {

    lateinit var itemPagedList: LiveData<PagedList<MenuItemResponse>>
    lateinit var liveDataSource: LiveData<PageKeyedDataSource<Int, MenuItemResponse>>
    var isLoading = MutableLiveData<Boolean>()

    /**
     * Default repository, used until initialize replaces it with the one passed in.
     */
    private var mRepository = MyFavouritRepository()
    /**
     * Stays null until initialize runs; every DAO-backed method below dereferences it with !! and
     * throws before that.
     */
    var mUserChoiceDao: MyFavouriteDao? = null


    /**
     * Written only in insertToppingData; it holds the last stored topping ids for a menu item, or
     * "0" when the DAO returns an empty string.
     */
    private lateinit var lastInsToppingId: String

    /**
     * Must be called before updateMasterDetails and the other DAO-backed methods. The repository
     * also receives the database through repo.init.
     */
    fun initialize(database: EhsmDatabase, repo: MyFavouritRepository) {
        mUserChoiceDao = database.mMyfavoruiteDao()
        mRepository = repo
        repo.init(database)
    }

    fun webCallMyFav(
        customerId: String,
        RestaurantId: String,
        pageNo: Int,
        searchText: String
    ): LiveData<DataWrapper<MyfavoruiteResultModel>> {

        return mRepository.getAllFavoruiteMenuList(customerId, RestaurantId, pageNo, searchText)
    }

    /**
     * Replaces the isLoading field with the repository's LiveData, so callers must observe the
     * returned object rather than any value read from the field earlier.
     */
    fun getIsLoading(): LiveData<Boolean> {
        isLoading = mRepository.isLoading
        return isLoading
    }

    // API call for removing a favourite
    fun removeFavourite(
        menuItemId: Int,
        customerId: Int,
        restaurantId: Int
    ): MutableLiveData<DataWrapper<ResponseModel>> {
        return mRepository.mRemoveFavourite(menuItemId, customerId, restaurantId)
    }

    fun updateSelectFav(menuItemSelectedValue: Boolean, menuItemId: Int) {
        mRepository.updateSelectFav(menuItemSelectedValue, menuItemId)

    }

    // update user choice table
    fun updateSelectFavUser(menuItemSelectedValue: Boolean, userChoiceTableID: Int) {
        mRepository.updateSelectFavUserChoice(menuItemSelectedValue, userChoiceTableID)
    }


    // Add items to user choice table with condition like exist or not
    fun updateMasterDetails(
        context: Context, menuItemModel: MenuItemResponse,
        listToppingId: ArrayList<Int> = ArrayList(),
        listToppingName: ArrayList<String> = ArrayList<String>(),
        listToppingPrice: ArrayList<String> = ArrayList<String>()

    ) {

        // Count of orders in pending status. Zero or less means no master exists yet, so the first
        // branch creates one.
        val pendingOrderData: Int =
            mUserChoiceDao!!.getPendingOrderData(CV.ORDER_STATUS_PENDING)

        val spRestaurantId =
            CM.getSp(
                context,
                CV.RESTAURANT_ID,
                0
            )

        when {
            pendingOrderData <=0 -> {
                val orderMasterModel = OrderMasterModel()
                orderMasterModel.orderSyncStatus = CV.ORDER_STATUS_PENDING
                orderMasterModel.tableBookingId = 0
                // CM.getSp falls back to 0. The `as Int` cast throws ClassCastException if the
                // stored value is not an Int.
                orderMasterModel.restaurantId = spRestaurantId as Int
                val spCustomerId =
                    CM.getSp(
                        context,
                        CV.SP_CUSTOMER_ID,
                        0
                    )
                orderMasterModel.customerId = spCustomerId as Int

                val masterId = mUserChoiceDao!!.insertOrderMasterList(orderMasterModel)
                Log.d("ORDER", "Order Master Id" + masterId)

                // Serialising and parsing again copies every field whose JSON name matches from
                // MenuItemResponse into OrderDetailModel. Fields the menu item lacks keep whatever
                // Gson gives them.
                val json = Gson().toJson(menuItemModel)
                Log.d("JSON", json)
                val orderDetailModel = Gson().fromJson(json, OrderDetailModel::class.java)
                orderDetailModel.orderMasterId = masterId

                orderDetailModel.isMenuItemFree = false
                // Example: quantity 2 and price "4.5" give "9.0". The !! throws if the copied
                // quantity is null, and toFloat throws if the price is not numeric.
                orderDetailModel.itemTotalAmount =
                    (orderDetailModel.menuItemQuantity!! * orderDetailModel.menuItemPrice.toFloat()).toString()


                // A menu item with no topping list is inserted as a plain detail row.
                if(menuItemModel.toppingListResponse.isEmpty()){

                    mUserChoiceDao!!.insertOrder(orderDetailModel)
                }else{
                    // A positive count means this menu item already has an order row, so
                    // insertToppingData decides whether to update it or add another.
                    val isMenuItemAvail = mUserChoiceDao!!.getMenuOrderExist(orderDetailModel.menuItemId)
                    Log.d("MenuIdExixtWithTopp", isMenuItemAvail.toString())

                    if (isMenuItemAvail > 0) {
                        insertToppingData(orderDetailModel,menuItemModel.toppingListResponse,listToppingId, listToppingPrice)

                    } else {

                        orderDetailModel.toppingIds = listToppingId.sorted().joinToString(",")
                        orderDetailModel.toppingsName = listToppingName.joinToString(",")
                        orderDetailModel.toppingPrice =  listToppingPrice.joinToString(",")

                        orderDetailModel.isToppingAvail = true

                        // Multiplying by 100 before roundToInt absorbs float error. Example:
                        // quantity 2, price "3.25" and convert() "1.1" give 7.6 × 100 ≈ 760, then
                        // 760 / 100 = 7.6, stored as "7.6" rather than "7.60".
                        val totalAmount =  ((orderDetailModel.menuItemQuantity!! * orderDetailModel.menuItemPrice.toFloat()) + orderDetailModel.convert().toFloat())* 100

                        orderDetailModel.itemTotalAmount = (totalAmount.roundToInt().toDouble() / 100).toString()

                        Log.d("JSONT", orderDetailModel.toppingIds)
                        mUserChoiceDao!!.insertOrder(orderDetailModel)
                    }
                }

            }

            else -> {
                // A pending master already exists, so its id is reused rather than a new master
                // being inserted.
                val masterId: Long =
                    mUserChoiceDao!!.getId(CV.ORDER_STATUS_PENDING)
                val json = Gson().toJson(menuItemModel)
                Log.d("JSON", json)
                val orderDetailModel = Gson().fromJson(json, OrderDetailModel::class.java)
                orderDetailModel.orderMasterId = masterId
                orderDetailModel.itemTotalAmount =
                    ((orderDetailModel.menuItemQuantity!! * orderDetailModel.menuItemPrice.toFloat())).toString()

                if(menuItemModel.toppingListResponse.isEmpty()){

                    // When the table has any rows, deleteExistsOrderDetail runs for this menu item
                    // under this master before the new detail is inserted.
                    val records = mUserChoiceDao!!.getRowCount()
                    if (records > 0)
                        mUserChoiceDao!!.deleteExistsOrderDetail(menuItemModel.menuItemId, masterId)
                    mUserChoiceDao!!.insertOrder(orderDetailModel)
                }
                else{
                    val isMenuItemAvail = mUserChoiceDao!!.getMenuOrderExist(orderDetailModel.menuItemId)
                    Log.d("MenuIdExixtWithTopp", isMenuItemAvail.toString())

                    if (isMenuItemAvail > 0) {
                        insertToppingData(orderDetailModel,menuItemModel.toppingListResponse,listToppingId, listToppingPrice)

                    } else {

                        orderDetailModel.toppingIds = listToppingId.sorted().joinToString(",")
                        orderDetailModel.toppingsName = listToppingName.joinToString(",")
                        orderDetailModel.toppingPrice = listToppingPrice.joinToString(",")
                        orderDetailModel.isToppingAvail = true

                        val totalAmount =  ((orderDetailModel.menuItemQuantity!! * orderDetailModel.menuItemPrice.toFloat()) + orderDetailModel.convert().toFloat())* 100

                        orderDetailModel.itemTotalAmount = (totalAmount.roundToInt().toDouble() / 100).toString()

                        Log.d("JSONT", orderDetailModel.toppingIds)
                        mUserChoiceDao!!.insertOrder(orderDetailModel)
                    }

                }
            }
        }
    }

    private fun insertToppingData(
        orderDetail: OrderDetailModel,
        toppingList: List<ToppingsResponseModel>,
        toppingId: List<Int>,
        listToppingPrice: ArrayList<String>
    ) {

        // Sorting makes the key independent of selection order. For example, [9, 2, 5] becomes
        // "2,5,9", matching keys written the same way elsewhere.
        val selectToppingNameId = toppingId.sorted().joinToString(",")

        val toppingPrice =  listToppingPrice.joinToString(",")

        // A row with this menu item and exactly this topping key is updated in place, and no
        // further checks run.
        val menuId = mUserChoiceDao!!.getOrderRecordExist(orderDetail.menuItemId, selectToppingNameId)
        if (menuId > 0) {

            mUserChoiceDao!!.updateToppingsData(
                orderDetail.menuItemPrice,
                orderDetail.menuItemQuantity!!,
                orderDetail.menuItemId,
                selectToppingNameId ,
                toppingPrice
            )
            return
        }

        // With no toppings selected, a fresh row is inserted with a new order id, quantity 1 and a
        // total equal to one unit price.
        if (toppingId.isEmpty()) {

            orderDetail.orderId = mUserChoiceDao!!.getAutoOrderId()
            orderDetail.toppingIds = ""
            orderDetail.toppingsName = ""
            orderDetail.isToppingAvail = true
            orderDetail.menuItemQuantity = 1
            orderDetail.itemTotalAmount = (orderDetail.menuItemQuantity!! * orderDetail.menuItemPrice.toFloat()).toString()


            mUserChoiceDao!!.insertOrder(orderDetail)

            return
        }

        val selectToppingData = ArrayList<ToppingsResponseModel>()

        // Keeps only the offered toppings whose id, compared as a string, appears in the sorted
        // key.
        toppingList.forEach {

            if (selectToppingNameId.split(",").contains(it.toppingId.toString()))
                selectToppingData.add(it)
        }


        // An empty result becomes "0", so the split and toInt below still parse. The DAO is
        // queried a second time for the non-empty value.
        lastInsToppingId  = if(mUserChoiceDao!!.getLastToppingId(orderDetail.menuItemId) == ""){
            "0"
        }else{
            mUserChoiceDao!!.getLastToppingId(orderDetail.menuItemId)
        }

        val lastInsOrderToppings = lastInsToppingId
        val currentLength = selectToppingData.size
        // Example: two matched toppings against stored "4" (one entry) differ in count, so a new
        // row is inserted straight away.
        if (currentLength != lastInsOrderToppings.split(",").size) {

            Log.d("selectToppingDataTAG", "Topping Int array" + selectToppingData)
            insertNewOrder(orderDetail,toppingId,selectToppingData,listToppingPrice)
            return
        }
        val lastOrderToppingId = ArrayList<Int>()
        // toInt throws NumberFormatException if any stored entry is not an integer.
        lastInsOrderToppings.split(",").forEach { lastOrderToppingId.add(it.toInt()) }

        Log.d("TAG", "Topping Int array" + lastOrderToppingId)
        // The same ids in the same count means the stored row is updated. Any other selection is
        // inserted as a separate row.
        if (lastOrderToppingId.containsAll(toppingId) && lastOrderToppingId.size == toppingId.size) {


            mUserChoiceDao!!.updateToppingsData(
                orderDetail.menuItemPrice, orderDetail.menuItemQuantity!!, orderDetail.menuItemId,
                orderDetail.toppingIds, orderDetail.toppingPrice
            )
        } else {

            insertNewOrder(orderDetail,toppingId,selectToppingData,listToppingPrice)

        }
    }

    private fun insertNewOrder(
        model: OrderDetailModel,
        listToppingId: List<Int>,
        selectToppingData: MutableList<ToppingsResponseModel>,
        listToppingPrice: ArrayList<String>
    ) {
        model.toppingIds = listToppingId.sorted().joinToString(",")
        // Names come from the matched topping objects' string form joined with commas.
        model.toppingsName = selectToppingData.joinToString(",")
        model.toppingPrice = listToppingPrice.joinToString(",")
        // Each new row gets a fresh id from getAutoOrderId. The quantity is reset to 1, so the
        // total counts one unit plus toppings.
        model.orderId = mUserChoiceDao!!.getAutoOrderId()
        model.menuItemQuantity = 1
        model.isToppingAvail = true

        // The topping sum is added as is and the total kept to two decimals. For example,
        // 1 × 8.0 + 2.5 gives "10.5".
        val totalAmount =  ((model.menuItemQuantity!! * model.menuItemPrice.toFloat()) + model.convert().toFloat())* 100

        model.itemTotalAmount = (totalAmount.roundToInt().toDouble() / 100).toString()

        mUserChoiceDao!!.insertOrder(model)
    }

    /**
     * Returns the DAO's LiveData for the given restaurant, so observers receive updates as order
     * rows change.
     */
    fun getTotalQuantity(restaurantId: Int): LiveData<Int> {
        return mUserChoiceDao!!.getTotalAllMenuItemAmt(restaurantId)

    }

    fun getToppingListByMenuItemId(menuItemId: Int, restaurantId: Int):String{
        return mUserChoiceDao!!.getToppingListByMenuItemId(menuItemId,restaurantId)
    }

    /**
     * Deletes by id alone; the model argument plays no part.
     */
    fun deletedLastIns(id: Int, model: MenuItemResponse ) {
        mUserChoiceDao!!.deleteLastOrderDetailEntry(
            id
        )
    }

    fun getToppingName(menuItemId: Int):String {
        return mUserChoiceDao!!.getToppingsName(menuItemId)
    }

    fun getToppingId(menuItemId: Int):String {
        return mUserChoiceDao!!.getLastToppingId(menuItemId)
    }

    /**
     * Passes the values straight to updateMenuQuntWithRepeat; any arithmetic on them happens in
     * the DAO.
     */
    fun updateQuantRepaeate(price: String, menuItemId: Int, toppingPrice: Float) {
        mUserChoiceDao!!.updateMenuQuntWithRepeat(
            price,menuItemId, toppingPrice)
    }

    /**
     * Same as updateQuantRepaeate, but with an explicit quantity passed to the DAO's reverse
     * update.
     */
    fun updateQuantRepaeateReverse(menuQunatity:Int, price: String, menuItemId: Int, toppingPriceqt: Float) {
        mUserChoiceDao!!.updateQuantRepaeateReverse(menuQunatity,
            price,menuItemId, toppingPriceqt)
    }

    fun getLastQuantity(menuItemId: Int):Int {
        return mUserChoiceDao!!.getLastQuant(menuItemId)
    }

    /**
     * Returns whatever getToppingRowCount yields, typed as Any, so callers must cast.
     */
    fun getRow(menuItemID: Int): Any {
        return mUserChoiceDao!!.getToppingRowCount(menuItemID)
    }

    fun getToppingIdForCart(menuItemId: Int): String {
        return mUserChoiceDao!!.getToppingIdForCart(menuItemId)
    }

    fun getToppingPrice(menuItemId: Int): String {
        return mUserChoiceDao!!.getToppingPrice(menuItemId)
    }

}
