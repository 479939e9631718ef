/*
 * Requests page content through RestClient's GetPageContent call and reports the outcome as
 * LiveData of a DataWrapper. Each call creates its own wrapper and LiveData, so every request has
 * a separate result stream, while isLoading is shared by all calls: set true before enqueueing and
 * false in each callback. Success stores the response in data, an error stores the message and
 * clears data, and the logout path sets logOut and clears loading without posting a value.
 */
package com.rensato.ui.aboutus

import androidx.lifecycle.MutableLiveData

import com.rensato.data.db.network.RestClient
import com.rensato.data.model.DataWrapper
import com.rensato.data.utils.CustomApiCallback
import com.rensato.ui.termsandprivacypolicy.TermsPrivacyPolicyResponseModel

class AboutUsRepository() {

    private val isLoading = MutableLiveData<Boolean>()

    fun getTermsPrivacyData(
        customerId: String,
        selectedpage: String
    ): MutableLiveData<DataWrapper<TermsPrivacyPolicyResponseModel>> {
        val dataWrapper = DataWrapper<TermsPrivacyPolicyResponseModel>()
        val termsResponseModel = MutableLiveData<DataWrapper<TermsPrivacyPolicyResponseModel>>()
        // Setting value directly requires the main thread, as LiveData requires.
        isLoading.value = true
        RestClient.getService()!!
            .GetPageContent(
                customerId,
                selectedpage
            )
            .enqueue(object : CustomApiCallback<TermsPrivacyPolicyResponseModel?>() {
                override fun handleResponseData(dataObject: TermsPrivacyPolicyResponseModel?) {
                    isLoading.setValue(false)
                    dataWrapper.data = dataObject
                    termsResponseModel.value = dataWrapper

                }

                override fun showErrorMessage(resourceString: String?) {
                    isLoading.setValue(false)
                    // The !! throws if the callback passes a null message.
                    dataWrapper.customMessage = resourceString!!
                    dataWrapper.data = null
                    termsResponseModel.value = dataWrapper
                }

                override fun showErrorMessageForLogout() {
                    isLoading.setValue(false)
                    dataWrapper.logOut = true
                }
            })
        // Returned before the response arrives; observers receive a value once a callback sets it.
        return termsResponseModel
    }

    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }


}
