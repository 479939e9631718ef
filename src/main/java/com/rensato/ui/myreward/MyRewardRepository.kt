/*
 * Fetches a customer's reward history from the REST service and returns it as LiveData. The result
 * is wrapped as data, an error message, or a logout flag, and a shared loading flag is updated
 * along the way. The DAO is bound separately through init.
 */
package com.rensato.ui.myreward

import androidx.lifecycle.MutableLiveData
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.db.network.RestClient
import com.rensato.data.model.DataWrapper
import com.rensato.data.model.MyRewardHistoryResponseModel
import com.rensato.data.utils.CustomApiCallback

class MyRewardRepository {
    /**
     * This flag is shared across all calls, so overlapping requests write to the same flag.
     */
    var isLoading = MutableLiveData<Boolean>()
    lateinit var mDao: MyRewardDao

    /**
     * This must run before mDao is read.
     */
    fun init(database: EhsmDatabase) {
        mDao = database.mRewardHistoryDao()
    }
    fun getMyRewardHistory(customerId: String): MutableLiveData<DataWrapper<MyRewardHistoryResponseModel>> {
        // One wrapper is created per call and filled by whichever callback fires.
        val data = DataWrapper<MyRewardHistoryResponseModel>()
        val rewardsHistoryResponse = MutableLiveData<DataWrapper<MyRewardHistoryResponseModel>>()
        // Each callback path sets the flag back to false.
        isLoading.value = true
        RestClient.service!!.GetMyRewardsHistory(customerId).enqueue(object :
            CustomApiCallback<MyRewardHistoryResponseModel>() {
            override fun handleResponseData(responseBody: MyRewardHistoryResponseModel?) {
                isLoading.value = false
                data.data = responseBody
                rewardsHistoryResponse.value = data
            }

            override fun showErrorMessage(message: String?) {
                // A null message becomes the text "null".
                data.customMessage = message.toString()
                data.data = null
                rewardsHistoryResponse.value = data
                isLoading.value = false
            }

            override fun showErrorMessageForLogout() {
                isLoading.value = false
                data.logOut = true
                rewardsHistoryResponse.value = data
            }
        })
        // The LiveData is returned empty, and its value arrives later from the callback.
        return rewardsHistoryResponse
    }

    fun getIsLoading(): MutableLiveData<Boolean> = isLoading


}
