/*
 * Wraps a reward repository and a reward-history DAO taken from the database. inIt must run before
 * any other method, because each of them relies on the lateinit fields it sets. History and
 * loading state come back as the repository's LiveData, while the remaining point total is written
 * through the DAO.
 */
package com.rensato.ui.myreward

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rensato.data.db.EhsmDatabase
import com.rensato.data.model.DataWrapper
import com.rensato.data.model.MyRewardHistoryResponseModel

class MyRewardViewModel : ViewModel() {

    lateinit var myRewardRepository: MyRewardRepository
    var isLoading = MutableLiveData<Boolean>()
    lateinit var myRewardDao: MyRewardDao

    fun inIt(ehsmDatabase: EhsmDatabase, myRewardRepository: MyRewardRepository) {
        this.myRewardRepository = myRewardRepository
        this.myRewardRepository.init(ehsmDatabase)
        this.myRewardDao = ehsmDatabase.mRewardHistoryDao()
    }

    fun getRewardHistory(customerId: String): MutableLiveData<DataWrapper<MyRewardHistoryResponseModel>> {
        return this.myRewardRepository.getMyRewardHistory(customerId)
    }

    /**
     * Passes the total and customer id straight to the DAO; nothing here switches threads.
     */
    fun updateUserInfoTotalPointsRemain(totalPointsRemain: Int, customerId: String) {
        myRewardDao.updateUserInfoTotalPointsRemain(totalPointsRemain, customerId)
    }

    /**
     * Rebinds isLoading to the repository's LiveData, so only observers of the returned object see
     * loading changes; call only after inIt.
     */
    fun getProgressDialog(): MutableLiveData<Boolean> {
        isLoading = myRewardRepository.isLoading
        return isLoading
    }
}
