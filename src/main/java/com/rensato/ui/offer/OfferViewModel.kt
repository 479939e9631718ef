/*
 * Records menu items picked from the offer list into a locally stored pending order, working
 * through the OfferDao taken from the database. setDatabase must run first, because every other
 * method dereferences that DAO with !!. updateMasterDetails finds or creates the pending master
 * order, copies the chosen item into an order detail row, and either stores it directly or hands
 * items with toppings to insertToppingData. insertToppingData compares the selected topping set
 * with stored rows and either updates a matching row or adds a new row through insertNewOrder. The
 * remaining methods pass queries and quantity updates straight to the DAO.
 */
package com.rensato.ui.offer

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rensato.data.db.EhsmDatabase
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.ui.dashbord.MenuItemResponse
import com.rensato.ui.dashbord.OrderDetailModel
import com.rensato.ui.dashbord.OrderMasterModel
import com.rensato.ui.dashbord.ToppingsResponseModel
import com.google.gson.Gson
import kotlin.math.roundToInt

class OfferViewModel : ViewModel() {

    var isLoading: MutableLiveData<Boolean> = MutableLiveData()
    private var mDatabase: EhsmDatabase? = null
    /**
     * Null until setDatabase runs, so any call made before then throws a NullPointerException at
     * the !! dereference.
     */
    private var mUserChoiceDao: OfferDao? = null
    /**
     * Assigned inside insertToppingData before it is read there, so reading it outside that call
     * path would throw UninitializedPropertyAccessException.
     */
    private lateinit var lastInsToppingId: String

    fun setDatabase(database: EhsmDatabase) {
        mDatabase = database
        mUserChoiceDao = database.mOfferDao()
    }

    /**
     * Returns the DAO's LiveData as is, so observers are updated from the DAO rather than by this
     * class.
     */
    fun getOfferList(resturantId: Int, isOfferAvailable: Boolean): LiveData<List<MenuItemResponse>> =
        mUserChoiceDao!!.getOfferList(resturantId, isOfferAvailable)

