/*
 * Holds the dashboard's screen state and builds the locally stored pending order that backs the
 * cart. Coupon, tracked-order and cart-total lists and the loading flag come as LiveData from
 * DashboardRepository, while every cart write goes straight to DashboardDao. initSelectView must
 * run first: it sets the lateinit repository and the DAO that the other methods rely on.
 * updateMasterDetails finds or creates a pending order master and copies the chosen menu item into
 * an order detail row. For items with toppings it passes through insertToppingData and
 * insertNewOrder, which either update a matching row or add a new one. insertCartItem instead
 * opens a new master and writes one detail row per cart item, filling prices and toppings from
 * stored menu data.
 */
package com.rensato.ui.dashbord

import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.model.CartItem
import com.rensato.data.model.CartTotalCountResponseResultModel
import com.rensato.data.model.CommonRequestModel
import com.rensato.data.model.DataWrapper
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.ui.userchoice.UserChoiceResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.math.roundToInt

class DashbordViewModel : ViewModel() {

    /**
     * Set only by initSelectView; any repository-backed call before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mDashboardRepository: DashboardRepository
    /**
     * getIsLoading replaces this with the repository's own LiveData, so the instance held here
     * changes after the first call.
     */
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Null until initSelectView runs; every DAO call below uses !! and throws NullPointerException
     * while it is still null.
     */
    private var mDashbordDao: DashboardDao? = null
    /**
     * Scratch value for insertToppingData: the last stored topping id string for a menu item, or
     * "0" when the DAO returns an empty string.
     */
    private lateinit var lastInsToppingId: String

    /**
     * Must be called before any other method; the repository is initialised with the same database
     * the DAO comes from.
     */
    fun initSelectView(database: EhsmDatabase, repository: DashboardRepository) {
        mDashboardRepository = repository
        mDashboardRepository.init(database)
        mDashbordDao = database.mDashbordDao()
    }

    fun getCouponItemList(commonRequestModel: CommonRequestModel): LiveData<DataWrapper<CouponResponseResultModel>> =
        mDashboardRepository.getAllCouponDetailList(commonRequestModel)

    fun geTrackOrderList(customerId: Int, restaurantId: Int): LiveData<DataWrapper<PendingOrderResponseResult>> =
        mDashboardRepository.getAllTrackOrder(customerId, restaurantId)

    fun geTotalCart(userId: Int, outletId: Int): LiveData<DataWrapper<CartTotalCountResponseResultModel>> =
    mDashboardRepository.getCartTotal(userId, outletId)


    /**
     * Hands back the repository's LiveData rather than a value computed here, so observers see
     * whatever the repository posts.
     */
    fun getIsLoading(): LiveData<Boolean> {
        isLoading = mDashboardRepository.isLoading
        return isLoading
    }

    fun insert(Model: OrderDetailModel) {
        mDashboardRepository.insert(Model)
    }

    fun insertOrderMaster(model: OrderMasterModel) {
        mDashboardRepository.inserOrderMaster(model)
    }

    fun getAllOrder(): LiveData<OrderMasterModel> {
        return mDashboardRepository.order

    }

    fun getTotalQuantity(restaurantId: Int): LiveData<Int> {
        return mDashbordDao!!.getTotalAllMenuItemAmt(restaurantId)
    }

