/*
 * Shows a screen that lists customer notifications. On create it binds the layout, gets a
 * NotificationViewModel backed by a new NotificationRepository, requests the list, and sets up the
 * list adapter and toolbar. Results arrive through two LiveData values observed here: one carries
 * the list or an error, and the other drives the progress bar. Without a connection it shows an
 * error panel whose reload button repeats the same check and request.
 */
package com.rensato.ui.notification

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.rensato.R
import com.rensato.data.model.DataWrapper
import com.rensato.data.model.NotificationResponseModel
import com.rensato.data.utils.CM
import com.rensato.databinding.ActivityNotificationBinding
import com.rensato.ui.base.ActivityParentBase

abstract class NotificationActivityBase : ActivityParentBase<ActivityNotificationBinding>() {
    private lateinit var mNotificationViewModel: NotificationViewModel
    private lateinit var mNotificationAdapter: NotificationAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_notification)
        init()
    }

    /**
     * The view model must receive its repository before loadData, because loadData asks it for
     * both LiveData values. The adapter is created afterwards, so it has to be assigned before the
     * first list result reaches the observer, which reads it.
     */
    fun init() {

        mNotificationViewModel = ViewModelProvider(this).get(NotificationViewModel::class.java)
        mNotificationViewModel.init(NotificationRepository())

        loadData()

        adapterIntialize()

        initToolBar()

    }

    private fun loadData() {
        // Each pass that finds a connection starts a new request and registers a new pair of
        // observers on the LiveData values that request returns.
        if (checkInternetOption()) {
            mBinding.ordersIncError.errorLl.visibility = View.GONE
            webCallGetNotificationList()
        } else {

            mBinding.ordersIncError.apply {
                errorTv.text = getString(R.string.msg_cantload_data)
                errorLl.visibility = View.VISIBLE
                reloadBtn.setOnClickListener {
                    loadData()
                }
            }
        }
    }

    private fun initToolBar() {
        mBinding.notificatioToolbar.apply {
            setSupportActionBar(this.toolbar)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        title = resources.getString(R.string.nav_explore_chanchal_group)
    }

    private fun adapterIntialize() {
        mNotificationAdapter = NotificationAdapter()
        mBinding.notificationRecylerview.apply { adapter = mNotificationAdapter }
    }

    private fun webCallGetNotificationList() {
        mNotificationViewModel.getNotificationList().observe(
            this@NotificationActivityBase,
            Observer { dataWrapper: DataWrapper<NotificationResponseModel> ->
                if (dataWrapper.logOut) {
                    CM.logOutApp(
                        this@NotificationActivityBase,
                        dataWrapper.customMessage
                    )
                    return@Observer
                }
                // A null data field is treated as a failed request, and the wrapper's
                // customMessage is shown in a dialog with an empty title.
                if (dataWrapper.data == null) {
                    CM.showMessageOK(
                        this@NotificationActivityBase,
                        "",
                        dataWrapper.customMessage,
                        null
                    )
                    return@Observer
                }
                val notificationResponseModel = dataWrapper.data!!
                // A null or empty list shows the empty-state layout and leaves the adapter's rows
                // as they were. Otherwise the adapter's whole contents are replaced with the new
                // list.
                if (!notificationResponseModel.customerNotificationList.isNullOrEmpty()) {
                    mNotificationAdapter.addAllNotificationList(dataWrapper.data!!.customerNotificationList)
                } else {
                    mBinding.txtNorecordfound.apply {
                        emptyLnrmain.visibility=View.VISIBLE
                    }

                }
            })

        mNotificationViewModel.getProgressDialog().observe(
            this@NotificationActivityBase,
            Observer { visibility: Boolean ->
                if (visibility) {
                    mBinding.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility =
                        View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE keeps the bar's space in the layout after loading
                    // ends.
                    mBinding.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility =
                        View.INVISIBLE
                }
            })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        // Returns true for every item, so any menu selection counts as handled even when it is not
        // the home button.
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }


}
