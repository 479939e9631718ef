/*
 * Keeps a cart of ordered menu items in the local database, and exposes the menu list and loading
 * state that come through a repository. initialize must run first: it supplies the DAO and
 * repository, and every DAO-backed method dereferences mUserChoiceDao with !!, so calling one
 * earlier throws. updateMasterDetails is the main path. It finds or creates the pending order
 * master row, turns the chosen menu item into an OrderDetailModel, and then either inserts a row
 * or hands off to insertToppingData. insertToppingData either updates a row with the same menu
 * item and topping set or adds a new row through insertNewOrder.
 */
package com.rensato.ui.userchoice

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.model.DataWrapper
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.ui.dashbord.OrderDetailModel
import com.rensato.ui.dashbord.OrderMasterModel
import com.rensato.ui.dashbord.ToppingsResponseModel
import com.google.gson.Gson
import kotlin.math.roundToInt

class UserChoiceViewModel : ViewModel() {
    /**
     * Only assigned inside insertToppingData just before it is read, so reading it anywhere else
     * first throws UninitializedPropertyAccessException.
     */
    private lateinit var lastInsToppingId: String
    var mUserChoiceDao: UserChoiceDao? = null
    /**
     * Default instance used until initialize replaces it with the caller's repository.
     */
    private var mrepository: UserChoiceRepository = UserChoiceRepository()
    /**
     * Replaced by the repository's own LiveData on each getIsLoading call, so observers must
     * subscribe to the returned value, not to this field read earlier.
     */
    var isLoading = MutableLiveData<Boolean>()

    /**
     * Must be called before any other method, and it initializes the repository with the same
     * database so both read the same tables.
     */
    fun initialize(database: EhsmDatabase, repo: UserChoiceRepository) {
        mUserChoiceDao = database.mUserChoiceDao()
        mrepository = repo
        repo.init(database)
    }

    // get menu list
    fun webCallUserChoice(customerId: Int,
                          restaurantId: Int,
                          pageNo: Int,
                          mSearchText: String)
    : LiveData<DataWrapper<UserChoiceResultModel>> = mrepository.getAllUserMenuList(customerId, restaurantId, pageNo, mSearchText)

    // progress dialog
    fun getIsLoading(): LiveData<Boolean> {
        isLoading = mrepository.isLoading
        return isLoading
    }

