/*
 * Holds the home-delivery menu and cart logic for one screen: menu, category and search lookups go
 * through HomeDeliveryRepository, and cart changes are written straight to HomeDeliveryDao.
 * setDatabase must run before any method that reads mDatabase or mDao, because each of them uses
 * !! and throws NullPointerException while these are null. updateMasterDetails is the main entry
 * point: it finds or creates the pending order master row, then sends topping items to
 * insertToppingData and, from there, to insertNewOrder, which choose between updating an existing
 * detail row and inserting a new one.
 */
package com.rensato.ui.homeDelivery

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.model.DataWrapper
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.ui.dashbord.MenuItemResponse
import com.rensato.ui.dashbord.OrderDetailModel
import com.rensato.ui.dashbord.OrderMasterModel
import com.rensato.ui.dashbord.ToppingsResponseModel
import com.rensato.ui.selectoutlets.MenuCategoryResponse
import com.rensato.ui.selectoutlets.MenuItemRequestodel
import com.rensato.ui.selectoutlets.MenuItemResponseResultModel
import com.google.gson.Gson
import kotlin.math.roundToInt

class HomeDeliveryViewModel : ViewModel() {
    private val repository = HomeDeliveryRepository()
    /**
     * Replaced by the repository's own LiveData in getProgressDialog, so only the instance
     * returned there gets loading updates.
     */
    var isLoading = MutableLiveData<Boolean>()
    var mDao: HomeDeliveryDao? = null
    private var mDatabase: EhsmDatabase? = null
    /**
     * Set only inside insertToppingData before it is read there, so reading it anywhere else first
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var lastInsToppingId:String

    fun getAllMenuItemsCategoryList(model: MenuItemRequestodel): MutableLiveData<DataWrapper<MenuItemResponseResultModel>> {
       return repository.getAllMenuItemList(model)
    }

    fun getSlectedWiseData(restaurantId: Int, categoryId:Int):List<MenuItemResponse> {
        return repository.getCategorywiseData(restaurantId,categoryId,mDatabase!!.mHomeDeliveryDao())
    }

    fun getItemBySearch(resturantId:Int,categoryId:Int,searchStrings:String):LiveData<List<MenuItemResponse>>{
        return repository.getSearchMenuItem(resturantId,categoryId,searchStrings,mDatabase!!.mHomeDeliveryDao())
    }

    fun getCategoryList(): LiveData<List<MenuCategoryResponse>> {
        return repository.getCategoryNameList(mDatabase!!.mHomeDeliveryDao())
    }

    /**
     * Reassigns isLoading, so observers attached to the earlier MutableLiveData stop getting
     * updates; callers should observe the instance this returns.
     */
    fun getProgressDialog(): MutableLiveData<Boolean> {
        isLoading = repository.isLoading
        return isLoading
    }

    /**
     * Keeps the database and its DAO together; every later DAO call depends on this having run.
     */
    fun setDatabase(database: EhsmDatabase) {
        mDatabase = database
        mDao = mDatabase!!.mHomeDeliveryDao()
    }


