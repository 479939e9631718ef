/*
 * Shows the tracking screen for one order. It decodes an OrderSummaryModel from a JSON intent
 * extra under one of two keys, binds it to the layout, and marks the tracking-step icons from its
 * status id. It then lists the model's home-delivery items in a RecyclerView. On back navigation,
 * a screen opened with the fragment key hands the model back as its result; otherwise it opens the
 * dashboard. The launching intent must carry extras, because every lookup dereferences them with
 * !!.
 */
package com.rensato.ui.trackmyorder

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.rensato.R
import com.rensato.activities.ActivityMain
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.utils.CV
import com.rensato.databinding.ActivityTrackMyOrderBinding
import com.rensato.ui.base.ActivityParentBase
import com.rensato.ui.dashbord.OrderItemModel
import com.rensato.ui.dashbord.OrderSummaryModel
import com.google.gson.Gson

abstract class TrackMyOrderActivityBase : ActivityParentBase<ActivityTrackMyOrderBinding>(), View.OnClickListener {

    /**
     * Assigned in setLayout, so it is only usable after onCreate has run init.
     */
    lateinit var mAdapter: OrderSummaryAdapter
    var modellist = ArrayList<OrderItemModel>()
    private var database: EhsmDatabase? = null
    private var orderSummeryModel = OrderSummaryModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to come before init, because init and the methods it calls look up views and write
        // to mBinding.
        bindView(R.layout.activity_track_my_order)
        init()
    }

    private fun init() {
        initToolBar()
    }

    private fun initToolBar() {
        val supView = findViewById<View>(R.id.trackorder_toolbar)
        val toolbar: Toolbar = supView.findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        title = resources.getString(R.string.title_track_my_order)

        // The two keys are checked independently, so if both are present the fragment-key model
        // parsed below replaces this one.
        if (intent.extras!!.getString(CV.EXTRA_ORDER_DETAIL) != null) {
            orderSummeryModel = Gson().fromJson(intent.extras!!.getString(CV.EXTRA_ORDER_DETAIL),
                OrderSummaryModel::class.java)
            setImagesOfTrackData(orderSummeryModel)
            findViewById<AppCompatButton>(R.id.track_my_order_btn_exploring).setOnClickListener(this)
        }
        if (intent.extras!!.getString(CV.EXTRA_ORDER_FRAG_DETAIL) != null) {
            orderSummeryModel = Gson().fromJson(intent.extras!!.getString(CV.EXTRA_ORDER_FRAG_DETAIL),
                OrderSummaryModel::class.java)
            setImagesOfTrackData(orderSummeryModel)
            findViewById<AppCompatButton>(R.id.track_my_order_btn_exploring).setOnClickListener(this)
        }

        // Runs even when neither extra is present, in which case it gets the default
        // OrderSummaryModel created with the field.
        setLayout(orderSummeryModel)
    }

    private fun setLayout(orderSummuryModel: OrderSummaryModel?) {
        // Creates a fresh adapter on each call and attaches it before adding the items.
        mAdapter = OrderSummaryAdapter()
        val recyclerView: RecyclerView = findViewById(R.id.rv_summary)
        recyclerView.adapter = mAdapter
        mAdapter.addAll(orderSummuryModel!!.homeDeliveryResponse)
    }

    // Marks the tracking steps reached so far as completed, based on the order status id.
    private fun setImagesOfTrackData(orderSummeryModel: OrderSummaryModel?) {
        mBinding.myOrderModel = orderSummeryModel
        mBinding.orderstausId = orderSummeryModel!!.orderStatusId
        // Each case marks a cumulative set of steps: status 2 marks receive and prepare, and
        // status 4 marks all three. Any other id, 3 included, leaves every icon unchanged.
        when (orderSummeryModel.orderStatusId) {
            1 -> {
                findViewById<AppCompatImageView>(R.id.img_receive_order)
                    .setImageResource(R.drawable.completed_track_icon)
            }
            2 -> {
                findViewById<AppCompatImageView>(R.id.img_receive_order)
                    .setImageResource(R.drawable.completed_track_icon)
                findViewById<AppCompatImageView>(R.id.img_prepare_order)
                    .setImageResource(R.drawable.completed_track_icon)
            }
            4 -> {
                findViewById<AppCompatImageView>(R.id.img_receive_order)
                    .setImageResource(R.drawable.completed_track_icon)
                findViewById<AppCompatImageView>(R.id.img_prepare_order)
                    .setImageResource(R.drawable.completed_track_icon)
                findViewById<AppCompatImageView>(R.id.img_delivery_order)
                    .setImageResource(R.drawable.completed_track_icon)
            }
        }
    }

    /**
     * Returns true for every item, so the menu event is always consumed even when it is not the
     * home button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    public override fun onBackPressed() {
        // Opened with the fragment key, it reuses the launching intent to carry the model back as
        // JSON and finishes. Otherwise it starts the dashboard without finishing this activity.
        if (intent.extras!!.getString(CV.EXTRA_ORDER_FRAG_DETAIL) != null) {
            val intent = intent
            intent.putExtra(CV.EXTRA_ORDER_FRAG_DETAIL, Gson().toJson(orderSummeryModel))
            setResult(RESULT_OK, intent)
            finish()
        } else {
            redirectToDashboard()
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            // Matches by comparing the clicked view with the button instance found in the layout.
            findViewById<AppCompatButton>(R.id.track_my_order_btn_exploring) -> {
                redirectToDashboard()
                finish()
            }
        }
    }

    private fun redirectToDashboard() {
        val mIntent = Intent(this, ActivityMain::class.java)
        // CLEAR_TOP removes any activities above an existing ActivityMain in the task, and
        // NEW_TASK makes the launch use a task for ActivityMain.
        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(mIntent)
    }
}
