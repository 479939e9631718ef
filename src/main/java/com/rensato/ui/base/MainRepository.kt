/*
 * Issues the logout request and exposes its outcome as LiveData. The returned MutableLiveData
 * starts empty and gets a DataWrapper when the call succeeds or fails. All callbacks write to the
 * same wrapper instance.
 */
package com.rensato.ui.base

import androidx.lifecycle.MutableLiveData
import com.rensato.data.db.network.RestClient
import com.rensato.data.model.DataWrapper
import com.rensato.data.utils.CustomApiCallback

class MainRepository {

    fun webCallUserLogout(customerId:String): MutableLiveData<DataWrapper<LogoutResponseResultModel>> {

        val dataWrapper = DataWrapper<LogoutResponseResultModel>()
        val mLogoutModel = MutableLiveData<DataWrapper<LogoutResponseResultModel>>()
        RestClient.getService()!!.UserLogOut(customerId).enqueue(object : CustomApiCallback<LogoutResponseResultModel>() {
            override fun handleResponseData(data1: LogoutResponseResultModel?) {
                dataWrapper.data = data1
                mLogoutModel.value = dataWrapper
            }

            override fun showErrorMessage(errorMessage: String?) {
                // On the error path, data is cleared, so observers can recognise a failure by null
                // data with customMessage set.
                dataWrapper.customMessage = errorMessage!!
                dataWrapper.data = null
                mLogoutModel.value = dataWrapper
            }

            override fun showErrorMessageForLogout() {
                // Marks the shared wrapper for logout without posting it to the LiveData.
                dataWrapper.logOut=true
            }
        })
        return mLogoutModel
    }

}
