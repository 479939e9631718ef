/*
 * Connects a menu item detail screen to a repository for network-backed actions and to a DAO for
 * the local cart. Rating and favourite requests go to the repository and come back as LiveData.
 * Cart rows are written directly through the DAO. initialize must run before anything else: the
 * repository is lateinit, and every DAO call unwraps a nullable field with !!. updateMasterDetails
 * is the main write path. It finds or creates a pending order master, copies the menu item into an
 * order detail by a Gson round trip, and then inserts, replaces or updates detail rows depending
 * on the toppings chosen.
 */
package com.rensato.ui.menuitemdetail

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.model.DataWrapper
import com.rensato.data.model.MenuItemAddFavouriteRequestModel
import com.rensato.data.model.ResponseModel
import com.rensato.data.model.UserRatingRequestModel
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.ui.dashbord.MenuItemResponse
import com.rensato.ui.dashbord.OrderDetailModel
import com.rensato.ui.dashbord.OrderMasterModel
import com.rensato.ui.dashbord.ToppingsResponseModel
import com.google.gson.Gson
import kotlin.math.roundToInt

class MenuItemDetailViewModel : ViewModel() {

    /**
     * Assigned only in initialize; any repository-backed call made earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var menuItemDetailRepository: MenuItemDetailRepository
    /**
     * Null until initialize runs, so every DAO-backed method throws NullPointerException if called
     * first.
     */
    var mUserChoiceDao: MenuItemDetailDao? = null
    /**
     * getProgressDialog swaps this for the repository's instance, so observers attached to the
     * instance it held before that call are not updated by the repository.
     */
    var isLoading = MutableLiveData<Boolean>()

    /**
     * Takes the DAO from the same database the repository is then initialised with, so direct DAO
     * writes and repository writes share one store.
     */
    fun initialize(database: EhsmDatabase, repo: MenuItemDetailRepository) {
        mUserChoiceDao = database.mMenuItemDetailDao()
        this.menuItemDetailRepository=repo
        menuItemDetailRepository.init(database)
    }

    /** This method is used to get user rating response  */
    fun getUserRatingResponse(userRatingRequestModel: UserRatingRequestModel)
            : MutableLiveData<DataWrapper<ResponseModel>> {
        return menuItemDetailRepository.getUserRatingResponse(userRatingRequestModel)
    }

    /** This method is used to save user selected rating  */
    fun updateUserSelectedRatings(menuItemId: Int, ratings: Double) {
        menuItemDetailRepository.updateUserRating(menuItemId, ratings)
    }

    /** This method is used to save user selected rating in menuItem detail table */
    fun updateUserChoiceRatings(menuItemId: Int, ratings: String) {
        menuItemDetailRepository.updateUserChoiceRatings(menuItemId, ratings)
    }

    /** This method is used to get user selected rating  */
    fun getUserRatings(menuItemId: Int): LiveData<MenuItemResponse?> {
        // The !! turns a null result from the repository into a NullPointerException here rather
        // than handing null to the caller.
        return menuItemDetailRepository.getUserRatings(menuItemId)!!
    }

    /** This method is used to add in to favourite  */
    fun addFavourite(menuItemAddFavouriteModel: MenuItemAddFavouriteRequestModel): MutableLiveData<DataWrapper<ResponseModel>> {
        return menuItemDetailRepository.mAddFavourite(menuItemAddFavouriteModel)
    }


    /** This method is used to remove from favourite  */
    fun removeFavourite(menuItemId: Int, customerId: Int, restaurantId: Int): MutableLiveData<DataWrapper<ResponseModel>> {
        return menuItemDetailRepository.mRemoveFavourite(menuItemId, customerId, restaurantId)
    }

    fun updateSelectFav(selectedvalue: Boolean, menuItemId: Int) {
        menuItemDetailRepository.updateFavourite(selectedvalue, menuItemId)
    }

    fun updateUserChoiceTblFav(selectedvalue: Boolean, menuItemId: Int) {
        // Unlike updateSelectFav, this writes straight through the DAO and skips the repository.
        mUserChoiceDao!!.updateUserChoiceFavourite(selectedvalue, menuItemId)
    }


