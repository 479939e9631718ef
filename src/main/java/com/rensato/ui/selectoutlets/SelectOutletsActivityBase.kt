/*
 * An abstract base screen that lists outlets, loads the chosen outlet's menu before opening
 * ActivityMain, and runs a rate-the-app flow on back press. onCreate binds the layout, sets up the
 * toolbar, creates the adapter and only then the view model, so the list observer finds the
 * adapter in place. Network results arrive as DataWrapper LiveData from SelectOutletViewModel, and
 * the observers for the outlet list and the rating call check logOut before looking at data. The
 * two rating dialogs share the file-level ad and ratings variables, and a successful rating ends
 * the whole process.
 */
package com.rensato.ui.selectoutlets

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.RatingBar
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.rensato.R
import com.rensato.activities.ActivityMain
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.model.DataWrapper
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.databinding.ActivitySelectOutletsBinding
import com.rensato.databinding.RateOurAppDialog1Binding
import com.rensato.databinding.RateOurAppDialog2Binding
import com.rensato.ui.base.ActivityParentBase
import com.google.gson.Gson
import java.util.Calendar
import kotlin.system.exitProcess

/**
 * Holds the dialog currently on screen for both rating dialogs, so each new dialog and onDestroy
 * can dismiss the previous one.
 */
var ad: AlertDialog? = null
/**
 * Set to 1 when the yes/no dialog's proceed button is pressed.
 */
var alertDialogCount = 0
/**
 * The last value from the rating bar; being file-level, it starts at 0f and keeps the value from
 * an earlier feedback dialog if the bar is left untouched.
 */
var  ratings=0f