    /**
     * A pending order count above zero adds the item to that order; otherwise a new pending
     * OrderMasterModel row is inserted first and its returned id becomes the detail's
     * orderMasterId.
     */
    fun updateMasterDetails(
        context: Context,
        menuItemModel: MenuItemResponse,
        listToppingId:ArrayList<Int> = arrayListOf(),
       listToppingName: ArrayList<String> = arrayListOf(),
        listToppingPrice: ArrayList<String> = arrayListOf()
    ) {
        val count = mDao!!.getPendingOrderData(CV.ORDER_STATUS_PENDING)
        val resturentId = CM.getSp(context, CV.RESTAURANT_ID, 0)
        if (count > 0) {
            val currenOrderId = mDao!!.getId(CV.ORDER_STATUS_PENDING)
             val gson = Gson()
            // Gson round-trip copies the fields whose JSON names match from MenuItemResponse into
            // a new OrderDetailModel.
            val json = gson.toJson(menuItemModel)
            Log.d("JSON", json)
            val saveData1 =
                gson.fromJson<OrderDetailModel>(json,OrderDetailModel::class.java)
            saveData1.orderMasterId = currenOrderId
            // Base total is quantity times unit price with no rounding, e.g. 3 × 4.5 gives "13.5".
            saveData1.itemTotalAmount =
                (saveData1.menuItemQuantity!! * saveData1.menuItemPrice.toFloat()).toString()
            // Items without toppings are stored as a single row per menu item in the pending
            // order: the old row is deleted and the new one inserted.
            if(menuItemModel.toppingListResponse.isEmpty()){
                // replace an existing row of the same menu item in the pending order
                if(mDao!!.getRowCount() > 0){
                    mDao!!.deleteExistsOrderDetail(menuItemModel.menuItemId, currenOrderId)
                }
                mDao!!.insertOrder(saveData1)
            }else{
                // A count above zero means this menu item already has topping rows, so
                // insertToppingData decides between updating one of them and adding a new row.
                val toppingIdsCount = mDao!!.getMenuOrderExist(saveData1.menuItemId)
                Log.d("MenuIdExixtWithTopp",toppingIdsCount.toString())
                if(toppingIdsCount>0){
                    insertToppingData(saveData1,menuItemModel.toppingListResponse,listToppingId,listToppingPrice)
                }else{
                    // Sorting makes the same selection in any order give the same key, e.g. [5, 2]
                    // becomes "2,5", which getOrderRecordExist later compares against.
                    saveData1.toppingIds = listToppingId.sorted().toList().joinToString(",")
                    saveData1.toppingsName = listToppingName.joinToString(",")
                    saveData1.toppingPrice = listToppingPrice.joinToString(",")
                    saveData1.isToppingAvail = true
                    // The topping sum from convert() is added before rounding to cents, e.g.
                    // quantity 2, price 10.25, convert 1.333: 20.5 + 1.333 = 21.833, times 100
                    // rounds to 2183, divided by 100.0 gives "21.83".
                    saveData1.itemTotalAmount =
                        ((saveData1.menuItemQuantity!! * saveData1.menuItemPrice.toFloat()
                                +saveData1.convert().toFloat()).times(100)
                            .roundToInt() / 100.0).toString()
                    Log.d("JSONT",saveData1.toppingIds)
                    mDao!!.insertOrder(saveData1)
                }
            }
        } else {
            val saveData = OrderMasterModel()
            saveData.orderSyncStatus = CV.ORDER_STATUS_PENDING
            saveData.tableBookingId = 0
            // The as Int cast throws ClassCastException if the stored preference is not an Int.
            saveData.restaurantId = resturentId as Int
            val customerId = CM.getSp(context, CV.SP_CUSTOMER_ID, 0) as Int
            saveData.customerId = customerId
            // The id returned by this insert links every detail row of the new order to its master
            // row.
            val insertOrderMasterId = mDao!!.insertOrderMasterList(saveData)
            Log.d("ORDER", "Order Master Id$insertOrderMasterId")
            val gson = Gson()
            val json = gson.toJson(menuItemModel)
            Log.d("JSON", json)
            val saveData1 =
                gson.fromJson<OrderDetailModel>(json,com.rensato.ui.dashbord.OrderDetailModel::class.java)
            saveData1.orderMasterId = insertOrderMasterId
            // Only the new-order path sets isMenuItemFree; in the pending-order path it keeps
            // whatever the Gson copy produced.
            saveData1.isMenuItemFree = false
            saveData1.itemTotalAmount =
                (saveData1.menuItemQuantity!! * saveData1.menuItemPrice.toFloat()).toString()
            // Unlike the pending branch, no existing row is deleted here, because the order master
            // was just created.
            if(menuItemModel.toppingListResponse.isEmpty()){
                mDao!!.insertOrder(saveData1)
            }else{
                val toppingIdsCount = mDao!!.getMenuOrderExist(saveData1.menuItemId)
                Log.d("MenuIdExixtWithTopp",toppingIdsCount.toString())
                if(toppingIdsCount>0){
                    insertToppingData(saveData1,menuItemModel.toppingListResponse,listToppingId,listToppingPrice)
                }else{
                    saveData1.toppingIds = listToppingId.sorted().toList().joinToString(",")
                    saveData1.toppingsName = listToppingName.joinToString(",")
                    saveData1.toppingPrice = listToppingPrice.joinToString(",")
                    saveData1.isToppingAvail = true
                    saveData1.itemTotalAmount =
                        ((saveData1.menuItemQuantity!! * saveData1.menuItemPrice.toFloat()
                                +saveData1.convert().toFloat()).times(100)
                            .roundToInt() / 100.0).toString()
                    Log.d("JSONT",saveData1.toppingIds)
                    mDao!!.insertOrder(saveData1)
                }
            }
        }
    }