    /**
     * Runs all its DAO calls on the calling thread; the topping lists default to empty, and names
     * and prices are expected to line up by position with the ids.
     */
    fun updateMasterDetails(
        context: Context, menuItemModel: MenuItemResponse, listToppingId: ArrayList<Int> = ArrayList(),
        listToppingName: ArrayList<String> = ArrayList(), listToppingPrice: ArrayList<String> = ArrayList()
    ) {

        // A count above zero means a pending master already exists, so the item is attached to it
        // instead of creating a new one.
        val pendingOrderCount = mUserChoiceDao!!.getPendingOrderData(CV.ORDER_STATUS_PENDING)
        // The stored value is read untyped and is cast to Int only in the new-master branch, where
        // a non-Int value throws ClassCastException.
        val restaurantId = CM.getSp(context, CV.RESTAURANT_ID, 0)
        if (pendingOrderCount > 0) {
            val orderMasterId = mUserChoiceDao!!.getId(CV.ORDER_STATUS_PENDING)
            // The JSON round trip copies each field whose serialised name matches between
            // MenuItemResponse and OrderDetailModel; fields with no counterpart are dropped.
            val responseResultJsonString = Gson().toJson(menuItemModel)
            Log.d("JSON", responseResultJsonString)
            val model = Gson().fromJson(responseResultJsonString, OrderDetailModel::class.java)
            model.orderMasterId = orderMasterId

            // Base total is quantity times price, e.g. quantity 2 and price "4.5" give "9.0"; a
            // non-numeric price throws NumberFormatException and a null quantity throws at the !!.
            model.itemTotalAmount = (model.menuItemQuantity!! * model.menuItemPrice.toFloat()).toString()
            if (menuItemModel.toppingListResponse.isEmpty()) {
                // Without toppings, any earlier row for this item under the same master is deleted
                // first, so the item keeps a single row; the row-count check skips the delete on
                // an empty table.
                if (mUserChoiceDao!!.getRowCount()>0){
                mUserChoiceDao!!.deleteExistsOrderDetail(menuItemModel.menuItemId,orderMasterId)
                }
                mUserChoiceDao!!.insertOrder(model)
            }
            else {
                // The lookup is by menu item id alone; a positive count sends the item to
                // insertToppingData, which decides between updating a matching row and adding a
                // new one.
                val menuOrderExist = mUserChoiceDao!!.getMenuOrderExist(model.menuItemId)
                Log.d("MenuIdExixtWithTopp", menuOrderExist.toString())
                if (menuOrderExist > 0) {
                    insertToppingData(
                        model, menuItemModel.toppingListResponse, listToppingId, listToppingPrice
                    )
                } else {
                    // Topping ids are sorted so the same selection always gives the same string,
                    // e.g. [5, 2, 9] becomes "2,5,9". Lookups compare against that form. Names
                    // and prices keep the caller's order, so they pair by position.
                    model.toppingIds = listToppingId.sorted().joinToString(",")
                    model.toppingsName = listToppingName.joinToString(",")
                    model.toppingPrice = listToppingPrice.joinToString(",")
                    model.isToppingAvail = true
                    // Adds the value returned by convert() to the base total and rounds to two
                    // places, e.g. quantity 1, price 10 and convert "2.337" give 1233.7, which
                    // rounds to 1234 and yields "12.34".
                    val tPrice = model.menuItemQuantity!! * model.menuItemPrice.toFloat() + (model.convert().toFloat())
                    model.itemTotalAmount = (((tPrice * 100).roundToInt() / 100.0)).toString()
                    Log.d("JSONT", model.toppingIds)
                    mUserChoiceDao!!.insertOrder(model)
                }

            }

        }else{
            // No pending master exists, so one is created as pending with table booking 0 and the
            // restaurant and customer ids from shared preferences.
            val orderMasterModel = OrderMasterModel()
            orderMasterModel.orderSyncStatus = CV.ORDER_STATUS_PENDING
            orderMasterModel.tableBookingId = 0
            orderMasterModel.restaurantId = restaurantId as Int
            val customerId = CM.getSp(context, CV.SP_CUSTOMER_ID, 0) as Int
            orderMasterModel.customerId = customerId
            // The id returned by this insert becomes the orderMasterId of the detail row built
            // below.
            val internalId=    mUserChoiceDao!!.insertOrderMasterList(
                    orderMasterModel
            )
            Log.d("ORDER","Order Master Id$internalId")
            val responseResultJsonString = Gson().toJson(menuItemModel)
            Log.d("JSON", responseResultJsonString)
            val model = Gson().fromJson(responseResultJsonString, OrderDetailModel::class.java)
            model.orderMasterId = internalId
            // The free-item flag is reset only in this new-master branch; the pending-master
            // branch keeps whatever value the Gson copy produced.
            model.isMenuItemFree = false
            model.itemTotalAmount = (model.menuItemQuantity!! * model.menuItemPrice.toFloat()).toString()
            if (menuItemModel.toppingListResponse.isEmpty()) {

                // No delete is needed here, since a newly created master has no detail rows yet.
                mUserChoiceDao!!.insertOrder(model)
            }
            else {

                // This check is also by menu item id only, so rows under other masters count as
                // well.
                val menuOrderExist = mUserChoiceDao!!.getMenuOrderExist(model.menuItemId)
                Log.d("MenuIdExixtWithTopp", menuOrderExist.toString())
                if (menuOrderExist > 0) {
                    insertToppingData(
                        model, menuItemModel.toppingListResponse, listToppingId, listToppingPrice
                    )
                } else {
                    // Same encoding and two-decimal rounding as in the pending-master branch
                    // above.
                    model.toppingIds = listToppingId.sorted().joinToString(",")
                    model.toppingsName = listToppingName.joinToString(",")
                    model.toppingPrice = listToppingPrice.joinToString(",")
                    model.isToppingAvail = true
                    val tPrice = model.menuItemQuantity!! * model.menuItemPrice.toFloat() + (model.convert().toFloat())
                    model.itemTotalAmount = (((tPrice * 100).roundToInt() / 100.0)).toString()
                    Log.d("JSONT", model.toppingIds)
                    mUserChoiceDao!!.insertOrder(model)
                }
            }
        }


    }

