/*
 * Gives the redeem screen access to `RedeemDao`. `init` must run before the two calls, which run
 * synchronously on the calling thread.
 */
package com.rensato.ui.redeempoint

import androidx.lifecycle.ViewModel

import com.rensato.data.db.EhsmDatabase

class RedeemPointViewModel : ViewModel() {
    private lateinit var mCustomerInfoDao: RedeemDao
    private lateinit var mDatabase: EhsmDatabase
    fun init(ehsmDatabase: EhsmDatabase) {
        mDatabase = ehsmDatabase
        mCustomerInfoDao = ehsmDatabase.mRedeemDao()
    }

    fun getRedeemCount(customerId: Int): Int {
        return mCustomerInfoDao.getReward(customerId)
    }

    /**
     * Passes only the count, so the DAO's unfiltered update applies to every customer row.
     */
    fun updateRedeemPoint(redeemPoint: Int) {
        mCustomerInfoDao.updateRedeemPoint(redeemPoint)
    }
}