    /**
     * Decides whether a topping selection adds to an existing detail row or becomes a new row with
     * quantity 1.
     */
    private fun insertToppingData(
        saveData: OrderDetailModel,
                                    toppingList:List<ToppingsResponseModel>,
                                    toppingId: List<Int>,
                                    listToppingPrice: java.util.ArrayList<String>) {
            // Same sorted, comma-joined form as the stored toppingIds, so the existence check
            // compares like with like.
            val selectToppingId = toppingId.sorted().toList().joinToString(",")
            val selectToppingPrice = listToppingPrice.joinToString(",")
            val toppingCheckExist = mDao!!.getOrderRecordExist(saveData.menuItemId, selectToppingId)
            // An exact match on menu item and topping ids updates that row's price, quantity and
            // topping price instead of adding a duplicate.
            if (toppingCheckExist > 0) {
                //update same item row when topping id same
                mDao!!.updateToppingsData(
                    saveData.menuItemPrice,
                    saveData.menuItemQuantity!!, saveData.menuItemId, selectToppingId, selectToppingPrice
                )
            } else {
                // An empty selection is stored as a plain row with empty topping fields and
                // quantity reset to 1.
                if (toppingId.isEmpty()) {
                    saveData.orderId = mDao!!.getAutoOrderId()
                    saveData.toppingIds = ""
                    saveData.toppingsName = ""
                    saveData.isToppingAvail = true
                    saveData.menuItemQuantity = 1
                    saveData.itemTotalAmount =
                        (saveData.menuItemQuantity!! * saveData.menuItemPrice.toFloat()).toString()
                    mDao!!.insertOrder(saveData)
                } else {
                    //selected toppings taken from the topping list of the menu item
                    val selectToppingData = java.util.ArrayList<ToppingsResponseModel>()
                    // Keeps only the menu item's toppings whose id appears in the selection; ids
                    // not in toppingList are left out of selectToppingData.
                    for (topping in toppingList) {
                        if (selectToppingId
                                .split(",").contains(topping.toppingId.toString())
                        ) {
                            selectToppingData.add(topping)
                        }
                    }

                    // An empty stored value becomes "0" so that the later toInt parse does not
                    // fail on "".
                    lastInsToppingId = if (mDao!!.getLastToppingId(saveData.menuItemId) == "") {
                        "0"
                    } else {
                        mDao!!.getLastToppingId(saveData.menuItemId)
                    }
                    // A different number of selected toppings than in the last stored row means a
                    // different combination, so a new row is inserted without parsing the stored
                    // ids.
                    if (selectToppingData.size != lastInsToppingId.split(",")
                            .size) {
                        Log.d(
                            "selectToppingDataTAG",
                            "Topping Int array$selectToppingData"
                        )
                        insertNewOrder(saveData, toppingId,   selectToppingData ,listToppingPrice)
                    } else {
                        val toppingIds =
                            lastInsToppingId.split(",").toList().map {
                                it.toInt()
                            }.toCollection(ArrayList())
                        Log.d("TAG", "Topping Int array$toppingIds")
                        // Equal size plus containsAll checks the selection against the last stored
                        // ids regardless of order, e.g. stored "2,5" and selected [5, 2] match and
                        // take the update path.
                        if (toppingIds.containsAll(toppingId) && toppingIds.size == toppingId.size) {
                            mDao!!.updateToppingsData(
                                saveData.menuItemPrice,
                                saveData.menuItemQuantity!!,
                                saveData.menuItemId,
                                saveData.toppingIds,
                               saveData.toppingPrice
                            )
                        } else {
                            insertNewOrder(saveData, toppingId, selectToppingData ,listToppingPrice)
                        }
                    }
                }
            }
    }


