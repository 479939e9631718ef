/*
 * Shows the order lines kept in the local database and lets the user edit them before checkout:
 * change an item's toppings, repeat it, add another customised copy, add a remark, or open the
 * coupon and redeem-points screens. The view model's order-detail LiveData feeds the adapter, and
 * each change also recomputes the order master from the lines. Topping edits go from a bottom
 * sheet through setCustomizeLogic or bottomSheetIWillChooseSelected, which write rows through the
 * view model and send one add or remove cart request per unit through InsertUpdateCartRepository.
 * The lines snapshot in list and the orderMasterModel header are shared by these paths. init must
 * run first, because every lateinit field and the observers are set up there. On back, the coupon
 * and redeem values are cleared and the lines go back to the caller as JSON.
 */
package com.rensato.ui.orderdetail

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.rensato.R
import com.rensato.activities.CouponListActivity
import com.rensato.activities.RedeemPointActivity
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.model.CartRequestModel
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.data.utils.InsertUpdateCartRepository
import com.rensato.databinding.ActivityOrderDetailBinding
import com.rensato.databinding.DialogRemarkBinding
import com.rensato.databinding.RowOrderDetailBinding
import com.rensato.ui.base.ActivityParentBase
import com.rensato.ui.dashbord.MenuItemResponse
import com.rensato.ui.dashbord.OrderDetailModel
import com.rensato.ui.dashbord.OrderMasterModel
import com.rensato.ui.dashbord.ToppingsResponseModel
import com.rensato.ui.selectoutlets.MenuItemRequestodel
import com.rensato.ui.userchoice.UserChoiceResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.math.round

    /**
     * The class is its own row-callback listener and click listener, so customize, add-plus,
     * delete and remark taps from the rows, and the coupon and redeem text taps, all arrive here.
     */
    abstract class OrderDetailActivityBase : ActivityParentBase<ActivityOrderDetailBinding>(),
            OrderDetailAdapter.OnOrderDetailAddItemClickListener, View.OnClickListener {
        /**
         * Shared, mutable order header: every non-empty list change passes it to
         * updateOrderMaster, and updateCoupon and updateReedem blank its fields before saving it
         * again.
         */
        var orderMasterModel = OrderMasterModel()
        internal lateinit var mOrderDetailViewModel: OrderDetailViewModel
        /**
         * Latest snapshot from the order-detail LiveData. It is null until the first emission and
         * is serialized into the result intent in onBackPressed.
         */
        private var list: List<OrderDetailModel>? = null
        /**
         * A new instance is made on every onCustomizeClick, and it must be assigned before
         * addToppingInBottomSheetByMenuItemID fills it, or the lateinit access throws.
         */
        private lateinit var mToppingToppingBottomSheetAdapter: ToppingBottomSheetAdapter
        private lateinit var mOrderDetailAdapter: OrderDetailAdapter
        /**
         * The same menu-item extra string is parsed into this field and into itemModelMyFav as two
         * different types.
         */
        private var itemModel: UserChoiceResponse? = null
        private var itemModelMyFav: MenuItemResponse? = null
        private var menuItemRequestModel: MenuItemRequestodel? = null
        /**
         * Stays 0 when no position extra arrives, and is echoed back unchanged in the result
         * intent.
         */
        private var selectedItemPosition = 0

        /**
         * Filled by getToppingsName with the topping names of the item whose add-plus was tapped.
         */
        private lateinit var mStringName: List<String>
        lateinit var ehsmDatabase: EhsmDatabase
        private lateinit var lastInsToppingId: String

        /**
         * bindView must come before initToolBar and init, because both read mBinding.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            bindView(R.layout.activity_order_detail)
            initToolBar()
            init()
        }

        private fun initToolBar() {
            // setSupportActionBar runs first, so supportActionBar is non-null on the next line.
            setSupportActionBar(mBinding.orderDetailToolbar.toolbar)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            title = resources.getString(R.string.confirmorder_orderdetail)
        }

        /**
         * The order of steps matters: the adapter and database exist before the view model's inIt,
         * inIt runs before any observer is registered, and the observers run before the intent
         * extras are read.
         */
        fun init() {
            mOrderDetailAdapter = OrderDetailAdapter(this, this)
            ehsmDatabase = EhsmDatabase.getDatabase(this)
            menuItemRequestModel = MenuItemRequestodel()

            // ViewModelProvider returns the same view model after a configuration change, but inIt
            // is still called again on each onCreate.
            mOrderDetailViewModel = ViewModelProvider(this).get(OrderDetailViewModel::class.java)
            mOrderDetailViewModel.inIt(
                ehsmDatabase, OrderDetailRepository()
            )
            mOrderDetailAdapter.setUserChoiceDao(ehsmDatabase.mOrderDetailDao())
            mBinding.orderDetailRecylerview.adapter = mOrderDetailAdapter
            getOrderDetailFromDatabase()
            chooseAddressButtonClick()
            addAddressButtonClick()
            // Both extras are optional; without EXTRA_MENU_ITEM neither item model is set, and the
            // position keeps its default.
            if (intent.hasExtra(CV.EXTRA_MENU_ITEM)) {
                val menuItemStr: String =
                    intent.extras!!.getString(CV.EXTRA_MENU_ITEM)!!
                itemModel = Gson().fromJson(menuItemStr, UserChoiceResponse::class.java)
                itemModelMyFav = Gson().fromJson(menuItemStr, MenuItemResponse::class.java)
                if (intent.hasExtra(CV.EXTRA_MENU_ITEM_POS)) {
                    selectedItemPosition = intent.extras!!.getInt(CV.EXTRA_MENU_ITEM_POS)
                }
            }
            mBinding.tvUserCouponCode.setOnClickListener(this)
            mBinding.tvRedeemPoints.setOnClickListener(this)
            // The divider is added once here; the adapter swapped in by each onCustomizeClick
            // keeps this decoration.
            mBinding.toppingsBottomsheet.toppingsRecylerView.addItemDecoration(
                DividerItemDecoration(
                    this,
                    DividerItemDecoration.VERTICAL
                )
            )
            // The coupon and redeem section has two sources: the order-master observer and the
            // discount check in setCouponReedemData.
            setCouponReedemDataVisiblity()
            setCouponReedemData()
        }

        private fun setCouponReedemDataVisiblity() {
            // The value is cast with as Int, so anything other than an Int stored under
            // RESTAURANT_ID throws ClassCastException.
            val restaurantId = CM.getSp(
                this@OrderDetailActivityBase, CV.RESTAURANT_ID, 0
            ) as Int
                 mOrderDetailViewModel.getOrderMasterDetails(restaurantId)
                    .observe(this,CouponVisibilityObserver(this))
        }
        // Clears the coupon and redeem values of the order master and saves them with the order details
        internal fun updateCoupon() {
            // Errors are printed and swallowed, so onBackPressed still sets its result and
            // finishes. Nothing is saved while there are no lines.
            try {
                if (!list.isNullOrEmpty()) {
                    orderMasterModel.couponCode = ""
                    orderMasterModel.discountAmount = ""
                    mOrderDetailViewModel.updateOrderMaster(this@OrderDetailActivityBase, list, orderMasterModel)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * Zeroes the redeem points on the shared header and saves it with the current lines, under
         * the same non-empty guard and error swallowing as updateCoupon.
         */
        internal fun updateReedem() {
            try {
                if (!list.isNullOrEmpty()) {
                    orderMasterModel.redeemPoints = 0
                    mOrderDetailViewModel.updateOrderMaster(
                        this@OrderDetailActivityBase, list,
                        orderMasterModel
                    )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        /**
         * The observer runs on every change to the stored order lines. list follows every change,
         * including an empty one.
         */
        private fun getOrderDetailFromDatabase() {
            mOrderDetailViewModel.getOrderDetailList()
                .observe(this, object : Observer<List<OrderDetailModel>> {
                    override fun onChanged(model: List<OrderDetailModel>?) {
                        // Non-empty: show the lines, recompute the master from them and refresh
                        // the coupon section. Empty or null: hide the main layout and show
                        // tvBasketDetails1.
                        if (!model.isNullOrEmpty()) {
                            mBinding.isOrderExit = !model.isEmpty()
                            list = model
                            mOrderDetailAdapter.addOrderDetailList(model)
                            mOrderDetailViewModel.updateOrderMaster(
                                this@OrderDetailActivityBase,
                                model,
                                orderMasterModel
                            )
                            setCouponReedemData()
                        } else {
                            list = model
                            mBinding.tvBasketDetails1.visibility = View.VISIBLE
                            mBinding.parentLayout.visibility = View.GONE
                        }
                    }
                })
        }

        /**
         * Inside the observer, the name model refers to the emitted list, not the deleted row. The
         * master is saved only once that list is empty or null.
         */
        override fun deleteOrderedItemClick(model: OrderDetailModel) {
            mOrderDetailViewModel.getOrderDetailList()
                .observe(this, object : Observer<List<OrderDetailModel>> {
                    override fun onChanged(model: List<OrderDetailModel>?) {
                        if (model.isNullOrEmpty()) {
                            mOrderDetailViewModel.updateOrderMaster(
                                this@OrderDetailActivityBase,
                                model,
                                orderMasterModel
                            )
                        }
                    }
                })
        }

        /**
         * Both address buttons get listener objects that hold this activity.
         */
        private fun chooseAddressButtonClick() {
            mBinding.btChooseAddress.setOnClickListener(
                ChooseAddressButtonClickListener(
                    this
                )
            )
        }

        private fun addAddressButtonClick() {
            mBinding.btAddAddress.setOnClickListener(AddAddressButtonClickListener(this@OrderDetailActivityBase))
        }

        /**
         * Shows the empty-cart message with an empty title and no callback.
         */
        internal fun askToAddItemInCart() {
            val message = resources.getString(R.string.place_item_empty)
            CM.showMessageOK(
                this@OrderDetailActivityBase,
                "",
                message, null
            )
        }

        /**
         * This runs before any child view gets the touch. On each press, both bottom-sheet roots
         * are passed to CM.hideBottomSheetOnOutsideClick, and the event still goes on to super.
         */
        override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
            if (ev.action == MotionEvent.ACTION_DOWN) {
                val bottomSheetDialog = mBinding.toppingsBottomsheet.root
                val bottomSheetDialogIdontChoose = mBinding.chooseBottomsheetDialog.root
                CM.hideBottomSheetOnOutsideClick(
                    ev,
                    bottomSheetDialog,
                    bottomSheetDialogIdontChoose
                )
            }
            return super.dispatchTouchEvent(ev)
        }

        /* if bottomSheet in "I Will Choose"
        value is equal to true on that time during the add and update item in "I will Choose"
        bottomsheet */
        override fun onCustomizeClick(
            position: Int,
            model: OrderDetailModel,
            isIWillChooseSelected: Boolean
        ) {
            // These three lists start empty each time the sheet opens. They are shared between
            // ToppingCheckBoxClickListener and the addUpdateItem click below, which reads them
            // when the user confirms.
            val listToppingId = ArrayList<Int>()
            val listToppingPrice = ArrayList<String>()
            val checkedToppings = ArrayList<String>()
            mToppingToppingBottomSheetAdapter =
                ToppingBottomSheetAdapter()
            mBinding.toppingsBottomsheet.toppingsRecylerView.adapter =
                mToppingToppingBottomSheetAdapter
            // Reads the item's topping list and fills the new adapter, with the row's current
            // toppingIds passed as the selected ones.
            val listAllMenuTopping = addToppingInBottomSheetByMenuItemID(
                model.menuItemId, model.toppingIds
            )

            mBinding.toppingsBottomsheet.headerName = model.menuItemName
            mBinding.toppingsBottomsheet.actionName = if (isIWillChooseSelected) {
                getString(R.string.add_item)
            } else {
                getString(R.string.update_button_text)
            }
            val mMenuToppingBottomSheet =
                mBinding.toppingsBottomsheet.toppingsBottomSheetDialogs
            CM.setMenuTopppingBottomSheetDialog(
                mMenuToppingBottomSheet
            )

            // This replaces the addUpdateItem listener set in onAddPlusClick, so the last sheet
            // opened decides what the button does.
            mBinding.toppingsBottomsheet.addUpdateItem.setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(view: View?) {
                    if (!isIWillChooseSelected) {
                        setCustomizeLogic(model, listToppingId, listAllMenuTopping, position,
                            listToppingPrice)
                    } else {
                        bottomSheetIWillChooseSelected(
                            listToppingId,
                            model,
                            listAllMenuTopping,
                            listToppingPrice
                        )
                    }
                    CM.setMenuTopppingBottomSheetClose(mBinding.toppingsBottomsheet.root)
                }
            })
            mToppingToppingBottomSheetAdapter.setOnToppingCheckListener(
                ToppingCheckBoxClickListener(
                    listToppingId,
                    checkedToppings,
                    listToppingPrice
                )
            )
        }

        /**
         * Applies a topping change to an existing row. toppingId keeps the row's old ids, captured
         * before model.toppingIds is overwritten with the sorted new selection. If the old and new
         * sets hold the same ids, the row is updated in place. Otherwise the code either merges
         * into another row that already has the new set, or rewrites this row and sends add
         * requests for the new ids and remove requests for the old ones.
         */
        private fun setCustomizeLogic(
            model: OrderDetailModel, listToppingId: ArrayList<Int>,
            listAllMenuTopping: ArrayList<ToppingsResponseModel>?, position: Int,
            listToppingPrice: ArrayList<String>) {
            var toppingId = model.toppingIds
            model.toppingIds = listToppingId.sorted().joinToString(",")
            model.toppingPrice = listToppingPrice.joinToString(",")

            // Keeps the menu's toppings whose id text appears in the new comma list; for example,
            // ids "3,7" match toppings 3 and 7.
            val selectToppingDataByIds = listAllMenuTopping?.filter {
                model.toppingIds.split(",").contains(it.toppingId.toString())
            }

            // A row with no toppings is recorded as id 0 on both sides. If the user also selects
            // nothing, old [0] and new [0] compare equal in the check below.
            if (TextUtils.isEmpty(toppingId)) {
                listToppingId.add(0)
                toppingId = "0"
            }
            if (!TextUtils.isEmpty(toppingId)) {
                val oldToppingId = toppingId.split(",").map { it.toInt() }
                // Same ids in any order and the same count: for example, old "7,3" and new [3,7]
                // take the in-place update and return.
                if (oldToppingId.containsAll(listToppingId) && oldToppingId.size == listToppingId.size) {
                    mOrderDetailViewModel.updateToppingIdsByMenuInDB(
                        model.toppingIds,
                        model.toppingsName,
                        model.menuItemId,
                        model.orderId,
                        model.toppingPrice,
                        model.menuItemQuantity!!,
                        model.menuItemPrice,
                        round(model.convert().toFloat())
                    )
                    mOrderDetailAdapter.updateMenuItem(position, model)
                    return
                }
            }
            // Turns the "0" marker back into the empty string used for stored rows and cart
            // requests without toppings.
            val storedToppingId = if (toppingId == "0") "" else toppingId
            // Reads the quantity for the old topping set before that row is deleted below.
            val mItemQuantity =
                mOrderDetailViewModel.getMenuItemQtyByToppings(storedToppingId)
            // joinToString uses each ToppingsResponseModel's toString to build the stored names.
            val listToppingString = selectToppingDataByIds!!.joinToString(",")
            model.toppingsName = listToppingString
            // Another row of this item already has the new topping set, so the old row is merged
            // into it.
            if (mOrderDetailViewModel.getOrderRecordExist(
                    model.menuItemId,
                    model.toppingIds
                ) > 0
            ) {
                // Deletes the old row, then sends one remove request per old unit. For example, a
                // quantity of 2 sends 2 removes with the old ids.
                mOrderDetailViewModel.deleteOldOrderDetail(model.orderId, storedToppingId)
                for (i in 0 until mItemQuantity) {
                    InsertUpdateCartRepository().webCallInsertUpdateCartItem(
                        cartDelModel(model, storedToppingId)
                    )
                }
                // Sums the new topping prices; for example, "10,15.5" gives 25.5.
                val toppingPriceString = toppingPriceCalc(model.toppingPrice)
                mOrderDetailViewModel.updateOrderDetailItemAmountWithToppings2(
                    model.menuItemPrice,
                    model.menuItemQuantity!!,
                    model.menuItemId,
                    model.toppingIds,
                    toppingPriceString.toFloat()
                )
                // 1..mItemQuantity runs the same number of times as the 0-until loop above, so
                // every removed unit is added back under the new ids.
                for (i in 1..mItemQuantity) {
                    InsertUpdateCartRepository().webCallInsertUpdateCartItem(
                        cartRequestModel(
                            model, model.toppingIds
                        )
                    )
                }
            } else {
                if (!TextUtils.isEmpty(toppingId)) {
                    val oldToppingId = toppingId.split(",").map { it.toInt() }
                    if (oldToppingId.containsAll(listToppingId) && oldToppingId.size == listToppingId.size ){
                        mOrderDetailViewModel.updateToppingIdsByMenuInDB(
                            model.toppingIds,
                            model.toppingsName,
                            model.menuItemId,
                            model.orderId,
                            model.toppingPrice,
                            model.menuItemQuantity!!,
                            model.menuItemPrice,
                            round(model.convert().toFloat())
                        )
                        mOrderDetailAdapter.updateMenuItem(position, model)
                    }else {
                        if (mOrderDetailViewModel.getOrderRecordExist(
                                model.menuItemId, model.toppingIds) > 0) {
                            mUpdateTotalItemQuantityAndPrice(
                                model.menuItemPrice,
                                model.menuItemQuantity!!,
                                model.menuItemId,
                                model.toppingIds,
                                model.toppingPrice,
                                round(model.convert().toFloat())
                            )
                            InsertUpdateCartRepository().webCallInsertUpdateCartItem(
                                cartRequestModel(model, model.toppingIds )
                            )
                            mOrderDetailViewModel.deleteOldOrderDetail(model.orderId, toppingId)
                        } else {
                            // Multiplies the topping-price sum by the quantity; for example,
                            // "20,30" with quantity 2 gives 50 × 2 = 100, which is rounded and
                            // stored as the item amount.
                            val itemAmount =
                                (toppingPriceCalc(model.toppingPrice) * model.menuItemQuantity!!)

                            mOrderDetailViewModel.updateToppingIdsByMenuInDB(
                                model.toppingIds,
                                model.toppingsName,
                                model.menuItemId,
                                model.orderId,
                                model.toppingPrice,
                                model.menuItemQuantity!!,
                                model.menuItemPrice,
                                round(itemAmount).toFloat()
                            )
                            mOrderDetailAdapter.updateMenuItem(position, model)

                            // One add request per unit with the new ids, then the old-id row is
                            // deleted and one remove request per unit is sent with the old ids.
                            for (i in 0 until model.menuItemQuantity!!) {
                                InsertUpdateCartRepository().webCallInsertUpdateCartItem(
                                    cartRequestModel(model, model.toppingIds)
                                )
                            }
                            // Maps "0" back to the empty string so the delete and remove requests
                            // match a row stored without toppings.
                            if (toppingId == "0") {
                                toppingId = ""
                            }
                            mOrderDetailViewModel.deleteOldOrderDetail(model.orderId, toppingId)
                             for (i in 0 until model.menuItemQuantity!!) {
                                 InsertUpdateCartRepository().webCallInsertUpdateCartItem(
                                     cartDelModel(model, toppingId)
                                 )
                             }
                        }
                    }
             } else {
                    mOrderDetailViewModel.updateToppingIdsByMenuInDB(
                        model.toppingIds,
                        model.toppingsName,
                        model.menuItemId,
                        model.orderId,
                        model.toppingPrice,
                        model.menuItemQuantity!!,
                        model.menuItemPrice,
                        round(model.convert().toFloat())
                    )
                mOrderDetailAdapter.updateMenuItem(position, model)
                }
              }
            }

        /* sums the comma separated topping prices */
        private fun toppingPriceCalc(toppingPrices: String): Double {
            var total = 0.0
            if (!TextUtils.isEmpty(toppingPrices)) {
                val mStringArray = toppingPrices.split(",")
                for (i in mStringArray.indices) {
                    total += mStringArray[i].toDouble()
                }
            }
            return total
        }

        private fun bottomSheetIWillChooseSelected(
            listToppingId: ArrayList<Int>,
            model: OrderDetailModel,
            listAllMenuTopping: ArrayList<ToppingsResponseModel>?,
            listToppingPrice: ArrayList<String>
        ) {
            // Sorting makes the stored key independent of the tap order; for example, taps on 7
            // then 3 give "3,7".
            val toppingIdString = listToppingId.sorted().joinToString(",")
            val toppingPriceString = listToppingPrice.joinToString(",")
            if (mOrderDetailViewModel.getOrderRecordExist(
                    model.menuItemId, toppingIdString
                ) > 0
            ) {
                val itemQuantity =
                    mOrderDetailViewModel.getMenuItemQtyByToppings(toppingIdString)
                val newAmount = toppingPriceCalc(toppingPriceString)
                mOrderDetailViewModel.updateOrderDetailItemAmount2(
                    model.menuItemPrice,
                    itemQuantity,
                    model.menuItemId,
                    toppingIdString, round(newAmount.toFloat())
                )
                InsertUpdateCartRepository().webCallInsertUpdateCartItem(
                    cartRequestModel(model, toppingIdString)
                )
            } else {
                // With nothing selected, a fresh row is inserted with a new order id, quantity 1,
                // blank topping fields, and an add request with empty ids.
                if (listToppingId.isEmpty()) {
                    model.orderId = mOrderDetailViewModel.getAutoOrderId()
                    model.toppingIds = ""
                    model.toppingsName = ""
                    model.toppingPrice = ""
                    model.menuItemQuantity = 1
                    mOrderDetailViewModel.insertOrder(model)
                    InsertUpdateCartRepository().webCallInsertUpdateCartItem(
                        cartRequestModel(model, model.toppingIds)
                    )
                } else {
                    lastInsToppingId = if (model.toppingIds == "") "0" else model.toppingIds
                    val selectToppingDataByIds =
                        listAllMenuTopping?.filter {
                            toppingIdString.split(",").contains(it.toppingId.toString())
                        }
                    // Compares how many menu toppings matched the selection with how many ids the
                    // current row holds. For example, row "4" with selection [4,7] gives 2 against
                    // 1, so a new row is inserted.
                    if (selectToppingDataByIds!!.size != lastInsToppingId.split(",").size) {
                        Log.d(
                            "selectToppingDataTAG", "Topping Int array" +
                                    "$selectToppingDataByIds"
                        )
                        insertneworder(
                            model,
                            listToppingId,
                            selectToppingDataByIds,
                            listToppingPrice
                        )
                        InsertUpdateCartRepository().webCallInsertUpdateCartItem(
                            cartRequestModel(model, toppingIdString)
                        )
                    } else {
                        val mToppingIdsArray =
                            lastInsToppingId.split(",").map { it.toInt() }
                        Log.d("TAG", "Topping Int array" + "$mToppingIdsArray")
                        // Equal counts: if the ids are also the same, the current row's quantity
                        // and price are updated; otherwise a new row is inserted for the
                        // selection.
                        if (mToppingIdsArray.containsAll(
                                listToppingId
                            ) && mToppingIdsArray.size == listToppingId.size
                        ) {
                            mUpdateTotalItemQuantityAndPrice(
                                model.menuItemPrice,
                                model.menuItemQuantity!!,
                                model.menuItemId,
                                model.toppingIds,
                                model.toppingPrice,
                                round(model.convert().toFloat())
                            )
                            InsertUpdateCartRepository().webCallInsertUpdateCartItem(
                                cartRequestModel(
                                    model,
                                    model.toppingIds
                                )
                            )
                        } else {
                            insertneworder(
                                model,
                                listToppingId,
                                selectToppingDataByIds,
                                listToppingPrice
                            )
                            InsertUpdateCartRepository().webCallInsertUpdateCartItem(
                                cartRequestModel(
                                    model,
                                    toppingIdString
                                )
                            )
                        }
                    }
                }
            }
        }

        /**
         * Turns the passed row object into a new one-unit row with its own auto order id before
         * inserting it. itemTotalAmount is 1 × round(menuItemPrice + convert()); for example,
         * price "120" with convert() giving 30 yields "150.0", because Int.times(Float) returns a
         * Float.
         */
        private fun insertneworder(
            model: OrderDetailModel, listToppingId: ArrayList<Int>,
            selectToppingData: List<ToppingsResponseModel>, listToppingPrice: ArrayList<String>
        ) {
            model.toppingIds = listToppingId.sorted().joinToString(",")
            val listToppingString =
                selectToppingData.joinToString(",")
            model.toppingsName = listToppingString
            model.toppingPrice = listToppingPrice.joinToString(",")
            model.menuItemQuantity = 1
            model.orderId = mOrderDetailViewModel.getAutoOrderId()
            model.itemTotalAmount = (model.menuItemQuantity!!.times(
                round(model.menuItemPrice.toFloat() + model.convert().toFloat())
            )).toString()
            mOrderDetailViewModel.insertOrder(model)
        }

        /* when click on add+ then select view open and select item in cartDatabase for update */
        override fun onAddPlusClick(position: Int, model: OrderDetailModel) {
            // Fills both sheets' headers and the topping-name text before the choose sheet is
            // shown.
            mBinding.chooseBottomsheetDialog.menuItemHeader = model.menuItemName
            mBinding.chooseBottomsheetDialog.toppingName = model.toppingsName
            mBinding.toppingsBottomsheet.toppingsBottomsheetMenuItemName.text = model.menuItemName
            getToppingsName(model.menuItemId)
            val bottomSheetDialogIdontChoose = mBinding.chooseBottomsheetDialog.root
            val backGroundGreyColorLayout = mBinding.bottomsheetGreyBackground
            CM.mChooseBottomSheetDialog(
                bottomSheetDialogIdontChoose,
                backGroundGreyColorLayout
            )
            mBinding.chooseBottomsheetDialog.btIWillChoose.setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(view: View?) {
                    CM.setMenuChooseBottomSheetClose(
                        mBinding.chooseBottomsheetDialog.root
                    )
                    mBinding.bottomsheetGreyBackground.visibility = View.GONE
                    onCustomizeClick(position, model, true)
                }
            })

            mBinding.chooseBottomsheetDialog.btRepeat.setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(view: View?) {
                    // "Repeat" adds one more unit of the same row with its current toppings, and
                    // sends one add request with the same ids.
                    mOrderDetailViewModel.updateRepeatItemAmntToppings(
                        model.menuItemPrice,
                        model.menuItemQuantity!!, model.menuItemId, model.toppingIds,
                        round(model.convert().toFloat())
                    )
                    InsertUpdateCartRepository().webCallInsertUpdateCartItem(
                        cartRequestModel(
                            model, model.toppingIds
                        )
                    )
                    CM.setMenuChooseBottomSheetClose(
                        mBinding.chooseBottomsheetDialog.root
                    )
                    mBinding.bottomsheetGreyBackground.visibility = View.GONE
                }
            })
            // This listener is active only until onCustomizeClick sets its own. It updates the
            // row's quantity and price with the unchanged toppings and sends one add request.
            mBinding.toppingsBottomsheet.addUpdateItem.setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(view: View?) {
                    CM.setMenuTopppingBottomSheetClose(
                        mBinding.toppingsBottomsheet.root
                    )
                    mUpdateTotalItemQuantityAndPrice(
                        model.menuItemPrice,
                        model.menuItemQuantity!!, model.menuItemId, model.toppingIds,
                        model.toppingPrice,
                        round(model.convert().toFloat())
                    )
                    android.util.Log.d("PosT", "db" + position)
                    InsertUpdateCartRepository().webCallInsertUpdateCartItem(
                        cartRequestModel(
                            model, model.toppingIds
                        )
                    )
                }

            })
        }

        private fun getToppingsName(menuItemIdTopping: Int) {
            // A List's toString gives "[a, b]"; removing the brackets shows "a, b". Any bracket
            // inside a name is removed too.
            mStringName = mOrderDetailViewModel.getToppingName(menuItemIdTopping)
            mBinding.chooseBottomsheetDialog.tvToppingsName.text =
                mStringName.toString().replace("[", "").replace("]", "")
        }

        /*  update the update the topping list in Bottom sheet  using menu topping id */
        private fun addToppingInBottomSheetByMenuItemID(
            menuItemId: Int,
            selectedToppingIds: String
        ): ArrayList<ToppingsResponseModel> {
            // The id is read with default 0 and cast to Int when it is passed on.
            val id = CM.getSp(
                this, CV.RESTAURANT_ID, 0
            )
            val topping =
                (mOrderDetailViewModel.getToppingListByMenuItemId(
                    menuItemId,
                    id as Int
                ))
            android.util.Log.d("ToppingListSize", "" + topping)
            // TextUtils.isEmpty is true for null or "". In that case the adapter is not filled and
            // an empty list is returned, so later filters match nothing.
            if (!TextUtils.isEmpty(topping)) {
                // The TypeToken keeps the generic element type, so Gson builds
                // ToppingsResponseModel objects rather than maps.
                val toppingList: ArrayList<ToppingsResponseModel> = Gson().fromJson(
                    topping, object : TypeToken<ArrayList<ToppingsResponseModel>>() {}.type)
                mToppingToppingBottomSheetAdapter.addToppingsList(
                    toppingList, selectedToppingIds
                )
                return toppingList
            }
            return arrayListOf()
        }

        /*update the topping  in bottomsheet using menuItem and toppings and got the update the order details in DB*/
        private fun mUpdateTotalItemQuantityAndPrice(
            menuItemPrice: String?,
            menuItemQuantity: Int,
            menuItemId: Int,
            toppingIds: String?,
            toppingPrice: String?,
            itemTotalAmount: Float
        ) {
            // The !! on the price, topping ids and topping price throws NullPointerException if
            // any of them is null.
            mOrderDetailViewModel.updateOrderDetailItemAmount(
                menuItemPrice!!,
                menuItemQuantity, menuItemId, toppingIds!!, toppingPrice!!, itemTotalAmount
            )
        }

        /**
         * Builds an add request for one unit. The outlet and user ids are read with default 0 and
         * turned into strings, so "0" is sent when nothing is stored.
         */
        private fun cartRequestModel(model: OrderDetailModel, listToppingId: String?): CartRequestModel {
            val itemRequestModel = CartRequestModel()
            itemRequestModel.apply {
                itemId = model.menuItemId
                toppingID = listToppingId
                outletId = CM.getSp(
                    this@OrderDetailActivityBase,
                    CV.RESTAURANT_ID, 0
                ).toString()
                userId = CM.getSp(
                    this@OrderDetailActivityBase,
                    CV.SP_CUSTOMER_ID, 0
                ).toString()
                type = CV.ADD_ITEM
            }
            return itemRequestModel
        }

        /**
         * Same as cartRequestModel, except type is REMOVE_ITEM; one call stands for one unit.
         */
        private fun cartDelModel(model: OrderDetailModel, listToppingId: String?): CartRequestModel {
            val itemRequestModel = CartRequestModel()
            itemRequestModel.apply {
                itemId = model.menuItemId
                toppingID = listToppingId
                outletId = CM.getSp(
                    this@OrderDetailActivityBase,
                    CV.RESTAURANT_ID, 0
                ).toString()
                userId = CM.getSp(
                    this@OrderDetailActivityBase,
                    CV.SP_CUSTOMER_ID, 0
                ).toString()
                type = CV.REMOVE_ITEM
            }
            return itemRequestModel
        }

        /**
         * Returns true for every item, so the system handles no menu item after this.
         */
        override fun onOptionsItemSelected(item: MenuItem): Boolean {
            when (item.itemId) {
                // Respond to the action bar's Up/Home button
                android.R.id.home -> {
                    onBackPressed()
                }
            }
            return true
        }

        override fun onBackPressed() {
            // The launching intent is reused as the result. If list is still null, Gson writes the
            // text "null".
            intent.putExtra(CV.EXTRA_MENU_ITEM_POS, selectedItemPosition)
            intent.putExtra(CV.EXTRA_MENU_ITEM, Gson().toJson(list))
          //clear the coupon and redeem points
            updateCoupon()
            updateReedem()
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        override fun onClick(view: View?) {
            // A null view matches no branch, so nothing starts.
            when(view?.id) {
                R.id.tv_user_Coupon_code -> {
                    setIntentflag(Intent(this, CouponListActivity::class.java))
                }
                R.id.tv_redeem_points-> {
                    setIntentflag(Intent(this, RedeemPointActivity::class.java))
                }
            }
        }

        internal fun setIntentflag(intent: Intent) {
            // setFlags replaces any earlier flags, then CLEAR_TOP is added. If the target is
            // already in the task, the screens above it close and that instance gets the intent
            // instead of a new one being made.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }

        internal fun setCouponReedemData() {
            // Called from init and again after each non-empty list change, so the section follows
            // the current discount.
            val restaurantId = CM.getSp(
                this@OrderDetailActivityBase, CV.RESTAURANT_ID, 0)
                     as Int
            val discountPrice: Int = mOrderDetailViewModel.getDiscountPrice(restaurantId)
            // A positive discount hides the coupon and redeem choices, their separator lines and
            // the "or" label. Otherwise the lines are shown, and the restaurant-details observer
            // decides the rest.
            if (discountPrice > 0) {
                mBinding.tvUserCouponCode.visibility = View.GONE
                mBinding.tvRedeemPoints.visibility = View.GONE
                mBinding.orderdetailViewLine1.visibility = View.GONE
                mBinding.orderdetailViewLine2.visibility = View.GONE
                mBinding.tvOr.visibility = View.GONE
            } else {
                mBinding.orderdetailViewLine1.visibility = View.VISIBLE
                mBinding.orderdetailViewLine2.visibility = View.VISIBLE
                mOrderDetailViewModel.getRestaurantDetails(
                    restaurantId)
                    .observe(this, CouponRestaurantObserver(this))
            }
        }

        /*This method is used at Item add Remark
         */

        override fun onAddRemarkClick(
            position: Int,
            model: OrderDetailModel,
            mRowOrderDetailBinding: RowOrderDetailBinding
        ) {
            // The dialog is bound to the row object itself, and the add button reads model.remarks
            // from that object.
            val  binding1 = DataBindingUtil.inflate<DialogRemarkBinding>(
                layoutInflater, R.layout.dialog_remark, null, false
            )
            val builder = AlertDialog.Builder(this@OrderDetailActivityBase)
            var alertDialog: AlertDialog? = null
            binding1.model = model
            binding1.addBtn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // An empty remark shows a message and leaves the dialog open.
                    if (TextUtils.isEmpty(model.remarks)) {
                        CM.showMessageOK(
                            this@OrderDetailActivityBase, "",
                            getString(R.string.message_remarks), null
                        )
                    } else {
                        // Saves the remark for this menu item within its order master, then closes
                        // the dialog.
                        ehsmDatabase.mOrderDetailDao().updateRemark(
                            model.remarks, model.menuItemId, model.orderMasterId
                        )
                        alertDialog!!.dismiss()
                    }
                }
            })
            // alertDialog is assigned from builder.show() before any button can be tapped, so the
            // !! in these listeners finds a dialog.
            binding1.cancelBtn.setOnClickListener { alertDialog!!.dismiss() }
            binding1.dialogCloseIv.setOnClickListener { alertDialog!!.dismiss() }

            // With setCancelable(false), back and outside taps do not close the dialog; only add,
            // cancel and the close icon do.
            builder.setView(binding1.root).setCancelable(false).create()
            if (alertDialog != null && alertDialog!!.isShowing) alertDialog!!.dismiss()
            alertDialog = builder.show()
        }
    }