    fun updateMasterDetails(context: Context, menuItemModel: UserChoiceResponse,
                            listToppingId: ArrayList<Int> = arrayListOf(),
                            listToppingName: ArrayList<String> = arrayListOf(),
                            listToppingPrice: ArrayList<String> = arrayListOf()) {

        // A count of master rows in pending status; zero or less means a master must be created
        // before the detail row.
        val isMasterIdExist = mDashbordDao!!.getPendingOrderData(CV.ORDER_STATUS_PENDING)
        val resId = CM.getSp(
            context,
            CV.RESTAURANT_ID,
            0
        )

        if (isMasterIdExist <= 0) {

            val orderMaster = OrderMasterModel()
            orderMaster.orderSyncStatus = CV.ORDER_STATUS_PENDING
            orderMaster.tableBookingId = 0
            // The cast throws ClassCastException if the stored preference is not an Int; the same
            // holds for the customer id below.
            orderMaster.restaurantId = resId as Int
            val customerId = CM.getSp(
                context,
                CV.SP_CUSTOMER_ID,
                0
            )
            orderMaster.customerId = customerId as Int

            // The returned id becomes the detail row's orderMasterId, which links the two tables.
            val masterId = mDashbordDao!!.insertOrderMasterList(orderMaster)
            Log.d("ORDER", "Order Master Id${masterId}")
            // The response is turned into an OrderDetailModel by serialising and reparsing it, so
            // only fields whose JSON names match carry over and the rest keep their defaults.
            val json=Gson().toJson(menuItemModel)
            Log.d("JSON",json)
         val orderDetail=   Gson().fromJson(json,OrderDetailModel::class.java)
            orderDetail.orderMasterId = masterId
            orderDetail.isMenuItemFree = false

            // Base total without toppings: quantity 2 at price "12.5" gives "25.0".
            // menuItemQuantity must be present, or !! throws.
            orderDetail.itemTotalAmount =
                (orderDetail.menuItemQuantity!! * orderDetail.menuItemPrice.toFloat()).toString()
            // An item that offers no toppings is stored as one plain row.
            if (menuItemModel.toppingListResponse.isEmpty()){
                    mDashbordDao!!.insertOrder(orderDetail)

            }else{
                // A positive count means the item is already in the order, so insertToppingData
                // chooses between updating and adding a row; otherwise the item's first row is
                // written with the chosen toppings.
                val isMenuIdExist = mDashbordDao!!.getMenuOrderExist(orderDetail.menuItemId)
                Log.d("MenuIdExixtWithTopp", isMenuIdExist.toString())
                if (isMenuIdExist > 0) {
                    insertToppingData(
                        orderDetail,
                        menuItemModel.toppingListResponse,
                        listToppingId,
                        listToppingPrice
                    )
                } else {
                    // Ids are sorted so the stored string matches the key built in
                    // insertToppingData; [5, 3] becomes "3,5".
                    orderDetail.toppingIds = listToppingId.sorted().joinToString(",")
                    orderDetail.toppingsName = listToppingName.joinToString(",")
                    orderDetail.toppingPrice=listToppingPrice.joinToString(",")
                    orderDetail.isToppingAvail = true
                    val  totalAMt =
                        (orderDetail.menuItemQuantity!! * orderDetail.menuItemPrice.toFloat() + orderDetail.convert().toFloat())
                    // Rounds to two decimals: 25.456 becomes 2545.6, then 2546, then 25.46.
                    orderDetail.itemTotalAmount =
                        (totalAMt * 100).roundToInt().div(100.0).toString()
                    Log.d("JSONT",orderDetail.toppingIds)
                    mDashbordDao!!.insertOrder(orderDetail)
                }
            }

        } else {
            // A pending master exists, so its id is reused instead of inserting another master.
            val orderId = mDashbordDao!!.getId(CV.ORDER_STATUS_PENDING)
            val json=Gson().toJson(menuItemModel)
            Log.d("JSON",json)
           val orderDetail= Gson().fromJson(json,OrderDetailModel::class.java)
            orderDetail.orderMasterId = orderId

            orderDetail.itemTotalAmount =
                (orderDetail.menuItemQuantity!! * orderDetail.menuItemPrice.toFloat()).toString()




            // When getRowCount reports rows, any earlier row for this item in this master is
            // deleted before the insert, so the item keeps a single row.
            if (menuItemModel.toppingListResponse.isEmpty()){
                if (getRowCount() > 0) {
                    mDashbordDao!!.deleteExistsOrderDetail(
                        menuItemModel.menuItemId, orderId

                    )
                }
                    mDashbordDao!!.insertOrder(orderDetail)

            }else{
                // Same branching as for a new master, now against the reused master id.
                val isMenuIdExist = mDashbordDao!!.getMenuOrderExist(orderDetail.menuItemId)
                Log.d("MenuIdExixtWithTopp", isMenuIdExist.toString())
                if (isMenuIdExist > 0) {
                    insertToppingData(
                        orderDetail,
                        menuItemModel.toppingListResponse,
                        listToppingId,
                        listToppingPrice
                    )
                } else {
                    orderDetail.toppingIds = listToppingId.sorted().joinToString(",")
                    orderDetail.toppingsName = listToppingName.joinToString(",")
                    orderDetail.toppingPrice=listToppingPrice.joinToString(",")
                    orderDetail.isToppingAvail = true
                    val  totalAMt =
                        (orderDetail.menuItemQuantity!! * orderDetail.menuItemPrice.toFloat() + orderDetail.convert().toFloat())
                    orderDetail.itemTotalAmount =
                        (totalAMt * 100).roundToInt().div(100.0).toString()
                    Log.d("JSONT",orderDetail.toppingIds)
                    mDashbordDao!!.insertOrder(orderDetail)
                }
            }

        }
    }

