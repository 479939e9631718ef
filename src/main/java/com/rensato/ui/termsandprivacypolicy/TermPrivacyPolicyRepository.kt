/*
 * Fetches the terms-and-conditions page for a customer asynchronously and reports the outcome
 * through LiveData. Each call to getTermsPrivacyData builds a fresh result LiveData and wrapper.
 * The loading flag is a single LiveData shared across calls and returned by both isLoading() and
 * getIsLoading().
 */
package com.rensato.ui.termsandprivacypolicy

import androidx.lifecycle.MutableLiveData

import com.rensato.data.db.network.RestClient
import com.rensato.data.model.DataWrapper
import com.rensato.data.utils.CV
import com.rensato.data.utils.CustomApiCallback

import retrofit2.Call

class TermPrivacyPolicyRepository {

    /**
     * Set true when a request starts and false by whichever callback runs, so overlapping requests
     * share one flag.
     */
    private val isLoading = MutableLiveData<Boolean>()
    fun isLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun getTermsPrivacyData(customerId: String): MutableLiveData<DataWrapper<TermsPrivacyPolicyResponseModel>> {
        val wrapper = DataWrapper<TermsPrivacyPolicyResponseModel>()
        val termsResponseModel = MutableLiveData<DataWrapper<TermsPrivacyPolicyResponseModel>>()
        isLoading.value = true
        val call: Call<TermsPrivacyPolicyResponseModel> = RestClient.getService()!!.GetPageContent(customerId, CV.PAGE_TERMSCONDITION)
        call.enqueue(object : CustomApiCallback<TermsPrivacyPolicyResponseModel>() {
            override fun handleResponseData(data: TermsPrivacyPolicyResponseModel?) {
                isLoading().value = false
                wrapper.data = data
                termsResponseModel.value = wrapper
            }

            override fun showErrorMessage(errorMessage: String?) {
                isLoading().value = false
                wrapper.customMessage = errorMessage!!
                wrapper.data = null
                termsResponseModel.value = wrapper
            }

            // Only marks logOut on the wrapper and never posts it, so observers of the returned
            // LiveData receive no value in this case.
            override fun showErrorMessageForLogout() {
                isLoading().value = false
                wrapper.logOut = true
            }
        })

        return termsResponseModel
    }

    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

}
