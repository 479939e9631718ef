/*
 * Shows an order summary read from local storage and sends the order to the server when the
 * confirm button is pressed. onCreate binds the layout and toolbar, then proceeds only if the
 * intent carries a CONFIRM_ORDER JSON extra. In that case it parses the extra into
 * orderMasterModel, builds both adapters, creates the view model and observes the loading state,
 * menu rows and order totals. A confirm click posts orderMasterModel to the server. A successful
 * reply clears local order details and asks the server to empty the cart; once the user dismisses
 * a dialog, the payment-success screen opens.
 */
package com.rensato.ui.orderconfirm

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.rensato.R
import com.rensato.activities.PaymentSuccessFullActivity
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.model.CartRequestModel
import com.rensato.data.model.DataWrapper
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.data.utils.InsertUpdateCartRepository
import com.rensato.databinding.ActivityOrderCinfirmationBinding
import com.rensato.ui.base.ActivityParentBase
import com.rensato.ui.dashbord.OrderMasterModel
import com.rensato.ui.dashbord.PlaceOrderResponse
import com.rensato.ui.dashbord.PlaceOrderResponseResultModel
import com.rensato.ui.paymentsucessfull.PaymentMenusListAdapter
import com.google.gson.Gson

abstract class OrderConfirmationActivityBase : ActivityParentBase<ActivityOrderCinfirmationBinding>(), View.OnClickListener {