    /**
     * Receives the detail row already copied from the menu response; toppingId and
     * listToppingPrice are the user's selection.
     */
    private fun insertToppingData(
        orderDetail: OrderDetailModel,
        toppingList: List<ToppingsResponseModel>,
        toppingId: List<Int>,
        listToppingPrice: ArrayList<String>
    ) {


        // The sorted, comma-joined ids are the lookup key for an existing row with exactly this
        // topping set.
        val listToppingId1 = toppingId.sorted().joinToString(",")

        val toppingPrice1 = listToppingPrice.joinToString(",")

        val orderCount = mDashbordDao!!.getOrderRecordExist(orderDetail.menuItemId, listToppingId1)

        // A row with the same item and the same topping key exists, so it is updated with the
        // current price, quantity and topping prices instead of being duplicated.
        if (orderCount > 0) {
            mDashbordDao!!.updateToppingsData(
                orderDetail.menuItemPrice, orderDetail.menuItemQuantity!!,
                orderDetail.menuItemId, listToppingId1, toppingPrice1
            )
        } else {
            // The item offers toppings but none were chosen, so a new row with quantity 1, a fresh
            // order id and empty topping fields is added.
            if(toppingId.isEmpty()){
                orderDetail.orderId = mDashbordDao!!.getAutoOrderId()
                orderDetail.toppingIds = ""
                orderDetail.toppingsName=""
                orderDetail.isToppingAvail = true
                orderDetail.menuItemQuantity = 1
                orderDetail.itemTotalAmount =(orderDetail.menuItemQuantity!! * orderDetail.menuItemPrice.toFloat()).toString()
                mDashbordDao!!.insertOrder(orderDetail)

            }else{
                val selectToppingData = ArrayList<ToppingsResponseModel>()


                // Keeps only the response toppings whose id is in the selection: selection [7, 2]
                // gives key "2,7", which splits into "2" and "7", so toppings 2 and 7 are kept.
                for (list in toppingList) {
                    if (listToppingId1.split(",").contains(list.toppingId.toString())) {
                        selectToppingData.add(list)
                    }
                }


                // The "0" fallback means the toInt conversion further down gets a number instead
                // of an empty string.
                lastInsToppingId = if (mDashbordDao!!.getLastToppingId(orderDetail.menuItemId) == "") {
                    "0"
                } else {
                    mDashbordDao!!.getLastToppingId(orderDetail.menuItemId)
                }
                // A different topping count than the last entry means a new order row
                if (selectToppingData.size != lastInsToppingId.split(",").size) {

                    Log.d("selectToppingDataTAG", "Topping Int array$selectToppingData")
                    insertNewOrder(orderDetail, toppingId, selectToppingData, listToppingPrice)

                } else {

                    // Parses the last stored ids, so "3,5" becomes [3, 5].
                    val toppingIdTo = lastInsToppingId.split(",").map{ it.toInt() }

                    Log.d("TAG", "Topping Int array$toppingIdTo")
                    // True only when both lists hold the same ids in the same count, in any order:
                    // stored [3, 5] against chosen [5, 3] matches, while [3, 5] against [3, 6]
                    // does not.
                    val sameToppings = toppingIdTo.containsAll(toppingId) && toppingIdTo.size == toppingId.size
                    if (sameToppings) {
                        // Update Particular row
                        mDashbordDao!!.updateToppingsData(
                            orderDetail.menuItemPrice, orderDetail.menuItemQuantity!!, orderDetail.menuItemId,
                            orderDetail.toppingIds, orderDetail.toppingPrice
                        )

                    } else {

                        // A different set of the same size still gets its own row.
                        insertNewOrder(orderDetail, toppingId, selectToppingData, listToppingPrice)
                    }
                }
            }
        }

    }

