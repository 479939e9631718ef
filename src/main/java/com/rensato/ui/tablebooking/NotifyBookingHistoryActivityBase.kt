/*
 * Shows one outlet's table bookings in a list, fetched from the network through
 * TableBookingViewModel. onCreate binds the layout and calls init, which sets the toolbar, ties
 * the view model's progress flag to a progress bar and reads the outlet and notification extras
 * from the intent. When an outlet id is present and checkInternetOption returns true,
 * webCallMyBookingDetail observes the booking request. Its handling logs the user out, shows a
 * message and closes the screen, or fills the list. Back navigation goes to SelectOutletsActivity
 * only when the screen was opened from a notification.
 */
package com.rensato.ui.tablebooking

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.ViewModelProvider
import com.rensato.R
import com.rensato.activities.SelectOutletsActivity
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.databinding.ActivityNotifyBookingHistoryBaseBinding
import com.rensato.ui.base.ActivityParentBase

abstract class NotifyBookingHistoryActivityBase : ActivityParentBase<ActivityNotifyBookingHistoryBaseBinding>(), MyBookingAdapter.OnTableBookingOrderClickListener {
    /**
     * Created only when a response carries data, so it stays uninitialized until then.
     */
    private lateinit var mAdapter: MyBookingAdapter
    override fun onTableBookingOrderClick(orderBookingNo: Int) {

    }

    lateinit var database: EhsmDatabase
    lateinit var mViewModel: TableBookingViewModel
    var restaurantId: String? = null
    var restaurantName: String? = null
    /**
     * Read by onBackPressed to choose where the user goes after leaving this screen.
     */
    var isFromNotification = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_notify_booking_history_base)
        // init uses mBinding, so it must run after bindView.
        init()
    }

    fun init() {
        setSupportActionBar(mBinding.commonToolbar.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        title = resources.getString(R.string.table_booking_my_booking)
        database = EhsmDatabase.getDatabase(this)
        mViewModel = ViewModelProvider(this).get(TableBookingViewModel::class.java)
        // INVISIBLE hides the progress bar but keeps its layout space.
        mViewModel.getProgressDialog().observe(this, androidx.lifecycle.Observer {
            if (it) {
                val progressbar: ContentLoadingProgressBar = mBinding.progressbar.findViewById(R.id.common_progressbar)
                progressbar.visibility = View.VISIBLE
            } else {
                val progressbar: ContentLoadingProgressBar = mBinding.progressbar.findViewById(R.id.common_progressbar)
                progressbar.visibility = View.INVISIBLE
            }
        })
        // The flag stays false unless the intent carries the extra set to true.
        if (intent.getBooleanExtra(CV.IS_FROM_NOTIFICATION, false)) {
            this.isFromNotification = intent.getBooleanExtra(CV.IS_FROM_NOTIFICATION, false)
        }
        // Without the outlet id extra no request is made and the list stays empty.
        if (intent.hasExtra("intent_extra_outlet_id")) {
            restaurantId = intent.extras!!.getString("intent_extra_outlet_id")
            restaurantName = intent.extras!!.getString("intent_extra_outlet_name")
            mBinding.notifyOutletsName = restaurantName
            if (checkInternetOption()) {
                webCallMyBookingDetail()
            }
        }

    }

    private fun webCallMyBookingDetail() {
        // The customer id comes from shared preferences with default 0 and is sent as text, e.g.
        // "0" when none is stored.
        mViewModel.getMyBookingDetail(CM.getSp(this, CV.SP_CUSTOMER_ID, 0).toString(), restaurantId.toString()).observe(this, {
            // A logout response wins over everything else; a response without data shows its
            // message and closes the activity when OK is tapped.
            if (it.logOut) {
                CM.logOutApp(this, it.customMessage)
                return@observe
            } else if (it.data == null) {
                CM.showMessageOK(this, "", it.customMessage
                ) { _, _ ->
                    finish()
                }
                return@observe
            }
            if (it.data != null) {
                // Each response with data builds a new adapter, so the list shows only the latest
                // booking details.
                mAdapter = MyBookingAdapter(this, this)
                mAdapter.addMyBookingDetail(it.data!!.tableBookingResponse)
                mBinding.myTableBookingRecylerView.adapter = mAdapter
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.itemId) {
            // The toolbar's up arrow goes through onBackPressed, so it gets the same notification
            // handling.
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Opened from a notification, the user is sent to outlet selection; both branches finish
        // this activity.
        if (isFromNotification) {
            CM.startActivity(this, SelectOutletsActivity::class.java)
            finish()
        } else {
            finish()
        }
    }

    
}