    /**
     * Taken from the observed order master row and passed to the success screen; it stays 0 if
     * that row has not arrived when the user confirms.
     */
    private var orderId = 0
    private lateinit var mAdapter: PaymentMenusListAdapter
    private lateinit var mFreeItemAdapter: OrderFreeListAdapter
    private lateinit var mViewModel: OrderConfirmViewModel
    private var database: EhsmDatabase? = null
    lateinit var orderMasterModel: OrderMasterModel
    lateinit var mModel: PlaceOrderResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_order_cinfirmation)
        initToolBar()
        init()
    }

    private fun initToolBar() {
        setSupportActionBar(mBinding.commonToolbar.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        title = resources.getString(R.string.header_orderconfirmation)
    }
    private fun init() {
        database = EhsmDatabase.getDatabase(this@OrderConfirmationActivityBase)
        // Without this extra nothing below runs: there are no adapters, no view model and no click
        // listener on the confirm button.
        if (intent.hasExtra(CV.CONFIRM_ORDER)) {
            val gson = Gson()
            orderMasterModel = gson.fromJson(intent.extras!!.getString(CV.CONFIRM_ORDER), OrderMasterModel::class.java)
            // Order matters: setLayout creates the adapters that the list observer fills, and
            // loadConfirmOrderList creates the lateinit mViewModel that the next two calls read.
            setLayout()
            loadConfirmOrderList()
            showMenuList(mViewModel)
            showMenuPriceList(mViewModel)
        }
    }
    private fun loadConfirmOrderList() {
        mViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(OrderConfirmViewModel::class.java)
        // The repository must get the database here, since every query it makes goes through a DAO
        // taken from it.
        mViewModel.initSelectView(database!!, OrderConfirmrepository())
        mBinding.confirmfinalPlaceOrder.setOnClickListener(this)
        showProgressBar()
    }

    private fun showProgressBar() {
        mViewModel.getIsLoading().observe(this, Observer<Boolean> { isLoading ->
            if (isLoading!!) {
                mBinding.menuProgressOrderconfirm.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.VISIBLE
            } else {
                mBinding.menuProgressOrderconfirm.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.INVISIBLE
            }
        })
    }

    private fun showMenuList(viewModel: OrderConfirmViewModel) {
        viewModel.getOrderConfirmMenuList().observe(this, Observer<List<OrderMasterModel>> {
            // Only the first row is read, so an empty list throws here, and menuItemList must be
            // non-null; each emission adds its menu rows to the adapter one at a time.
            for (mModel in it[0].menuItemList!!) {
                mAdapter.addAll(listOf(mModel))
            }
            val isFreeItemNotFound = it[0].freeItemList == null || it[0].freeItemList!!.isEmpty()
            // A true freeList hides the free items; it is true when there are none or the coupon
            // code is an empty string, so two free items with coupon "" still give true.
            mBinding.freeList = isFreeItemNotFound || it[0].couponCode == ""

            for (mModelfree in it[0].freeItemList.orEmpty()) {
                // Free rows are added only when freeList is false, which already implies a
                // non-empty list; orEmpty just keeps the loop valid for null.
                if (mBinding.freeList == false) {
                    mFreeItemAdapter.addAll(listOf(mModelfree))
                }
            }

        })
    }

    private fun showMenuPriceList(viewModel: OrderConfirmViewModel) {
        viewModel.getOrderMasterData().observe(this, Observer<OrderMasterModel> {
            val rangeAmount = CM.getSp(this@OrderConfirmationActivityBase, CV.RESTAURANT_RANGE, "").toString()
            orderId = it.orderMasterId
            // A tableBookingId of 3 sets isHomeDelivery to true, while 0 or a negative id sets it
            // to false.
            if (it != null && it.tableBookingId > 0) {
                mBinding.isHomeDelivery = true
            } else {
                mBinding.isHomeDelivery = false
            }
            // amount is always bound to "0.00"; the real figures come from the bound ordermaster.
            mBinding.amount = "0.00"
            // The stored range, read with an empty-string default, is appended to the
            // delivery-distance note.
            mBinding.restauRentRange = resources.getString(R.string.delivery_distance_note) + rangeAmount
            mBinding.ordermaster = it
        })

    }

    private fun setLayout() {
        mAdapter = PaymentMenusListAdapter(EhsmDatabase.getDatabase(this@OrderConfirmationActivityBase).mPaymentSucessfull())
        mBinding.rvSummary.adapter = mAdapter
        mFreeItemAdapter = OrderFreeListAdapter()
        mBinding.rvSummaryFree.adapter = mFreeItemAdapter
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the normal back handling, moveTaskToBack(false) sends the task to the background
        // only when this activity is the root of its task.
        moveTaskToBack(false)
    }

    override fun onClick(v: View) {
        //Go Webservice for place Order
        when {
            v == mBinding.confirmfinalPlaceOrder -> if (checkInternetOption()) {
                // The button is disabled before the request so a second tap cannot send the same
                // order again; none of the shown paths turns it back on.
                mBinding.confirmfinalPlaceOrder.isEnabled = false
                webCallPlaceOrder()
            }
        }
    }


    private fun webCallPlaceOrder() {


        // The reply is checked in a fixed order: a logout flag first, then missing data as an
        // error that closes the screen, and otherwise success.
        mViewModel.getAllOrderDetails(orderMasterModel).observe(this@OrderConfirmationActivityBase, Observer<DataWrapper<PlaceOrderResponseResultModel>> { response ->
            if (response.logOut) {
                CM.logOutApp(this@OrderConfirmationActivityBase, response.customMessage)
            } else if (response.data == null) {
                CM.showMessageOK(this@OrderConfirmationActivityBase, "", response.customMessage, DialogInterface.OnClickListener { dialog, which -> finish() })

            } else {
                // Both the local clean-up and the remove-all cart request run before the dialog
                // appears, so they happen even if the user never taps OK.
                mViewModel.deleteOrderDetalsTable()
                InsertUpdateCartRepository().webCallInsertUpdateCartItem(cartRequestModel())

                CM.showMessageOK(this@OrderConfirmationActivityBase, "", response.data!!.message, DialogInterface.OnClickListener { dialog, which ->
                    val intent = Intent(this@OrderConfirmationActivityBase, PaymentSuccessFullActivity::class.java)
                    intent.putExtra(CV.PREF_CONFIRMORDER_ORDERID, orderId)

                    val gson = Gson()
                    val jsonString = gson.toJson(response.data!!.placeOrderResponse)
                    intent.putExtra(CV.PREF_CONFIRMORDER_MODEL, jsonString)

                    // CLEAR_TOP with SINGLE_TOP drops activities above an existing payment-success
                    // instance and reuses it; otherwise a new one starts, and finish then removes
                    // this screen.
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                    finish()
                })
            }
        })
    }

    /**
     * Builds a request that empties the whole cart: item id 0, an empty topping, type
     * REMOVE_ALL_ITEM, and outlet and customer ids read from preferences with 0 as default, so an
     * unset id is sent as "0".
     */
    fun cartRequestModel(): CartRequestModel {
        val mModel = CartRequestModel()
        mModel.itemId = 0
        mModel.toppingID = ""
        mModel.outletId = CM.getSp(this@OrderConfirmationActivityBase, CV.RESTAURANT_ID, 0).toString()
        mModel.userId = CM.getSp(this@OrderConfirmationActivityBase, CV.SP_CUSTOMER_ID, 0).toString()
        mModel.type = CV.REMOVE_ALL_ITEM
        return mModel
    }


}