    /**
     * This method is used to insert topping dat for an item
     * @params OrderDetailModel
     * @params List<ToppingsResponseModel>
     * */
    private lateinit var lastInsToppingId: String

    /**
     * Rows are matched on the menu item id plus the sorted id string, e.g. a selection of [9, 2]
     * looks up "2,9"; names are not passed in and are built later from the topping models.
     */
    private fun insertToppingData(orderDetail: OrderDetailModel, toppingList: List<ToppingsResponseModel>,
                                  toppingId: List<Int>, listToppingPrice: ArrayList<String>) {
        val toppingIdInt = toppingId.sorted().joinToString(",")
        val toppingPrice = listToppingPrice.joinToString(",")
        // An exact match updates the existing row's quantity and price instead of adding a
        // duplicate.
        if (mUserChoiceDao!!.getOrderRecordExist(orderDetail.menuItemId, toppingIdInt) > 0) {
            mUserChoiceDao!!.updateToppingsData(
                orderDetail.menuItemPrice, orderDetail.menuItemQuantity!!,
                orderDetail.menuItemId, toppingIdInt, toppingPrice
            )
        } else {
            val insertOrder: (Boolean, Int, EhsmDatabase) -> Unit = { boolean, menuItemId, mDatabase -> menuItemDetailRepository.updateFavourite(boolean, menuItemId) }
            // An empty selection gets a fresh order id, blank topping fields and quantity 1, so
            // its total is just the item price.
            if (toppingId.isEmpty()) {
                orderDetail.orderId = mUserChoiceDao!!.getAutoOrderId()
                orderDetail.toppingIds = ""
                orderDetail.toppingsName = ""
                orderDetail.isToppingAvail = true
                orderDetail.menuItemQuantity = 1
                orderDetail.itemTotalAmount = (orderDetail.menuItemQuantity!! * orderDetail.menuItemPrice.toFloat()).toString()
                mUserChoiceDao!!.insertOrder(orderDetail)
            }
            else
            {
                // Membership is tested by comparing each topping id, as a string, with the parts
                // of the joined id string.
                val selectToppingData = toppingList.filter {
                    toppingIdInt.split(",").contains(it.toppingId.toString())
                }
                val lastToppingId = mUserChoiceDao!!.getLastToppingId(orderDetail.menuItemId)

                // An empty stored value becomes "0" so the split below yields one element; the DAO
                // is queried a second time for the non-empty case.
                lastInsToppingId = if (lastToppingId == "") {
                    "0"
                } else {
                    mUserChoiceDao!!.getLastToppingId(orderDetail.menuItemId)
                }


                // Different counts cannot be the same selection, e.g. two chosen toppings against
                // a stored "5" compare 2 with 1, so a new row is inserted.
                if (selectToppingData.size != (lastInsToppingId.split(",").size)) {
                    Log.d("selectToppingDataTAG", "Topping Int array$selectToppingData")
                    insertNewOrder(orderDetail, toppingId, selectToppingData, listToppingPrice)
                } else {
                    // toInt throws NumberFormatException if a stored part is not a whole number.
                    val listTopping = lastInsToppingId.split(",").map { it.toInt() }
                    Log.d("TAG", "Topping Int array$listTopping")
                    // Same size and containing every chosen id counts as the same selection, so
                    // the existing row is updated.
                    if (listTopping.containsAll(toppingId) && listTopping.size == toppingId.size) {
                        mUserChoiceDao!!.updateToppingsData(
                            orderDetail.menuItemPrice,
                            orderDetail.menuItemQuantity!!,
                            orderDetail.menuItemId, toppingIdInt, toppingPrice
                        )
                    } else {
                        insertNewOrder(orderDetail, toppingId, selectToppingData, listToppingPrice)
                    }
                }

            }
        }

    }

