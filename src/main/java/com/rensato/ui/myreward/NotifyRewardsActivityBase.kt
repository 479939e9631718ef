/*
 * Base screen that shows a customer's reward history. onCreate binds the layout, then init wires
 * the view model, a progress-bar observer and the adapter, and fetches the history only when
 * checkInternetOption allows it. The history observer either logs out, shows the message and
 * closes the screen, or fills the binding, stores the remaining points and attaches the adapter.
 * Back navigation opens the outlet selection screen when the screen was started from a
 * notification.
 */
package com.rensato.ui.myreward

import android.content.DialogInterface
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.rensato.R
import com.rensato.activities.SelectOutletsActivity
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.model.DataWrapper
import com.rensato.data.model.MyRewardHistoryResponseModel
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.databinding.ActivityNotifyRewardsBaseBinding
import com.rensato.ui.base.ActivityParentBase

abstract class NotifyRewardsActivityBase : ActivityParentBase<ActivityNotifyRewardsBaseBinding>() {

    lateinit var myRewardViewModel: MyRewardViewModel
    lateinit var myRewardHistoryAdapter: MyRewardHistoryAdapter
    var isFromNotification: Boolean = false
    lateinit var ehsmDatabase: EhsmDatabase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_notify_rewards_base)
        init()
    }

    fun init() {
        setSupportActionBar(mBinding.commonToolbar.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        setTitle(resources.getString(R.string.nav_my_rewards))
        // isFromNotification becomes true only when the extra is true; otherwise it keeps its
        // default of false.
        if (intent.getBooleanExtra(CV.IS_FROM_NOTIFICATION, false)) {
            isFromNotification = intent.getBooleanExtra(CV.IS_FROM_NOTIFICATION, false)
        }
        ehsmDatabase = EhsmDatabase.getDatabase(this)
        myRewardViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
                .get(MyRewardViewModel::class.java)
        // The provider can return a retained view model, so inIt replaces its repository and DAO
        // each time init runs.
        myRewardViewModel.inIt(ehsmDatabase, MyRewardRepository())
        /* Show or hide the progress bar while loading */
        myRewardViewModel.getProgressDialog().observe(this, Observer { value ->
            if (value) {
                mBinding.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.VISIBLE
            } else {
                mBinding.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.INVISIBLE
            }
        })
        myRewardHistoryAdapter = MyRewardHistoryAdapter()
        // When this check fails, no request is made and the adapter is never attached, so the list
        // stays empty.
        if(checkInternetOption())
        webCallGetMyRewardHistory()
    }

    private fun webCallGetMyRewardHistory() {
        // Read with a default of 0 and cast to Int, then sent as a string both to the request and
        // to the points update.
        val customerId = CM.getSp(this, CV.SP_CUSTOMER_ID, 0) as Int
        myRewardViewModel.getRewardHistory(customerId.toString()).observe(this, object : Observer<DataWrapper<MyRewardHistoryResponseModel>> {
            override fun onChanged(t: DataWrapper<MyRewardHistoryResponseModel>?) {
                // The adapter gets the list whenever data is present, even before the logout and
                // emptiness checks below.
                t!!.data?.let { myRewardHistoryAdapter.addMyRewardList(it.rewardsHistoryResponse) }
                if (t.logOut) {
                    CM.logOutApp(this@NotifyRewardsActivityBase, t.customMessage)
                } else if (t.data == null) {
                    CM.showMessageOK(this@NotifyRewardsActivityBase, "", t.customMessage, DialogInterface.OnClickListener { dialog, which ->
                        this@NotifyRewardsActivityBase.finish() })
                } else {
                    // A null or empty history leaves the binding unset and the adapter unattached,
                    // and the remaining points are not saved.
                    if (t.data!!.rewardsHistoryResponse != null && t.data!!.rewardsHistoryResponse!!.isNotEmpty()) {
                        mBinding.myrewardmodel = t.data!!
                        myRewardViewModel.updateUserInfoTotalPointsRemain(t.data!!.totalPointsRemaining, customerId.toString())
                        mBinding.myRewardRecylerview.adapter = myRewardHistoryAdapter
                    }
                }
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Home is routed through onBackPressed so that it follows the same
                // notification-aware navigation.
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // When opened from a notification, the outlet selection screen is started before this one
        // finishes, instead of just closing.
        if (isFromNotification) {
            CM.startActivity(this, SelectOutletsActivity::class.java)
            finish()
        } else {
            finish()
        }
    }
}