    /**
     * The topping lists default to empty, so a call without them takes the empty-selection path in
     * insertToppingData when a row for the item already exists.
     */
    fun updateMasterDetails(
        context: Context,
        menuItemModel: MenuItemResponse,
        listToppingId: ArrayList<Int> = arrayListOf(),
        listToppingName: ArrayList<String> = arrayListOf(),
        listToppingPrice: ArrayList<String> = arrayListOf()
    ) {
        // A value above zero is taken to mean a pending master order already exists; otherwise the
        // else branch creates one.
        val masterOrderId = mUserChoiceDao!!.getPendingOrderData(CV.ORDER_STATUS_PENDING)
        val getResId = CM.getSp(context, CV.RESTAURANT_ID, 0)

        if (masterOrderId > 0) {

            val masterId = mUserChoiceDao!!.getId(CV.ORDER_STATUS_PENDING)

            // The Gson round trip copies each field whose JSON name matches from MenuItemResponse
            // into a new OrderDetailModel; fields with no matching name are not filled from the
            // menu item.
            val json = Gson().toJson(menuItemModel)
            Log.d("JSON", json)

            val orderModel = Gson().fromJson<OrderDetailModel>(json, OrderDetailModel::class.java)
            orderModel.orderMasterId = masterId
            // Base total is quantity times unit price with no toppings, e.g. quantity 2 and price
            // "4.5" give "9.0"; a null quantity throws at !!.
            orderModel.itemTotalAmount =
                (orderModel.menuItemQuantity!! * orderModel.menuItemPrice.toFloat()).toString()

            // For an item without toppings, any row for the same item under this master is removed
            // first, so only the latest entry for it remains.
            if (menuItemModel.toppingListResponse.isEmpty()) {

                /********
                 * Table will be empty at first entry
                 * so check row count is greater than or not
                 */
                val rowCount = mUserChoiceDao!!.getRowCount()
                if (rowCount > 0) {
                    /*********
                     * it means table have previous entry
                     * so this row entry should be keep only last one
                     *
                     * condition only apply when table row count will be
                     * > 0
                     * table will be empty at first quantity entry
                     * so manage condition when table have another records
                     */
                    mUserChoiceDao!!.deleteExistsOrderDetail(menuItemModel.menuItemId, masterId)
                }

                mUserChoiceDao!!.insertOrder(orderModel)

            } else {
                // If the item already has a stored row, the topping combination must be matched
                // against it; otherwise this is the item's first row and it is inserted directly.
                val isMenuIdExists = mUserChoiceDao!!.getMenuOrderExist(orderModel.menuItemId)
                Log.d("MenuIdExixtWithTopp", isMenuIdExists.toString())
                if (isMenuIdExists > 0) {
                    insertToppingData(
                        orderModel,
                        menuItemModel.toppingListResponse,
                        listToppingId,
                        listToppingPrice
                    )
                } else {
                    // Ids are sorted before joining so that the same set picked in a different
                    // order gives the same string, e.g. [5, 2, 9] becomes "2,5,9"; names and
                    // prices keep the order they arrived in.
                    orderModel.toppingIds = listToppingId.sorted().joinToString(",")
                    orderModel.toppingsName = listToppingName.joinToString(",")
                    orderModel.toppingPrice = listToppingPrice.joinToString(",")
                    orderModel.isToppingAvail = true
                    // Adds convert() to quantity times price, then rounds to two decimals by
                    // multiplying by 100, rounding to an Int and dividing by 100.0, e.g. 6.667
                    // becomes 667 and then "6.67".
                    orderModel.itemTotalAmount =
                        orderModel.menuItemQuantity!!.times(orderModel.menuItemPrice.toFloat())
                            .plus(orderModel.convert().toFloat()).times(100).roundToInt()
                            .div(100.0)
                            .toString()
                    Log.d(
                        "JSONT",
                        orderModel.toppingIds.toString()
                    )
                    mUserChoiceDao!!.insertOrder(orderModel)
                }
            }

        } else {
            // With no pending master, one is inserted first so the detail row has an orderMasterId
            // to point to.
            val masterOrder = OrderMasterModel()
            masterOrder.orderSyncStatus = CV.ORDER_STATUS_PENDING
            masterOrder.tableBookingId = 0
            masterOrder.restaurantId = getResId as Int
            val user_id = CM.getSp(context, CV.SP_CUSTOMER_ID, 0) as Int
            masterOrder.customerId = user_id
            val masterOrderIdd = mUserChoiceDao!!.insertOrderMasterList(masterOrder)
            Log.d("ORDER", "Order Master Id$masterOrderIdd")

            val json = Gson().toJson(menuItemModel)
            Log.d("JSON", json)

            val orderModel = Gson().fromJson<OrderDetailModel>(json, OrderDetailModel::class.java)
            // The value returned by insertOrderMasterList becomes the master id of this first
            // detail row.
            orderModel.orderMasterId = masterOrderIdd
            // isMenuItemFree is forced to false only on this new-master path; the reuse path keeps
            // whatever value the Gson copy gave it.
            orderModel.isMenuItemFree = false
            orderModel.itemTotalAmount =
                (orderModel.menuItemQuantity!! * orderModel.menuItemPrice.toFloat()).toString()

            if (menuItemModel.toppingListResponse.isEmpty()) {
                // No delete is done here before inserting, unlike the reuse path.
                mUserChoiceDao!!.insertOrder(orderModel)
            } else {
                val isMenuIdExists = mUserChoiceDao!!.getMenuOrderExist(orderModel.menuItemId)
                Log.d("MenuIdExixtWithTopp", isMenuIdExists.toString())
                if (isMenuIdExists > 0) {
                    insertToppingData(
                        orderModel,
                        menuItemModel.toppingListResponse,
                        listToppingId,
                        listToppingPrice
                    )
                } else {
                    orderModel.toppingIds = listToppingId.sorted().joinToString(",")
                    orderModel.toppingsName = listToppingName.joinToString(",")
                    orderModel.toppingPrice = listToppingPrice.joinToString(",")
                    orderModel.isToppingAvail = true
                    orderModel.itemTotalAmount =
                        orderModel.menuItemQuantity!!.times(orderModel.menuItemPrice.toFloat())
                            .plus(orderModel.convert().toFloat()).times(100).roundToInt()
                            .div(100.0)
                            .toString()
                    Log.d(
                        "JSONT",
                        orderModel.toppingIds.toString()
                    )
                    mUserChoiceDao!!.insertOrder(orderModel)
                }
            }
        }

    }