    /**
     * Writes the item as a new row holding one unit with the given toppings; callers reach it when
     * no existing row matches the selection.
     */
    private fun insertNewOrder(
        orderDetail: OrderDetailModel,
        listToppingId: List<Int>,
        selectToppingData: List<ToppingsResponseModel>,
        listToppingPrice: ArrayList<String>
    ) {
        // Sorted as in updateMasterDetails, so later lookups by topping key find this row.
        orderDetail.toppingIds = listToppingId.sorted().joinToString(",")
        orderDetail.toppingsName = selectToppingData.joinToString(",")
        orderDetail.toppingPrice = listToppingPrice.joinToString(",")
        // A new order id from the DAO keeps this row apart from earlier rows of the same menu
        // item.
        orderDetail.orderId = mDashbordDao!!.getAutoOrderId()
        orderDetail.menuItemQuantity = 1
        orderDetail.isToppingAvail = true
        // The topping sum is added before the cents rounding. With price 100 and toppings 12.5
        // the total is 112.5.
        val  totalAMt =(orderDetail.menuItemQuantity!! * orderDetail.menuItemPrice.toFloat() + orderDetail.convert().toFloat())
        // Two-decimal rounding, the same as in updateMasterDetails.
        orderDetail.itemTotalAmount =(totalAMt * 100).roundToInt().div(
            100.0
        ).toString()




        mDashbordDao!!.insertOrder(orderDetail)

    }

    fun getToppingListByMenuItemId(menuItemId: Int, restaurantId: Int): String? {
        return mDashbordDao!!.getToppingListByMenuItemId(menuItemId, restaurantId)
    }

    fun deletedLastIns(id:Int){
        mDashbordDao!!.deleteLastOrderDetailEntry(id)
    }

    fun getToppingName(menuItemId: Int): String? {
        return mDashbordDao!!.getToppingsName(menuItemId)
    }


    /**
     * Reads the same DAO value that insertToppingData compares against when it decides whether a
     * selection repeats.
     */
    fun getToppingId(menuItemId: Int): String? {
        return mDashbordDao!!.getLastToppingId(menuItemId)
    }
    fun updateQuartRepeated(price: String, menuItemId: Int,toppingDbPrice:Float){
        mDashbordDao!!.updateMenuQuntWithRepeat(price,menuItemId,toppingDbPrice)
    }
    fun updateQuantRepaeateReverse(
        menuQuantity: Int,
        price: String,
        menuItemId: Int,
        toppingPriceWithQuantity: Float){
        mDashbordDao!!.updateQuantityRepeatReverse(menuQuantity,price,menuItemId,toppingPriceWithQuantity)

    }

    fun getLastQuantity(menuItemId : Int): Int
    {
      return mDashbordDao!!.getLastQuantity(menuItemId)
    }


    /**
     * The result is typed Any, so callers must cast it themselves.
     */
    fun getRow(menuItemId: Int): Any {
        return mDashbordDao!!.getToppingRowCount(menuItemId)
    }

    fun getToppingIdForCart(menuItemId: Int): String? {
      return mDashbordDao!!.getToppingIdForCart(menuItemId)
    }

    fun getToppingPrice(menuItemId: Int): String? {
        return mDashbordDao!!.getToppingPrice(menuItemId)
    }

