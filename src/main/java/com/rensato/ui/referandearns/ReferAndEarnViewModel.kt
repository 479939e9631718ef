/*
 * Hands the fragment the DAO's user info LiveData once setDatabase has supplied the database.
 */
package com.rensato.ui.referandearns

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.rensato.data.db.EhsmDatabase
import com.rensato.data.model.UserInfoResponseModel

class ReferAndEarnViewModel : ViewModel() {

    private lateinit var mDatabase: EhsmDatabase
    private lateinit var mDao: ReferAndEarnDao

    /**
     * Each read asks the DAO again; reading before setDatabase throws, since mDao is lateinit.
     */
    val orderSummary: LiveData<List<UserInfoResponseModel>>
        get() = mDao.getPendingOrderData()

    fun setDatabase(database: EhsmDatabase) {
        this.mDatabase = database
        mDao = mDatabase.mReferAndEarnDao()
    }
}
