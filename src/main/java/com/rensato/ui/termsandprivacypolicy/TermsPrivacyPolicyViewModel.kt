/*
 * Exposes the repository's terms-page request and its loading flag to the UI. initialize() must
 * run first, because both other methods use the lateinit repository and throw if it is unset.
 */
package com.rensato.ui.termsandprivacypolicy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rensato.data.model.DataWrapper

class TermsPrivacyPolicyViewModel : ViewModel() {
    lateinit var mTermsPrivacyRepository: TermPrivacyPolicyRepository

    var isLoading = MutableLiveData<Boolean>()

    fun initialize() {
        mTermsPrivacyRepository = TermPrivacyPolicyRepository()
        isLoading = mTermsPrivacyRepository.getIsLoading()
    }

    fun getTermPrivacyData(customerId: String): LiveData<DataWrapper<TermsPrivacyPolicyResponseModel>> {
        return mTermsPrivacyRepository.getTermsPrivacyData(customerId)
    }

    fun getIsLoading(): LiveData<Boolean> {
        // Re-points isLoading at the repository's shared flag, the same object initialize()
        // already assigned.
        isLoading = mTermsPrivacyRepository.isLoading()
        return isLoading
    }
}