abstract class SelectOutletsActivityBase : ActivityParentBase<ActivitySelectOutletsBinding>(),
    SelectOutletAdapter.OnOutletClickListener, View.OnClickListener {
    private lateinit var mOutletAdapter: SelectOutletAdapter
    private  var database: EhsmDatabase? = null
    private lateinit var mViewModel: SelectOutletViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be bound first because initToolBar and everything after it read views
        // from the binding.
        bindView(R.layout.activity_select_outlets)
        initToolBar()
        init()
    }

    private fun initToolBar() {
        val toolbarLayout = findViewById<View>(R.id.inc_outlet)
        this.setSupportActionBar(toolbarLayout.findViewById<Toolbar>(R.id.toolbar))
        this.setTitle(this.resources.getString(R.string.select_outlet_title))
    }

    private fun init() {
        database =  EhsmDatabase.getDatabase(this)
        Log.d("vv","DS")
        // The adapter is created before the list request, so the observer in webCallgetOutletList
        // can fill it.
        setLayout()
        loadRestaurantList()
    }

    private fun loadRestaurantList() {
        mViewModel = ViewModelProvider(
            this,
            ViewModelProvider.NewInstanceFactory()
        ).get(SelectOutletViewModel::class.java)
        // Hands the view model a new repository; this must precede any request because both
        // classes hold lateinit fields.
        mViewModel.initSelectView(database!!,SelectOutletRepository())
        showOutletList(mViewModel)
        // If the outlet request was started, LiveData delivers its pending true value to this new
        // observer, so the spinner still shows.
        mViewModel.getIsLoading().observe(this, Observer {
            if (it) {
                // Hides the offline panel while a request is loading.
                mBinding.outletIncError.errorLl.visibility = View.GONE
                mBinding.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.VISIBLE
            } else {
                mBinding.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.INVISIBLE
            }
        })
    }

    private fun showOutletList(mViewModel: SelectOutletViewModel) {
        // With no connection, the error panel stays visible and its reload button calls this
        // method again.
        if (checkInternetOption()) {
            webCallgetOutletList(mViewModel)
        } else {
            mBinding.outletIncError.errorLl.visibility = View.VISIBLE
            mBinding.outletIncError.errorTv.setTextColor(
                ContextCompat.getColor(this, android.R.color.darker_gray)
            )
            mBinding.outletIncError.reloadBtn.setTextColor(
                ContextCompat.getColor(this, android.R.color.white)
            )
            mBinding.outletIncError.reloadBtn.setOnClickListener {
                showOutletList(this.mViewModel);
            }
        }
    }




    private fun webCallgetOutletList(mViewModel: SelectOutletViewModel) {
        mViewModel.getOutletList().observe(this, Observer {
            if (it.logOut) {
                CM.logOutApp(this,it.customMessage)
                return@Observer
            }
            // Only a non-empty list updates the adapter and hides the error panel; an empty list
            // or a failure leaves the screen as it was.
            if (!it.data?.restaurantResponse.isNullOrEmpty()) {
                mBinding.outletIncError.errorLl.visibility = View.GONE
                mOutletAdapter.setRestaurantList(it.data!!.restaurantResponse)
                Log.d("outletList", "menuItem" + it.data!!.restaurantResponse)
            }
        })
    }

    private fun setLayout() {
        mOutletAdapter = SelectOutletAdapter(this, this)
        mBinding.rvOutlet.adapter = mOutletAdapter
    }

    /**
     * Builds a first-page menu request for the tapped outlet, saves the outlet name, id, range and
     * a zero table number to shared preferences, and clears the stored categories before fetching.
     */
    override fun onOutletClick(model: RestaurantResponseModel) {
        val requestodel = MenuItemRequestodel()
        requestodel.lastSyncDateTime = CV.SYNC_DATA_DEFAULT_DATE_TIME
        requestodel.restaurantId = model.restaurantId
        // Falls back to 0 when no customer id is stored.
        requestodel.customerId =
            CM.getSp(this, CV.SP_CUSTOMER_ID, 0) as Int
        requestodel.pageNo = CV.API_DEFAULT_PAGE_KEY
        requestodel.deviceToken =
            CM.getSp(this, CV.SP_CUSTOMER_TOKEN, "").toString()
        CM.setSp(this, CV.SP_OUTLET_NAME, model.restaurantName)
        CM.setSp(this, CV.RESTAURANT_ID, model.restaurantId)
        CM.setSp(this, CV.RESTAURANT_RANGE, model.KM)// this is range in Km
        CM.setSp(this, CV.SP_ORDER_TABLE_NO, 0)
        mViewModel.deleteCategoryName()
        mViewModel.getMenuItemList(requestodel).observe(this, {
            // Null data means the request failed, so the server message is shown and navigation
            // stops.
            if (it.data == null) {
                CM.showMessageOK(this, "", it.customMessage, null)
                return@observe
            }
            if (!it.data!!.menuItemListResponse.isNullOrEmpty()) {
                val intent = Intent(this, ActivityMain::class.java)
                // The whole outlet model is passed to ActivityMain as Gson JSON under
                // RESTAURANT_NAME.
                intent.putExtra(CV.RESTAURANT_NAME, Gson().toJson(model))
                CM.startActivity(intent, this)
            } else {
                CM.showMessageOK(
                    this,
                    "",
                    getString(R.string.no_record_available),
                    null
                )

            }
        })
    }

    override fun onBackPressed() {
        val customerid = CM.getSp(this, CV.SP_CUSTOMER_ID, 0) as Int
        // Customers who have not rated yet get the rating prompt; the rest get the exit
        // confirmation.
        if (!mViewModel.getIsAppRated(customerid)) {
            showYesNoRatingDialog(this)
        } else {
            CM.showPopupExitDialog(this)
        }
    }



    private fun showYesNoRatingDialog(selectOutletsActivityBase: SelectOutletsActivityBase) {
        val mRateBinding: RateOurAppDialog1Binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.rate_our_app_dialog_1, null,
                false
            )
        val builder = AlertDialog.Builder(selectOutletsActivityBase)
        mRateBinding.rateDialogProceedButton.setOnClickListener {
            // With no radio button checked, checkedRadioButtonId is -1, findViewById returns null
            // and indexOfChild gives -1, so the dialog just closes.
            val selectedId: Int = mRateBinding.answerRadioGroup.checkedRadioButtonId;
            val radioButton = mRateBinding.answerRadioGroup.findViewById<View>(selectedId);
            val index = mRateBinding.answerRadioGroup.indexOfChild(radioButton);
            alertDialogCount = 1;//Setting Dismiss Count
            ad!!.dismiss();
            // Index 0 opens the star-rating dialog; index 1 records the current time and closes
            // the task.
            if (index == 0) {
                showOverallRatingFeedbackDialog(this)
            } else if (index == 1) {
                setAppRateGivenTime(true)
            }
        }
        builder.setView(mRateBinding.root).setCancelable(false).create()

        // Dismisses any dialog still showing, so only one is on screen before ad is replaced.
        if (ad != null) {
            if (ad!!.isShowing) {
                ad!!.dismiss()
            }
        }
        ad = builder.show()
    }

    private fun setAppRateGivenTime(isGivingRating: Boolean) {
        // Stores the current epoch milliseconds under SP_RATE_GIVEN_TIME; only the true path also
        // finishes every activity in the task.
        val currentDate = Calendar.getInstance()
       CM.setSp(this, CV.SP_RATE_GIVEN_TIME, currentDate.timeInMillis)

        if (isGivingRating) {
            finishAffinity();
        }
    }

    private fun showOverallRatingFeedbackDialog(selectOutletsActivityBase: SelectOutletsActivityBase) {
        val mRateBindings: RateOurAppDialog2Binding =
             DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.rate_our_app_dialog_2, null,
                false
            )
        val builder = AlertDialog.Builder(selectOutletsActivityBase)
        // Each change tints the stars and copies the value into the file-level ratings that the
        // proceed button sends.
        mRateBindings.rating.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                val progress = mRateBindings.rating.progressDrawable
                DrawableCompat.setTint(
                    progress,
                    this.resources.getColor(R.color.common_yellow_color)
                )
                ratings = rating
            }
        mRateBindings.rateDialogProceedBtn.setOnClickListener {
            webCallGiveRateToApplication(ratings,mRateBindings.feedBackEdittext.text!!)
        }
        // Cancelling the feedback dialog records the time but keeps the app open, unlike the
        // decline path.
        builder.setOnCancelListener(
            object : DialogInterface.OnCancelListener {
                override fun onCancel(dialog: DialogInterface?) {
                    setAppRateGivenTime(false)
                }
            })
        builder.setView(mRateBindings.root).setCancelable(true).create()
        ad = builder.show()
    }

    private fun webCallGiveRateToApplication(ratings: Float,feedBackStr:Any) {
        val customerid = CM.getSp(this, CV.SP_CUSTOMER_ID, 0) as Int
        val model = RatingRequestModel()
        model.customerId = customerid
        model.deviceToken = CM.getSp(this, CV.SP_CUSTOMER_TOKEN, "") as String
        model.lastSyncDateTime = CV.DEFAULT_SYNC_DATE
        // The float is sent through toString, e.g. 4 stars sends "4.0"; the feedback is sent as
        // the edit text's string.
        model.rateForApplication = ratings.toString()
        model.reviewForApplication = feedBackStr.toString()
        mViewModel.webCallGiveRateToApplication(model).observe(this, Observer {
            if (it.logOut) {
                CM.logOutApp(this,it.customMessage)
                return@Observer
            }
            if (it.data == null) {
                CM.showMessageOK(this, "", it.customMessage, null)
                return@Observer
            }
            // The rated flag is saved locally only after a non-null response, so a failed call
            // brings the prompt back on the next back press.
            mViewModel.updateIsAppRated(true, customerid)
            val displayMessage = if (it.data!!.message.isNullOrEmpty()) {
                getString(R.string.rate_thank_you_message)
            } else {
                it.data!!.message
            }
            Toast.makeText(this, displayMessage, Toast.LENGTH_SHORT).show()
            ad!!.dismiss()
            // finishAffinity closes the task's activities, then exitProcess(0) ends the whole
            // process.
            finishAffinity();
            exitProcess(0)
        })
    }

    override fun onDestroy() {
        // Clears the file-level reference so a dialog tied to this destroyed activity is not kept
        // or reused.
        ad?.dismiss()
        ad = null
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        // Retries the outlet list when the clicked view is the error panel's reload button.
        if (v == mBinding.outletIncError.reloadBtn) {
            showOutletList(mViewModel)
        }
    }
}