    // update master details
    fun updateMasterDetails(context: Context, menuItemModel: UserChoiceResponse,
                            listToppingId: ArrayList<Int> = ArrayList(),
                            listToppingName: ArrayList<String> = ArrayList(),
                            listToppingPrice: ArrayList<String> = ArrayList())
    {
        // Counts order master rows with pending status: zero or less means a new master row is
        // created, and any other value reuses the existing one.
        val pendingOrderData = mUserChoiceDao!!.getPendingOrderData(CV.ORDER_STATUS_PENDING)
        val restaurantId = CM.getSp(context, CV.RESTAURANT_ID, 0)
        if (pendingOrderData <= 0) {
            // add order details by inserting data in order_master table
            val orderMasterModel = OrderMasterModel()
            orderMasterModel.orderSyncStatus = CV.ORDER_STATUS_PENDING
            orderMasterModel.tableBookingId = 0
            // The unchecked as Int casts throw ClassCastException if the returned value is not an
            // Int.
            orderMasterModel.restaurantId = restaurantId as Int
            val spCustomerId = CM.getSp(context, CV.SP_CUSTOMER_ID, 0) as Int
            orderMasterModel.customerId = spCustomerId
            // get id for order master to store in childtable
            val orderMasterID = mUserChoiceDao!!.insertOrderMasterList(orderMasterModel)
            Log.d("ORDER", "Order Master Id$orderMasterID")
            val toJson = Gson().toJson(menuItemModel)
            Log.d("JSON", toJson)
            // Serializing the response and parsing it back as OrderDetailModel copies each field
            // whose JSON name matches, and fields without a counterpart keep their defaults.
            val orderDetail = Gson().fromJson(toJson, OrderDetailModel::class.java)
            orderDetail.orderMasterId = orderMasterID
            orderDetail.isMenuItemFree = false
            // Base total without toppings or rounding, for example quantity 3 at "2.5" gives
            // "7.5". toFloat throws NumberFormatException for a non-numeric price, and !! throws
            // on a null quantity.
            orderDetail.itemTotalAmount = (orderDetail.menuItemQuantity!! * orderDetail.menuItemPrice.toFloat()).toString()
            // check list of topping is empty to insert data accordingly
            if (menuItemModel.toppingListResponse.isEmpty()) {
                mUserChoiceDao!!.insertOrder(orderDetail)
            } else {
                // first check for particular menu's order is exist or not
                val menuOrderCount = mUserChoiceDao!!.getMenuOrderExist(orderDetail.menuItemId)
                Log.d("MenuIdExixtWithTopp", menuOrderCount.toString())
                if (menuOrderCount > 0){
                    insertToppingData(orderDetail, menuItemModel.toppingListResponse, listToppingId, listToppingPrice)
                }else{
                    // Only the ids are sorted, so [7,3,5] is stored as "3,5,7", while names and
                    // prices keep the caller's order.
                    orderDetail.toppingIds = listToppingId.sorted().joinToString(",")
                    orderDetail.toppingsName = listToppingName.joinToString(",")
                    orderDetail.toppingPrice = listToppingPrice.joinToString(",")
                    orderDetail.isToppingAvail = true
                    // round off total price
                    val totalPrice = orderDetail.menuItemQuantity!! * orderDetail.menuItemPrice.toFloat() + orderDetail.convert().toFloat()
                    // Rounds to cents. Quantity 2 at "4.99" plus a convert() value of "1.5" gives
                    // about 11.48, times 100 rounds to 1148, and dividing by 100.0 stores "11.48".
                    val roundOfPrice =( totalPrice * 100 ).roundToInt()
                    orderDetail.itemTotalAmount = (roundOfPrice/ 100.0 ).toString()
                    Log.d("JSONT", orderDetail.toppingIds.toString())
                    mUserChoiceDao!!.insertOrder(orderDetail) }
            }
        } else {
            // if order exist for table check orders
            val getId = mUserChoiceDao!!.getId(CV.ORDER_STATUS_PENDING)
            val toJson = Gson().toJson(menuItemModel)
            Log.d("JSON", toJson)
            val orderDetail = Gson().fromJson(toJson, OrderDetailModel::class.java)
            orderDetail.orderMasterId = getId
            orderDetail.itemTotalAmount = (orderDetail.menuItemQuantity!! * orderDetail.menuItemPrice.toFloat()).toString()
            // check list of topping is empty to insert data accordingly
            if (menuItemModel.toppingListResponse.isEmpty()) {
                // insert in child table by selecting id

                if (mUserChoiceDao!!.getRowCount() >0){
                    mUserChoiceDao!!.deleteExistsOrderDetail(menuItemModel.menuItemId, getId) }
                mUserChoiceDao!!.insertOrder(orderDetail)
            } else {
                // first check for particular menu's order is exist or not
                val menuOrderCount = mUserChoiceDao!!.getMenuOrderExist(orderDetail.menuItemId)
                Log.d("MenuIdExixtWithTopp", menuOrderCount.toString())
                // when menu is exist in order detail with topping
                if (menuOrderCount > 0) {
                    insertToppingData(orderDetail, menuItemModel.toppingListResponse, listToppingId, listToppingPrice)
                } else {
                    orderDetail.toppingIds = listToppingId.sorted().joinToString(",")
                    orderDetail.toppingsName = listToppingName.joinToString(",")
                    orderDetail.toppingPrice = listToppingPrice.joinToString(",")
                    orderDetail.isToppingAvail = true
                    // round off total price
                    val totalPrice = (orderDetail.menuItemQuantity!! * orderDetail.menuItemPrice.toFloat() + orderDetail.convert().toFloat())
                    // round off total price
                    val roundOfPrice =( totalPrice * 100 ).roundToInt()
                    orderDetail.itemTotalAmount = (roundOfPrice/ 100.0 ).toString()
                    Log.d("JSONT", orderDetail.toppingIds.toString())
                    mUserChoiceDao!!.insertOrder(orderDetail)
                }
            }
        }
    }

    // insert topping data
    private fun insertToppingData(orderDetail: OrderDetailModel, toppingList: List<ToppingsResponseModel>
                                  , toppingId: List<Int>, listToppingPrice: ArrayList<String>) {
        // to get topping id
        val joinToString = toppingId.sorted().joinToString(",")
        val joinStrPrice = listToppingPrice.joinToString(",")
        // Sorting first makes the id string independent of selection order, so picking toppings 5
        // then 3 matches a stored "3,5". A match updates that row instead of inserting a new one.
        val countFoMenuWithSpecTopping = mUserChoiceDao!!.getOrderRecordExist(orderDetail.menuItemId, joinToString)
        if (countFoMenuWithSpecTopping > 0){
            // for updating detail acc. to existing topping list
            mUserChoiceDao!!.updateToppingsData(orderDetail.menuItemPrice, orderDetail.menuItemQuantity!!, orderDetail.menuItemId, joinToString,joinStrPrice)
        }else{
            if (toppingId.isEmpty()){
                // With no toppings selected, a fresh row with quantity 1 is inserted under a new
                // id from getAutoOrderId.
                orderDetail.orderId = mUserChoiceDao!!.getAutoOrderId()
                orderDetail.toppingIds = ""
                orderDetail.toppingsName = ""
                orderDetail.isToppingAvail = true
                orderDetail.menuItemQuantity = 1
                orderDetail.itemTotalAmount = (orderDetail.menuItemQuantity!! * orderDetail.menuItemPrice.toFloat()).toString()
                mUserChoiceDao!!.insertOrder(orderDetail)
            }else{
                // get topping details by topping id from topping response
                val selectToppingData2 = toppingList.filter { s -> joinToString.split(",").contains(s.toppingId.toString()) }
                // An empty stored value becomes "0", so the split below yields one element and
                // toInt does not fail on an empty string.
                lastInsToppingId = if (mUserChoiceDao!!.getLastToppingId(orderDetail.menuItemId) == ""){ "0" }else{ mUserChoiceDao!!.getLastToppingId(orderDetail.menuItemId) }
                // check topping for particular menu is exist
                if (selectToppingData2.size != lastInsToppingId.split(",").size){
                    Log.d("selectToppingDataTAG", "Topping Int array$selectToppingData2")
                    insertNewOrder(orderDetail, toppingId, selectToppingData2, listToppingPrice)
                } else {
                    val lastOrderToppingsId = lastInsToppingId.split(",").map { it.toInt() }
                    Log.d("TAG", "Topping Int array$lastOrderToppingsId")
                    // compare last entry of topping id with selected topping
                    if (lastOrderToppingsId.containsAll(toppingId) &&
                            lastOrderToppingsId.size == toppingId.size){
                        mUserChoiceDao!!.updateToppingsData(orderDetail.menuItemPrice, orderDetail.menuItemQuantity!!, orderDetail.menuItemId, orderDetail.toppingIds, orderDetail.toppingPrice)
                    }else{
                        insertNewOrder(orderDetail, toppingId, selectToppingData2, listToppingPrice)
                    }
                }
                      }
                       }
                   }

