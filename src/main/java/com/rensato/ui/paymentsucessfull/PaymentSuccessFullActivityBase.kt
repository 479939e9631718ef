/*
 * Shows the result screen after an order is paid. It reads an order id and a JSON-encoded
 * PlaceOrderResponse from the launching intent and writes that response's order number and status
 * into the local order tables. It then binds the transaction and order numbers, the menu and
 * free-item lists, and the order-master data from PaymentSucessfullViewModel into the layout. init
 * must build the adapters and the view model before any observer, click or onDestroy touches them.
 * The track button resolves the order against the server's pending orders and opens tracking,
 * while the explore button and back both return to ActivityMain.
 */
package com.rensato.ui.paymentsucessfull

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.rensato.R
import com.rensato.activities.ActivityMain
import com.rensato.activities.TrackMyOrderActivity
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.databinding.ActivityPaymentSucessFullBinding
import com.rensato.ui.base.ActivityParentBase
import com.rensato.ui.dashbord.OrderSummaryModel
import com.rensato.ui.dashbord.PlaceOrderResponse
import com.rensato.ui.orderconfirm.OrderFreeListAdapter
import com.google.gson.Gson

abstract class PaymentSuccessFullActivityBase() : ActivityParentBase<ActivityPaymentSucessFullBinding>(), View.OnClickListener {
    private lateinit var mViewModel: PaymentSucessfullViewModel

    private lateinit var mAdapter: PaymentMenusListAdapter
    private lateinit var mFreeItemAdapter: OrderFreeListAdapter

    /**
     * Stays 0 unless both order extras are present, and 0 means neither list is observed.
     */
    private var orderMasterId: Int= 0
    private var database: EhsmDatabase? = null
    /**
     * Set on the first tap of the track button and never reset, so later taps add no observers and
     * start no extra web calls.
     */
    private var isTrackingRequested = false

