/*
 * Fragment base that loads the customer's table bookings into a list, shows an empty or error
 * state, and, when a booking is tapped, handles any locally stored pending order before switching
 * navigation. onCreateView inflates the binding and then calls init, which gets the database and
 * view model and fetches only if the host activity reports connectivity; refresh repeats that
 * fetch. The fetch reads restaurant and customer ids from shared preferences and observes the
 * results with the view's lifecycle. A tap saves the booking number to preferences, and every
 * later branch reads it back from there.
 */
package com.rensato.ui.tablebooking

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.rensato.R
import com.rensato.activities.ActivityMain
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.databinding.FragmentMyTableBookingDetailBinding
import com.rensato.ui.base.FragmentParentBase

abstract class MyTableBookingListChildFragmentBase : FragmentParentBase(),
    MyBookingAdapter.OnTableBookingOrderClickListener {

    /**
     * Rebuilt on each non-empty response, so it is uninitialized until the first list arrives.
     */
    private lateinit var myBookingAdapter: MyBookingAdapter
    /**
     * Assigned in onCreateView before init runs, because the fetch observers write into it.
     */
    lateinit var mMyBookingBinding: FragmentMyTableBookingDetailBinding
    lateinit var tableBookingViewModel: TableBookingViewModel
    lateinit var database: EhsmDatabase

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mMyBookingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_table_booking_detail, container, false)
        init()
        return mMyBookingBinding.root
    }

    fun init() {
        // Needs the fragment to be attached; a null context throws here.
        database = EhsmDatabase.getDatabase(context!!)
        tableBookingViewModel = ViewModelProvider(this).get(TableBookingViewModel::class.java)
        // The host must be ActivityMain, or the cast throws ClassCastException; without
        // connectivity nothing is fetched and the list stays empty.
        if ((activity as ActivityMain).checkInternetOption()) {
            webCallMyBookingDetail()
        }
    }

    private fun webCallMyBookingDetail() {
        // Both ids default to 0 when unset and are sent as strings, so a missing id goes out as
        // "0".
        val restaurantId = CM.getSp(activity!!, CV.RESTAURANT_ID, 0)
        val customerId = CM.getSp(activity!!, CV.SP_CUSTOMER_ID, 0)
        val myBookingDetail = tableBookingViewModel.getMyBookingDetail(customerId.toString(), restaurantId.toString())
        // Bound to viewLifecycleOwner so updates stop once the view is destroyed.
        myBookingDetail.observe(viewLifecycleOwner, Observer { dataWrapper ->
            if (dataWrapper.logOut) {
                CM.logOutApp(activity!!, dataWrapper.customMessage)
            } else {
                // Null data is handled as a failed call: only the wrapper's message is shown and
                // the list is left as it was.
                if (dataWrapper.data == null) {
                    CM.showMessageOK(activity!!, "", dataWrapper.customMessage, null)
                } else {
                    // Only a non-null, non-empty list hides the empty view and gets a fresh
                    // adapter.
                    if (dataWrapper.data?.tableBookingResponse != null && dataWrapper.data?.tableBookingResponse?.isNotEmpty()!!) {
                        mMyBookingBinding.tableBookingEmptyView.emptyLnrmain.visibility = View.GONE
                        myBookingAdapter = MyBookingAdapter(this@MyTableBookingListChildFragmentBase, activity!!)
                        myBookingAdapter.addMyBookingDetail(dataWrapper.data?.tableBookingResponse!!)
                        mMyBookingBinding.myTableBookingRecylerView.adapter = myBookingAdapter
                    } else {
                        // An empty or null booking list shows the empty view with the "history not
                        // found" text.
                        mMyBookingBinding.tableBookingEmptyView.emptyLnrmain.visibility = View.VISIBLE
                        mMyBookingBinding.tableBookingEmptyView.emptyTv.text = resources.getString(R.string.history_not_found)
                    }
                }
            }
        })

        // Drops earlier progress observers so repeated fetches from refresh do not stack
        // duplicates.
        tableBookingViewModel.getProgressDialog().removeObservers(viewLifecycleOwner)
        tableBookingViewModel.getProgressDialog().observe(viewLifecycleOwner, Observer {
              // True shows the spinner; false makes it INVISIBLE, which keeps its layout space.
              if (it) {
                mMyBookingBinding.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.VISIBLE
            } else {
                mMyBookingBinding.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.INVISIBLE
            }
        })
    }

    override fun initView(view: View, savedInstances: Bundle?) {

    }

    /**
     * Same connectivity gate as init; offline, the current list is left unchanged.
     */
    fun refresh() {
        if ((activity as ActivityMain).checkInternetOption()) {
            webCallMyBookingDetail()
        }
    }

    override fun onTableBookingOrderClick(orderBookingNo: Int) {
        // Saved first because both dialog callbacks and the direct branch read the number back
        // from preferences.
        CM.setSp(activity!!, CV.SP_ORDER_TABLE_NO, orderBookingNo)
        // Counts stored orders whose status is the pending constant; the DAO call runs on the
        // calling thread.
        val orderCount = database.mTableBookingDao().getPendingOrderCount(CV.ORDER_STATUS_PENDING)
        // With pending orders, the user picks "keep" (the pending order is re-tagged with this
        // booking) or "discard" (the order master and detail are deleted first). Both paths then
        // switch to navigation item 2 (home delivery).
        if (orderCount > 0) {
            val dialogString = activity!!.resources.getString(R.string.table_booking_dialog_string)
            val positiveText = activity!!.resources.getString(R.string.common_keep)
            val negativeText = activity!!.resources.getString(R.string.common_discard)
            // Positive button is "keep", negative is "discard".
            CM.showMessageOKCancel(activity!!, dialogString, positiveText, negativeText,
                DialogInterface.OnClickListener { di, i ->
                    tableBookingViewModel.updateTableBookingId(database, CM.getSp(activity!!, CV.SP_ORDER_TABLE_NO, 0) as Int)
                    (activity as ActivityMain).setNavigationItemSelected(2)
                }, DialogInterface.OnClickListener { dialog, which ->
                    tableBookingViewModel.deleteOrderMaster(database)
                    // Master rows are deleted before detail rows, and the booking id is updated
                    // only after both.
                    tableBookingViewModel.deleteOrderDetail(database)
                    tableBookingViewModel.updateTableBookingId(database, CM.getSp(activity!!, CV.SP_ORDER_TABLE_NO, 0) as Int)
                    (activity as ActivityMain).setNavigationItemSelected(2)
                })
        } else {
            // With no pending orders, the discard steps run directly with no prompt.
            tableBookingViewModel.deleteOrderMaster(database)
            tableBookingViewModel.deleteOrderDetail(database)
            tableBookingViewModel.updateTableBookingId(database, CM.getSp(activity!!, CV.SP_ORDER_TABLE_NO, 0) as Int)
            (activity as ActivityMain).setNavigationItemSelected(2)
        }


    }
}