    /**
     * Decides between updating an existing row and adding a new one for a menu item that already
     * has stored rows, based on the selected topping ids.
     */
    private fun insertToppingData(
        orderDetail: OrderDetailModel,
        toppingList: List<ToppingsResponseModel>,
        toppingId: List<Int>,
        selectToppingPrice: ArrayList<String>
    ) {
        val selectToppingIdsInt = toppingId.sorted().joinToString(",")
        val selectToppingPriceIn = selectToppingPrice.joinToString(",")

        // An existing row with the same menu item and the same sorted id string is updated in
        // place with the current price, quantity and price string.
        val mMenuItemIdExist =
            mUserChoiceDao!!.getOrderRecordExist(orderDetail.menuItemId, selectToppingIdsInt)
        if (mMenuItemIdExist > 0) {
            val price = orderDetail.menuItemPrice
            val quant = orderDetail.menuItemQuantity!!
            mUserChoiceDao!!.updateToppingsData(
                price,
                quant,
                orderDetail.menuItemId,
                selectToppingIdsInt,
                selectToppingPriceIn
            )
        } else {
            // An empty selection adds a fresh row with empty topping ids and names, quantity 1, a
            // new orderId, and a total equal to one unit price.
            if (toppingId.isEmpty()) {
                val orderId = mUserChoiceDao!!.getAutoOrderId()
                orderDetail.orderId = orderId
                orderDetail.toppingIds = ""
                orderDetail.toppingsName = ""
                orderDetail.isToppingAvail = true
                orderDetail.menuItemQuantity = 1
                orderDetail.itemTotalAmount =
                    (orderDetail.menuItemQuantity!! * orderDetail.menuItemPrice.toFloat()).toString()

                mUserChoiceDao!!.insertOrder(orderDetail)
            } else {
                // Keeps only toppings from the item's list whose id, as a string, appears in the
                // split selection, so selected ids that are missing from the list are dropped.
                val selectToppingData = toppingList.filter {
                    selectToppingIdsInt.split(",").contains(it.toppingId.toString())
                }

                // An empty stored value is replaced by "0", so the split gives a single element
                // and the toInt mapping below does not fail on an empty string.
                lastInsToppingId =
                    if (mUserChoiceDao!!.getLastToppingId(orderDetail.menuItemId) == "") {
                        "0"
                    } else {
                        mUserChoiceDao!!.getLastToppingId(orderDetail.menuItemId)
                    }

                // Different counts mean a different combination, e.g. two selected toppings
                // against a stored "3,7,8" lead to a new row.
                if (selectToppingData.size != lastInsToppingId.split(",").size) {
                    Log.d("selectToppingDataTAG", "Topping Int array${selectToppingData}")
                    insertNewOrder(orderDetail, toppingId, selectToppingData, selectToppingPrice)
                } else {
                    val toppingIntArray = lastInsToppingId.split(",").map {
                        it.toInt()
                    }
                    Log.d("TAG", "Topping Int array${toppingIntArray}")
                    // Equal size plus containment means the same set, e.g. stored "2,5" against
                    // selected [5, 2] updates the row; any other set adds a new row.
                    if (toppingIntArray.containsAll(toppingId) && toppingIntArray.size == toppingId.size) {
                        val price = orderDetail.menuItemPrice
                        val quant = orderDetail.menuItemQuantity!!
                        mUserChoiceDao!!.updateToppingsData(
                            price,
                            quant,
                            orderDetail.menuItemId,
                            selectToppingIdsInt,
                            selectToppingPriceIn
                        )
                    } else {
                        insertNewOrder(
                            orderDetail,
                            toppingId,
                            selectToppingData,
                            selectToppingPrice
                        )
                    }
                }
            }
        }
    }

