/*
 * Shows one outlet's history of party booking requests. On creation it binds the layout and reads
 * the outlet id and name from the intent extras. It then creates a PartyrequestViewModel and, when
 * checkInternetOption passes, requests bookings for the stored customer id and that outlet. Two
 * LiveData observers drive the screen: one fills a new PartyRequestAdapter or shows the empty
 * state, and the other toggles the progress bar. The toolbar home button and the back key both end
 * in onBackPressed, which adds a step before finishing when the screen was opened from a
 * notification.
 */
package com.rensato.ui.partyrequest

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.rensato.R
import com.rensato.data.model.DataWrapper
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.databinding.ActivityNotifyPartyHistoryBaseBinding
import com.rensato.ui.base.ActivityParentBase
import com.rensato.activities.SelectOutletsActivity

abstract class NotifyPartyHistoryActivityBase : ActivityParentBase<ActivityNotifyPartyHistoryBaseBinding>() {

    var restaurantName: String? = null
    var restaurantId: String? = null
    private lateinit var mViewModel: PartyrequestViewModel
    /**
     * Assigned only when a non-empty list arrives, so reading it before then throws because it is
     * lateinit.
     */
    lateinit var mAdapter: PartyRequestAdapter
    /**
     * Copied from the CV.IS_FROM_NOTIFICATION extra and stays false without it; onBackPressed
     * branches on it.
     */
    var isFromNotification = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_notify_party_history_base)
        init()
    }

    private fun init() {
        setSupportActionBar(mBinding.commonToolbar.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        title = resources.getString(R.string.party_order_tab2)
        if (intent.getBooleanExtra(CV.IS_FROM_NOTIFICATION,false)){
            isFromNotification= intent.getBooleanExtra(CV.IS_FROM_NOTIFICATION, false)
        }

        // Without the outlet id extra the view model is never initialised and no request is made,
        // so mViewModel must not be used outside this branch.
        if (intent.hasExtra("intent_extra_outlet_id")) {
            restaurantId = intent.extras!!.getString("intent_extra_outlet_id")
            restaurantName = intent.extras!!.getString("intent_extra_outlet_name")
            mBinding.notifyOutletsName = this.restaurantName
            mViewModel = ViewModelProvider(this).get(PartyrequestViewModel::class.java)
            mViewModel.initSelectView(PartyRequestRepository())
            // The request is made only when checkInternetOption returns true, and nothing here
            // retries later.
            if (checkInternetOption()) {
                webCallMyPartyRequestDetail()
            }
        }
    }

    //Observe HistoryData View
    private fun webCallMyPartyRequestDetail() {
        // The customer id sent is the value CM.getSp gives for CV.SP_CUSTOMER_ID, with 0 as the
        // default, turned into a string. Both observers use the activity as lifecycle owner.
        mViewModel.webCallPartyBookingResponse(
            CM.getSp(
                this,
                CV.SP_CUSTOMER_ID,
                0
            ).toString(), restaurantId.toString()
        )
            .observe(this, Observer<DataWrapper<PartyResponseResultModel>> { wrapper ->
                    if (wrapper.logOut) {
                        // On logout the observer returns at once, so no list or empty state is
                        // shown.
                        CM.logOutApp(this, wrapper.customMessage)
                        return@Observer
                    }
                    // True only when the list is non-null and has at least one entry.
                    mBinding.isData = (wrapper.data?.partyBookingResponse != null
                            && !wrapper.data!!.partyBookingResponse.isEmpty())

                    if (mBinding.isData == true) {
                        Log.d("partyrequesdtList", wrapper.data!!.partyBookingResponse.toString())
                        // Each emission builds a fresh adapter that replaces the old one, so
                        // repeated emissions do not stack duplicate rows.
                        mAdapter = PartyRequestAdapter()
                        mAdapter.addAll(wrapper.data!!.partyBookingResponse)
                        mBinding.myTableBookingRecylerView.adapter = mAdapter
                    }else{
                        mBinding.notFound.emptyLnrmain.visibility = View.VISIBLE
                        mBinding.notFound.emptyTv.text = getString(R.string.request_history_not_found)
                    }
                })

        mViewModel.getIsLoading().observe(this, Observer { isLoading ->
                if (isLoading) {
                    Log.d("clicked", "menuItem$isLoading")
                    // INVISIBLE rather than GONE keeps the bar's space reserved in the layout.
                    mBinding.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility =
                        View.VISIBLE
                } else
                    mBinding.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility =
                        View.INVISIBLE
            })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // After handling home, the call still falls through to super.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
    override fun onBackPressed() {
        super.onBackPressed()
        // When the screen came from a notification, SelectOutletsActivity is passed to
        // CM.startActivity before finishing.
        if (isFromNotification){
            CM.startActivity(this@NotifyPartyHistoryActivityBase, SelectOutletsActivity::class.java)
            finish()
        }
        else{
            finish()
        }
    }
}
