/*
 * Base activity screen that collects five star ratings for a delivered order and submits them.
 * onCreate binds the layout, then init sets up the toolbar, gets the view model and gives it a new
 * repository, and wires the rating listeners. When the launching intent has extras, it also shows
 * the order id and enables the submit button. The rating listeners keep five float fields in step
 * with the bars. On submit those fields are copied as strings into a CommonRequestModel and sent
 * through the view model, and the LiveData it returns leads to a logout, or to a dialog whose OK
 * closes the screen.
 */
package com.rensato.ui.orderfeedback

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.RatingBar

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.rensato.R
import com.rensato.data.model.CommonRequestModel
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.databinding.ActivityFeedBackBinding
import com.rensato.ui.base.ActivityParentBase

abstract class OrderFeedBackActivityBase : ActivityParentBase<ActivityFeedBackBinding>(),
    View.OnClickListener {

    /**
     * Set in setViewModel, which runs before the submit listener is attached, so it is ready on
     * the first tap.
     */
    lateinit var mViewModel: OrderFeedBackViewModel
    /**
     * Assigned only when the intent has extras. It is sent as the request's orderId, while the
     * order id extra is only displayed.
     */
    lateinit var deliveryId: String
    /**
     * Every rating starts at 5.0 and is sent as is if the user never touches that bar, since only
     * the listeners below overwrite these fields.
     */
    private var tasteRating = 5.0f
    private var overallExperience = 5.0f
    private var valueForMoneyRating = 5.0f
    private var deliveryService = 5.0f
    private var onTimeDelivery = 5.0f


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_feed_back)
        init()
    }

    /**
     * Order matters: the view model must exist before the submit button gets its click listener
     * inside the extras check.
     */
    private fun init() {
        initToolBar()
        setViewModel()
        ratingsClick()
        // Without extras the submit button gets no listener, so no request can be sent and
        // deliveryId is never assigned.
        if (intent.extras != null) {
            mBinding.delieveryfeedbackBtnsubmit.setOnClickListener(this)
            val id = intent.getStringExtra(CV.EXTRA_ORDER_ID)
            deliveryId = intent.getStringExtra(CV.EXTRA_DELIVERY_ID)!!
            val feedBackTxtOrderNo = mBinding.feedbackTxtOrderno
            feedBackTxtOrderNo.text = id
            Log.d("id And deliveryId", "$id$deliveryId")
        }

    }

    private fun initToolBar() {
        val toolbar = findViewById<View>(R.id.feedback_toolbar)
        setSupportActionBar(toolbar.findViewById(R.id.toolbar))
        // Relies on setSupportActionBar above having installed the toolbar, so the action bar is
        // non-null here.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        title = resources.getString(R.string.delivery_feedback_toolbar)
    }

    private fun setViewModel() {
        // NewInstanceFactory builds the view model through its no-arg constructor, so the
        // repository is handed over afterwards through initSelectView.
        mViewModel =
            ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
                OrderFeedBackViewModel::class.java
            )
        mViewModel.initSelectView(OrderFeedBackRepository())
    }

    // Each rating bar keeps a minimum value of 1
    private fun ratingsClick() {
        val feedbackratingontime = mBinding.deliveryFeedbackRatingontime
        // Example: a drag to 0.5 resets both the bar and onTimeDelivery to 1.0, while a drag to
        // 3.5 stores 3.5.
        feedbackratingontime.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, rating, _ ->
                if (rating <= 1) {
                    val ratingOnTime = mBinding.deliveryFeedbackRatingontime
                    ratingOnTime.rating = 1.0f
                    onTimeDelivery = 1.0f
                } else {
                    onTimeDelivery = rating
                }
            }

        val feedbackdeliveryservice = mBinding.deliveryFeedbackDelservice
        // Same clamp to 1.0 as the on-time bar, applied to deliveryService.
        feedbackdeliveryservice.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, rating, _ ->
                if (rating <= 1) {
                    val deliveryServiceBar = mBinding.deliveryFeedbackDelservice
                    deliveryServiceBar.rating = 1.0f
                    deliveryService = 1.0f
                } else {
                    deliveryService = rating
                }
            }
        val feedbackratingtaste = mBinding.deliveryFeedbackRatingtaste
        // Same clamp to 1.0, applied to tasteRating.
        feedbackratingtaste.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, rating, _ ->
                if (rating <= 1) {
                    val ratingTaste = mBinding.deliveryFeedbackRatingtaste
                    ratingTaste.rating = 1.0f
                    tasteRating = 1.0f
                } else {
                    tasteRating = rating
                }
            }
        val feedbackratingvalformoney = mBinding.deliveryFeedbackRatingvalformoney
        // Same clamp to 1.0, applied to valueForMoneyRating.
        feedbackratingvalformoney.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, rating, _ ->
                if (rating <= 1) {
                    val valmoney = mBinding.deliveryFeedbackRatingvalformoney
                    valmoney.rating = 1.0f
                    valueForMoneyRating = 1.0f
                } else {
                    valueForMoneyRating = rating
                }
            }
        val feedbackratingoverallexp = mBinding.deliveryFeedbackOverallexp
        // Same clamp to 1.0, applied to overallExperience.
        feedbackratingoverallexp.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, rating, _ ->
                if (rating <= 1) {
                    val overallexp = mBinding.deliveryFeedbackOverallexp
                    overallexp.rating = 1.0f
                    overallExperience = 1.0f
                } else {
                    overallExperience = rating
                }
            }


    }

    override fun onClick(view: View) {
        // Identity check against the submit button. The request goes out only when
        // checkInternetOption returns true.
        if (view === mBinding.delieveryfeedbackBtnsubmit) {
            if (checkInternetOption())
                webCallFeedBackDelivery()
        }
    }

    private fun webCallFeedBackDelivery() {
        val commonRequestModel = CommonRequestModel()

        // Stored preferences are read with a default of 0 and cast to Int, so the customer and
        // restaurant ids must have been saved as Int values.
        commonRequestModel.customerId = CM.getSp(this, CV.SP_CUSTOMER_ID, 0) as Int
        commonRequestModel.restaurantId = CM.getSp(this, CV.RESTAURANT_ID, 0) as Int
        commonRequestModel.lastSyncDateTime = CV.SYNC_DATA_DEFAULT_DATE_TIME
        commonRequestModel.pushLastSyncDateTime = CV.PUSH_LAST_DEFAULT_DATE_TIME
        // Floats are turned into strings with toString, so 4.5 is sent as "4.5" and an untouched
        // bar as "5.0".
        commonRequestModel.onTimeRating = onTimeDelivery.toString()
        commonRequestModel.deliveryService = deliveryService.toString()
        commonRequestModel.tasteRating = tasteRating.toString()
        commonRequestModel.valueForMoneyRating = valueForMoneyRating.toString()
        commonRequestModel.overallExperience = overallExperience.toString()
        commonRequestModel.orderId = deliveryId

        // Each submit gets a new LiveData from the repository and observes it with this activity
        // as lifecycle owner. It receives the single result of that call.
        mViewModel.webGetOrderFeedback(commonRequestModel)
            .observe(this, Observer { responseModelDataWrapper ->
                if (responseModelDataWrapper.logOut) {
                    CM.logOutApp(
                        this@OrderFeedBackActivityBase, responseModelDataWrapper.customMessage
                    )
                    return@Observer
                }
                // Null data shows customMessage instead of a server message, and OK still finishes
                // the activity.
                if (responseModelDataWrapper.data == null) {
                    CM.showMessageOK(
                        this@OrderFeedBackActivityBase, "",
                        responseModelDataWrapper.customMessage,
                        DialogInterface.OnClickListener { _, _ ->
                            finish()
                        })
                    return@Observer
                }
                // On success the message from the server's payload is shown, and OK finishes the
                // activity.
                CM.showMessageOK(
                    this@OrderFeedBackActivityBase, "",
                    responseModelDataWrapper.data!!.message,
                    DialogInterface.OnClickListener { _, _ ->
                        finish()
                    })
            })
    }


    /**
     * Home/up is routed to back navigation, and every item returns true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }


}