    /**
     * Writes one new detail row with the selection's topping fields, a fresh order id and quantity
     * 1.
     */
    private fun insertNewOrder(model: OrderDetailModel,
                               listToppingId: List<Int>,
                               selectToppingData:  List<ToppingsResponseModel>,
                               listToppingPrice: ArrayList<String>) {
        model.toppingIds =listToppingId.sorted().toList().joinToString(",")
        // Names are built from the ToppingsResponseModel objects themselves, so the text depends
        // on that type's toString.
        model.toppingsName = selectToppingData.joinToString(",")
        model.toppingPrice = listToppingPrice.joinToString(",")
        // The order id comes from the DAO rather than the Gson copy, so each topping combination
        // gets its own id.
        model.orderId = mDao!!.getAutoOrderId()
        model.menuItemQuantity = 1
        model.isToppingAvail = true
        // The topping total is added before the cents rounding. Example: price 12.5, convert() 3.6
        // gives 12.5 + 3.6 = 16.1.
        model.itemTotalAmount =
            ((model.menuItemQuantity!! * model.menuItemPrice.toFloat()+
                model.convert().toFloat())
                .times(100).roundToInt() / 100.0).toString()
        mDao!!.insertOrder(model)
    }

    /**
     * Returns a LiveData from the DAO, so the total updates as cart rows change.
     */
    fun getTotalQuantity(restaurantId:Int):LiveData<Int>{
       return mDao!!.getTotalAllMenuItemAmt(restaurantId)
    }

    fun getToppingListByMenuItemId(menuItemId: Int, restaurantId: Int):String{
        return mDao!!.getToppingListByMenuItemId(menuItemId,restaurantId)
    }

    /**
     * Only id reaches the DAO; model has no effect on the delete.
     */
    fun deletedLastIns(id:Int,model: MenuItemResponse){
        mDao!!.deleteLastOrderDetailEntry(id)
    }

    fun getToppingName(menuItemId: Int):String{
        return mDao!!.getToppingsName(menuItemId)
    }

    fun getToppingId(menuItemId: Int):String{
        return mDao!!.getLastToppingId(menuItemId)
    }

    /**
     * Passes the price string, menu item id and topping price through to the DAO's repeat-quantity
     * update unchanged.
     */
    fun updateQuntRepete(price:String,menuItemId: Int,toppingDbPrice:Float) {
        mDao!!.updateMenuQuntWithRepeat(price, menuItemId , toppingDbPrice)
    }
    /**
     * Reverse counterpart of updateQuntRepete; the DAO receives the new quantity and the topping
     * price already multiplied by quantity.
     */
    fun updateQuantRepaeateReverse(menuQuantity:Int,price:String,menuItemId: Int,toppingPriceWithQuantity:Float){
        mDao!!.updateQuantRepaeateReverse(menuQuantity,price,menuItemId,toppingPriceWithQuantity)
    }

    fun getLastQuant(menuItemId: Int):Int{
        return mDao!!.getLastQuant(menuItemId)
    }

    fun getToppingPrice(menuItemId: Int):String{
        return mDao!!.getToppingPrice(menuItemId)
    }

    /**
     * Returns the DAO's topping row count as Any, so callers must cast it.
     */
    fun getRow(menuItemId: Int):Any{
        return mDao!!.getToppingRowCount(menuItemId)
    }


    fun getToppingIdForCart(menuItemId: Int): String
    {   return mDao!!.getToppingIdForCart(menuItemId)
    }

    /**
     * Reads the favourite flag and, below, the rating straight from the DAO with no caching in
     * this class.
     */
    fun getFav(menuItemId: Int):Boolean{
        return mDao!!.getMenuItemFav(menuItemId)
    }

    fun getMenuIteRating(menuItemId: Int):Float{
        return mDao!!.getMenuIteRating(menuItemId)
    }
}
