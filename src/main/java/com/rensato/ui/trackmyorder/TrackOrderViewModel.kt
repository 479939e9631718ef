/*
 * ViewModel that serves order rows for the pending status. It must get a database through
 * setDatabase before either getter is called; otherwise mDao is uninitialized and access throws.
 */
package com.rensato.ui.trackmyorder

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.rensato.data.db.EhsmDatabase
import com.rensato.data.utils.CV
import com.rensato.ui.dashbord.OrderDetailModel
import com.rensato.ui.dashbord.OrderMasterModel

class TrackOrderViewModel : ViewModel() {

    private var mDatabase: EhsmDatabase? = null
    private lateinit var mDao: TrackOderDao
    private lateinit var orderIemList: LiveData<List<OrderDetailModel>>
    private lateinit var orderIemListmaster: LiveData<List<OrderMasterModel>>

    fun setDatabase(database: EhsmDatabase) {
        mDatabase = database
        mDao = database.mTrackOrder()
    }

    fun getOrderSummary(): LiveData<List<OrderDetailModel>> {
        // Runs as a plain blocking call that returns the id directly, unlike the LiveData query
        // that follows.
        val id = mDao.getId(CV.ORDER_STATUS_PENDING)
        // Each call issues a new query and replaces the cached LiveData, so observers of an
        // earlier result do not receive this one.
        orderIemList = mDao.getPendingOrderData(id)
        return orderIemList
    }


    fun getOrderMaster(): LiveData<List<OrderMasterModel>> {
        // Uses the same pending-status lookup as getOrderSummary, but queries the master table.
        val id = mDao.getId(CV.ORDER_STATUS_PENDING)
        orderIemListmaster = mDao.getOrderMasterdata(id)
        return orderIemListmaster
    }
}