    /**
     * Every row added here starts at quantity 1 with a fresh orderId, so its total is one unit
     * price plus convert(), rounded.
     */
    private fun insertNewOrder(
        model: OrderDetailModel,
        listToppingId: List<Int>,
        selectToppingData: List<ToppingsResponseModel>,
        listToppingPrice: ArrayList<String>
    ) {
        model.toppingIds = listToppingId.sorted().joinToString(",")
        // A topping's toString() is its name, so this joins the names.
        model.toppingsName = selectToppingData.joinToString(",")
        model.toppingPrice = listToppingPrice.joinToString(",")
        model.orderId = mUserChoiceDao!!.getAutoOrderId()
        model.menuItemQuantity = 1
        model.isToppingAvail = true
        // convert() is added as is and the total rounded to two decimals:
        // price 10.0 and convert 2.5 give 10.0 + 2.5 = 12.5.
        model.itemTotalAmount =
            (model.menuItemQuantity!! * model.menuItemPrice.toFloat())
                .plus(model.convert().toFloat()).times(100).roundToInt()
                .div(100.0)
                .toString()

        mUserChoiceDao!!.insertOrder(model)
    }

    /**
     * Passes through the DAO's LiveData from getTotalAllMenuItemAmt for the given restaurant.
     */
    fun getTotalQuantity(restaurantId: Int): LiveData<Int> =
        mUserChoiceDao!!.getTotalAllMenuItemAmt(restaurantId)

    fun getToppingListByMenuItemId(menuItemId: Int, restaurantId: Int): String {
        return mUserChoiceDao!!.getToppingListByMenuItemId(menuItemId, restaurantId)
    }

    fun deletedLastIns(id: Int, model: MenuItemResponse) {
        mUserChoiceDao!!.deleteLastOrderDetailEntry(id)
    }

    fun getToppingName(menuItemId: Int): String {
        return mUserChoiceDao!!.getToppingsName(menuItemId)
    }


    /**
     * Returns the same stored value that insertToppingData compares against; it can be an empty
     * string, which that method maps to "0".
     */
    fun getToppingId(menuItemId: Int): String {
        return mUserChoiceDao!!.getLastToppingId(menuItemId)
    }


    /**
     * Forwards the price, item id and topping price to updateMenuQuntWithRepeat in the same order.
     */
    fun updateQuantRepaeate(price: String, menuItemId: Int, toppingDbPrice: Float) {
        mUserChoiceDao!!.updateMenuQuntWithRepeat(price, menuItemId, toppingDbPrice)
    }

    fun updateQuantRepaeateReverse(
        menuQuantity: Int,
        price: String,
        menuItemId: Int,
        toppingPriceWithQuantity: Float
    ) {
        // Forwards all four arguments to the DAO method of the same name without changing them.
        mUserChoiceDao!!.updateQuantRepaeateReverse(
            menuQuantity,
            price,
            menuItemId,
            toppingPriceWithQuantity
        )
    }

    fun getLastQuant(menuItemId: Int): Int {
        return mUserChoiceDao!!.getLastQuant(menuItemId)
    }


    /**
     * The return type is inferred from getToppingRowCount.
     */
    fun getRow(menuItemId: Int) = mUserChoiceDao!!.getToppingRowCount(menuItemId)

    fun getToppingIdForCart(menuItemId: Int):String {
        return mUserChoiceDao!!.getToppingIdForCart(menuItemId)
    }

    fun getToppingPrice(menuItemId: Int): String {
        return mUserChoiceDao!!.getToppingPrice(menuItemId)
    }
}
