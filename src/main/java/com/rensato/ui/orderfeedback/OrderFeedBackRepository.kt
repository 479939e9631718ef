/*
 * Sends order feedback to the server through RestClient and turns the three callback outcomes into
 * one DataWrapper, posted on a LiveData created for that call. Each call sets isLoading to true,
 * and each callback sets it back to false before posting the wrapper. Observers then see one of
 * three results: the response payload, an error with customMessage and null data, or the logOut
 * flag.
 */
package com.rensato.ui.orderfeedback

import androidx.lifecycle.MutableLiveData

import com.rensato.data.db.network.RestClient
import com.rensato.data.model.CommonRequestModel
import com.rensato.data.model.DataWrapper
import com.rensato.data.utils.CustomApiCallback

class OrderFeedBackRepository {
    val isLoading = MutableLiveData<Boolean>()


    /**
     * Returns at once with a LiveData that is still empty. Its value is set later by the enqueued
     * callback.
     */
    fun webGetOrderFeedback(commonRequestModel: CommonRequestModel): MutableLiveData<DataWrapper<FeedbackRequestResultModel>> {
        val dataWrapper = DataWrapper<FeedbackRequestResultModel>()
        val mResponseModel = MutableLiveData<DataWrapper<FeedbackRequestResultModel>>()
        isLoading.value = true

        RestClient.service!!
            .GiveOrderFeedBack(commonRequestModel)
            .enqueue(object : CustomApiCallback<FeedbackRequestResultModel>() {

                override fun handleResponseData(data: FeedbackRequestResultModel?) {
                    isLoading.value = false

                    dataWrapper.data = data
                    mResponseModel.value = dataWrapper
                }

                override fun showErrorMessage(errorMessage: String?) {
                    isLoading.value = false

                    // The error message is required to be non-null here, and data is cleared so
                    // callers treat this as the error case.
                    dataWrapper.customMessage = errorMessage!!
                    dataWrapper.data = null
                    mResponseModel.value = dataWrapper
                }

                override fun showErrorMessageForLogout() {
                    isLoading.value = false
                    dataWrapper.logOut = true
                    mResponseModel.value = dataWrapper
                }
            })
        return mResponseModel
    }


}