    // insert a new order row with the selected toppings
    private fun insertNewOrder(model: OrderDetailModel, listToppingId: List<Int>, selectToppingData2: List<ToppingsResponseModel>, listToppingPrice: ArrayList<String>) {
        model.toppingIds = listToppingId.sorted().joinToString(",")
        // Joins the ToppingsResponseModel objects themselves, so each name part is whatever their
        // toString returns.
        model.toppingsName =  selectToppingData2.joinToString (",")
        model.toppingPrice =  listToppingPrice.joinToString (",")
        // Each new topping row gets its own order id and starts at quantity 1, whatever quantity
        // came in.
        model.orderId =  mUserChoiceDao!!.getAutoOrderId()
        model.menuItemQuantity = 1
        model.isToppingAvail = true
        // The topping part is added as is, and the sum is rounded to cents below. For example,
        // quantity 1 at 8.0 with toppings 2.5 gives 10.5.
        val totalPrice  =  model.menuItemQuantity!! * model.menuItemPrice.toFloat() + model.convert().toFloat()
        // round off total price
        val roundOfPrice =( totalPrice * 100 ).roundToInt()
        model.itemTotalAmount = (roundOfPrice/ 100.0 ).toString()
        mUserChoiceDao!!.insertOrder(model)
    }

    // get total quantity
    fun getTotalQuantity(restaurantId: Int): LiveData<Int> {
        // The LiveData comes straight from the DAO for the given restaurant.
        return mUserChoiceDao!!.getTotalAllMenuItemAmt(restaurantId)
    }

    // get topping list on base of menu item id
    fun getToppingListByMenuItemId(menuItemId: Int, restaurantId: Int): String? {
        return mUserChoiceDao!!.getToppingListByMenuItemId(menuItemId, restaurantId)
    }
    fun deletedLastIns(id:Int) {
        // Removes the detail row with the given id through the DAO.
        mUserChoiceDao!!.deleteLastOrderDetailEntry(id)}

    fun getToppingName(menuItemId: Int): String{
        return mUserChoiceDao!!.getToppingsName(menuItemId)
    }
    fun getToppingId(menuItemId: Int): String{
        // Returns the same stored topping id string that insertToppingData compares against, which
        // may be empty.
        return mUserChoiceDao!!.getLastToppingId(menuItemId)
    }
    // update menu accoedring to quantity and total price
    fun updateQuantRepaeate(price: String, menuItemId: Int, toppingDbPrice: Float) {
        // No arithmetic happens here; the price string and topping amount reach the DAO exactly as
        // given.
        mUserChoiceDao!!.updateMenuQuntWithRepeat(price, menuItemId, toppingDbPrice)
    }
    fun updateQuantRepaeateReverse(menuQuantity: Int, price: String, menuItemId: Int,
                                   toppingPriceWithQuantity: Float) {
        // Unlike updateQuantRepaeate, this also passes the caller's quantity to the DAO.
        mUserChoiceDao!!.updateQuantRepaeateReverse(menuQuantity, price, menuItemId, toppingPriceWithQuantity)
    }
    // get last quantity
    fun getLastQuant(menuItemId:Int):Int{
        return mUserChoiceDao!!.getLastQuant(menuItemId)
    }
    /**
     * The return type is Any, so callers must cast the DAO's result before using it as a number.
     */
    fun getRow(menuItemId: Int,): Any{
        return mUserChoiceDao!!.getToppingRowCount(menuItemId)
    }
    fun getToppingIdForCart(menuItemId: Int): String
    {
        return mUserChoiceDao!!.getToppingIdForCart(menuItemId)
    }
    fun getToppingPrice(menuItemId: Int): String
    {
        return mUserChoiceDao!!.getToppingPrice(menuItemId)
    }
}