    /**
     * Opens a new pending master for the given restaurant with no table booking, without looking
     * for one already pending.
     */
    fun insertCartItem(restaurantId: Int, cartItemList: List<CartItem>) {
            val orderMasterModel=OrderMasterModel()
            orderMasterModel.orderSyncStatus = CV.ORDER_STATUS_PENDING
            orderMasterModel.restaurantId = restaurantId
            orderMasterModel.tableBookingId = 0
            val id = mDashbordDao!!.insertOrderMasterList(orderMasterModel)

        // A fresh OrderDetailModel per item, so no topping name or price of the previous item
        // carries over.
        for (item in cartItemList){
            val orderDetailModel = OrderDetailModel()
            orderDetailModel.menuItemQuantity = item.totalQty
            orderDetailModel.menuItemId = item.itemId
            orderDetailModel.toppingIds = item.toppingID
            orderDetailModel.orderMasterId = id

            // When a menu record is found it supplies the name, prices, category and offer for the
            // row.
            val menuItem = mDashbordDao!!.getAllMenu(item.itemId)
            if (menuItem != null){
                orderDetailModel.menuItemName = menuItem.menuItemName
                orderDetailModel.discountedPrice = menuItem.discountedPrice
                orderDetailModel.menuCategoryId = menuItem.menuCategoryId
                orderDetailModel.menuItemPrice = menuItem.menuItemPrice
                orderDetailModel.foodType = menuItem.foodType
                // DiscountedPrice is the price after the offer, 0 without one; rounded to cents.
                val discounted = menuItem.discountedPrice.toDoubleOrNull() ?: 0.0
                // Price "200" with discounted "150" gives 1 - 0.75 = 0.25, times 10000 is 2500, so
                // "25.0"; no discount gives "0.0".
                orderDetailModel.discountPercent = if (discounted > 0) (Math.round((1 - discounted / menuItem.menuItemPrice.toDouble()) * 10000) / 100.0).toString() else "0.0"
                orderDetailModel.offerId = menuItem.offerId
                // The row is marked topping-capable whenever the menu item offers toppings,
                // whether or not any were chosen.
                orderDetailModel.isToppingAvail = menuItem.toppingListResponse.isNotEmpty()



                orderDetailModel.toppingIds = item.toppingID

                // The item's stored topping list is JSON; it is parsed with a TypeToken because
                // the target is a generic list.
                val  json = mDashbordDao!!.getAllTopping(item.itemId)

                if (!TextUtils.isEmpty(json)) {
                    val toppingsResponseModel =
                        Gson().fromJson<ArrayList<ToppingsResponseModel>>(
                            json,
                            object : TypeToken<ArrayList<ToppingsResponseModel>>() {}.type
                        )

                    if (!TextUtils.isEmpty(item.toppingID)) {
                        // Ids are trimmed so "4, 9" yields "4" and "9", which match the string
                        // form of each toppingId.
                        val tIds = item.toppingID.split(",").map { it.trim() }

                        val toppingName: MutableList<String?> = ArrayList()
                        val toppingPrice: MutableList<String?> = ArrayList()
                        for (i in toppingsResponseModel.indices) {


                            val topString = toppingsResponseModel[i].toppingId.toString()

                            // A topping is taken when its id string is one of tIds.
                            if (topString.contains(tIds.toString()) || tIds.contains(
                                    topString
                                )
                            ) {
                                toppingName.add(toppingsResponseModel[i].toppingName)
                                val toppingsMenuItemName = toppingName.joinToString(",")
                                val listString = toppingName.toString()

                                // The list's toString is "[Cheese, Olive]"; stripping the brackets
                                // leaves "Cheese, Olive", with ", " as the separator. The field is
                                // rewritten on each match, so the last write holds every matched
                                // name.
                                orderDetailModel.toppingsName=listString.replace("[", "").replace("]", "")

                                toppingPrice.add(toppingsResponseModel[i].price)
                                val toppingsPrice = toppingPrice.joinToString(",")
                                val listS = toppingPrice.toString()
                                // Prices follow the same pattern, in the same order as the names.
                                orderDetailModel.toppingPrice=listS.replace("[", "").replace("]", "")


                            }
                        }

                    }

                }
                // Quantity times the menu price plus the value of convert() on the filled row,
                // then rounded to two decimals like the other totals.
                val totalAmt =
                    (item.totalQty * menuItem.menuItemPrice.toFloat() + orderDetailModel.convert())
                orderDetailModel.itemTotalAmount =
                    (totalAmt * 100.00).roundToInt().div(100.0).toString()
                orderDetailModel.menuItemRemarks = ""



            }
            // The row is inserted even when no menu record exists; it then carries only quantity,
            // item id, topping ids and master id.
            mDashbordDao!!.insertOrder(orderDetailModel)
        }

    }

    /**
     * updateMasterDetails uses this to decide whether a delete must come before the insert.
     */
    fun getRowCount(): Int {
      return mDashbordDao!!.getRowCount()
    }

    fun deleteExistsCartOrderDetail() {
        mDashbordDao!!.deleteExistsCartOrderDetail()
    }

    /**
     * Returns null when no menu record exists for the id.
     */
    fun getAllMenu(itemId: Int): MenuItemResponse? {
        return mDashbordDao!!.getAllMenu(itemId)
    }
}