    var string: String =""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be bound first, because the toolbar and list lookups below rely on the
        // content view.
        bindView(R.layout.activity_payment_sucess_full)
        initToolBar()
        init()
    }

    private fun initToolBar(){
        val appBarLayout: View = findViewById(R.id.common_toolbar)
        val toolbar: Toolbar = appBarLayout.findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        title=resources.getString(R.string.payment_detail_title)
    }

    private fun init(){
        // Must be assigned before setLayout and loadConfirmOrderList, which both dereference it
        // with !!.
        database = EhsmDatabase.getDatabase(this)
        // Runs before loadConfirmOrderList so the lateinit adapters exist when the first LiveData
        // emission arrives.
        setLayout()

        loadConfirmOrderList()

        findViewById<AppCompatButton>(R.id.payment_detail_track_my_order).setOnClickListener(this)
        findViewById<AppCompatButton>(R.id.payment_successful_btnexploring).setOnClickListener(this)
    }

    private fun loadConfirmOrderList(){
        // The view model survives configuration changes, but initSelectView is still called again
        // on every onCreate.
        mViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
            PaymentSucessfullViewModel::class.java)
        mViewModel.initSelectView(database!!, PaymentSucessfullRepository())

        // Without both extras, no table is updated, the order and transaction bindings stay unset,
        // and orderMasterId keeps its default.
        if(intent.hasExtra(CV.PREF_CONFIRMORDER_ORDERID) &&
            intent.hasExtra(CV.PREF_CONFIRMORDER_MODEL)){
            orderMasterId=intent.getIntExtra(CV.PREF_CONFIRMORDER_ORDERID,0)
            val mOrderResponseData = Gson().fromJson(intent.extras!!.getString(CV.PREF_CONFIRMORDER_MODEL), PlaceOrderResponse::class.java)

            // The DAO update has no WHERE clause, so every order_master row gets this order number
            // and status.
            mViewModel.updateAfterPlaceOrder(mOrderResponseData.orderNo,mOrderResponseData.orderStatus)
            mBinding.transactioId=mOrderResponseData.transactionId.toString()
            mBinding.orderNum=mOrderResponseData.orderNo.toString()

            if(orderMasterId!=0){
                showMenuList(mViewModel)
                showMenuPriceList(mViewModel)

            }

            // manage redeem point

            val customerId = CM.getSp(this, CV.SP_CUSTOMER_ID, 0) as Int
            // The current redeem point is read synchronously and copied into rewards_can_use for
            // the same customer id.
            val redeemPoint = mViewModel.getUpdatedRedeemPoint(customerId)
            mViewModel.updateRewardsCanUse(redeemPoint, customerId)

        }
    }


    private fun showMenuList(mViewModel: PaymentSucessfullViewModel){
            // Only the first element of each emission is read, and each menu item is passed to
            // mAdapter.addAll on its own, once per emission.
            mViewModel.getOrderConfirmMenuList().observe(this, Observer {
                for(model in it[0].menuItemList){
                    mAdapter.addAll(listOf(model))
                }

                // With a coupon code set and two free items, freeList is false and both items
                // reach mFreeItemAdapter; with no free items it is true and the loop adds nothing.
                mBinding.freeList = it[0].freeItemList.isNullOrEmpty() || (it[0].couponCode == "")
                for(model in it[0].freeItemList){
                    if(mBinding.freeList == false){
                        mFreeItemAdapter.addAll(listOf(model))
                    }
                }
            })
    }

    private fun showMenuPriceList(mViewModel: PaymentSucessfullViewModel){
            mViewModel.getOrderMasterData(orderMasterId).observe(this, Observer { orderMaster ->
                mBinding.isHomeDelivery = (orderMaster != null) && (orderMaster.tableBookingId > 0)
                mBinding.amount = "0.00"
                mBinding.orderMaster = orderMaster

            })
    }

    private fun setLayout(){
        // The menu adapter receives the DAO itself rather than a prepared list.
        mAdapter = PaymentMenusListAdapter(database!!.mPaymentSucessfull())
        findViewById<RecyclerView>(R.id.rv_summary).adapter = mAdapter

        mFreeItemAdapter = OrderFreeListAdapter()
        mBinding.rvSummaryFree.adapter = mFreeItemAdapter
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        // Every menu item is reported as handled, including ids other than home.
        return true
    }

    override fun onBackPressed() {
        // super finishes this screen; ActivityMain is then started with CLEAR_TOP, so activities
        // above an existing instance are removed.
        super.onBackPressed()

        redirectToDashboard()

    }

    private fun redirectToDashboard() {
        val mIntent = Intent(this, ActivityMain::class.java)
        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(mIntent)
    }


    override fun onClick(view: View?) {
        if (view == findViewById<AppCompatButton>(R.id.payment_detail_track_my_order)) {
            if (isTrackingRequested) return
            isTrackingRequested = true
            var  orderSummaryModel = OrderSummaryModel()
            // The table number is reset to 0 on both exit buttons before leaving.
            CM.setSp(this, CV.SP_ORDER_TABLE_NO,0)
            val restaurantId = CM.getSp(this, CV.RESTAURANT_ID, 0) as Int
            val customerId = CM.getSp(this, CV.SP_CUSTOMER_ID, 0) as Int
            // The first emission of the local lookup starts a track-order web call.
            val orderLiveData = mViewModel.getOrderAfterPlaceOrder(restaurantId,orderMasterId)
            orderLiveData.observe(this, Observer {orderMaster->
                    orderLiveData.removeObservers(this)

                    mViewModel.webCallTrackOrderDetails(customerId, restaurantId)
                        .observe(this, Observer {
                            // After the logout call, processing still continues with the same
                            // response.
                            if (it.logOut) {
                                CM.logOutApp(this, it.customMessage)
                            }

                            // With no data, a message is shown and the screen finishes only when
                            // the user confirms.
                            if (it.data == null) {
                                CM.showMessageOK(this, "", it.customMessage, DialogInterface.OnClickListener { _, _ ->
                                    finish()
                                })
                                return@Observer
                            }
                            // The last pending order whose orderId equals the bound order number
                            // wins, and if none matches, the empty OrderSummaryModel created above
                            // is sent.
                            for(i in 0 until it.data!!.pendingOrderResponse.size){
                                if (mBinding.orderNum == (it.data!!.pendingOrderResponse[i] as OrderSummaryModel).orderId){
                                    orderSummaryModel = it.data!!.pendingOrderResponse[i] as OrderSummaryModel
                                }
                            }

                            Log.d("pendingList", "payment " + it.data)

                            val mIntent = Intent(this, TrackMyOrderActivity::class.java)
                            mIntent.putExtra(
                                CV.EXTRA_ORDER_DETAIL,
                                Gson().toJson(orderSummaryModel)
                            )
                            CM.startActivity(mIntent, this)
                            finish()
                        })
                })


        } else if (view == findViewById<AppCompatButton>(R.id.payment_successful_btnexploring)) {
            CM.setSp(this, CV.SP_ORDER_TABLE_NO,0)
            val mIntent = Intent(this, ActivityMain::class.java)
            mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(mIntent)
            finish()
        }
    }

    /**
     * Both order tables are emptied when this activity is destroyed other than for a
     * configuration change, so order data does not outlive the screen.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (!isChangingConfigurations) {
            mViewModel.deleteOrderDetalsTable()
            mViewModel.deleteOrderMasterTable()
        }
    }

}