    /**
     * Always creates a separate row with a new order id and quantity 1, leaving earlier rows for
     * the same item unchanged.
     */
    private fun insertNewOrder(
        model: OrderDetailModel,
        listToppingId: List<Int>,
        selectToppingData: List<ToppingsResponseModel>,
        listToppingPrice: ArrayList<String>
    ) {
        model.toppingIds = listToppingId.sorted().joinToString(",")
        model.toppingsName = selectToppingData.joinToString(",")
        model.toppingPrice = listToppingPrice.joinToString(",")
        // The id comes from the DAO before the insert, so it must not be reused by another row
        // inserted in between.
        model.orderId = mUserChoiceDao!!.getAutoOrderId()
        model.menuItemQuantity = 1
        model.isToppingAvail = true
        // Here the value from convert() is added as is, so a price of 100 with 12.5 gives "112.5".
        model.itemTotalAmount = (model.menuItemQuantity!! * model.menuItemPrice.toFloat()
                + model.convert().toFloat()).toString()
        mUserChoiceDao!!.insertOrder(model)
    }

    fun getToppingListByMenuItemId(menuItemId: Int, restaurantId: Int) : String {
        return mUserChoiceDao!!.getToppingListByMenuItemId(menuItemId, restaurantId) }

    fun deletedLastIns(id: Int, model: MenuItemResponse) {
        // Only the id is used; the model argument has no effect on the delete.
        mUserChoiceDao!!.deleteLastOrderDetailEntry(id) }

    fun getToppingName(menuItemId: Int): String {
        return mUserChoiceDao!!.getToppingsName(menuItemId)
    }

    fun getToppingId(menuItemId: Int): String {
        return mUserChoiceDao!!.getLastToppingId(menuItemId)
    }

    /**
     * Passes the price string and topping price straight to the DAO, which applies the
     * repeat-quantity update for this menu item.
     */
    fun updateQuantRepaeate(price: String, menuItemId: Int, toppingDbPrice: Float) {
        mUserChoiceDao!!.updateMenuQuntWithRepeat(price, menuItemId, toppingDbPrice)
    }

    fun updateQuantRepaeateReverse(menuQuantity: Int, price: String, menuItemId: Int, toppingPriceWithQuantity: Float) {
        mUserChoiceDao!!.updateQuantRepaeateReverse(menuQuantity, price, menuItemId, toppingPriceWithQuantity)
    }

    fun getLastQuantity(menuItemId: Int): Int {
        return mUserChoiceDao!!.getLastQuant(menuItemId)
    }

    /**
     * The DAO result is returned untyped, so callers must cast it themselves.
     */
    fun getRow(menuItemId: Int): Any? {
        return mUserChoiceDao!!.getToppingRowCount(menuItemId)
    }

    fun getToppingIdForCart(menuItemId: Int): String {
        return mUserChoiceDao!!.getToppingIdForCart(menuItemId)
    }

    fun getToppingPrice(menuItemId: Int): String {
        return mUserChoiceDao!!.getToppingPrice(menuItemId)
    }

    fun deleteOrderByMenuId(menuItemId: Int) {
        mUserChoiceDao!!.deleteOrderByMenuId(menuItemId)
    }

    fun getMenuItemQtyByToppings(menuItemId: Int): Int? {
        // The result is nullable; callers must handle null.
        return mUserChoiceDao!!.getMenuItemQtyByToppings(menuItemId)
    }

    fun getMenuItemQtyById(menuItemId: Int): Int? {
        return mUserChoiceDao!!.getMenuItemQtyById(menuItemId)
    }

    fun getItemByMenuId(restaurantId: Int, menuItemId: Int): LiveData<Int> {
        // Returns LiveData, so the value arrives through an observer rather than from this call
        // directly.
        return mUserChoiceDao!!.getItemByMenuId(restaurantId, menuItemId)
    }


    fun getProgressDialog(): MutableLiveData<Boolean> {
        // Replaces the field with the repository's LiveData, so later loading updates reach
        // whoever observes the returned value.
        isLoading = menuItemDetailRepository.isLoading
        return isLoading
    }
}
