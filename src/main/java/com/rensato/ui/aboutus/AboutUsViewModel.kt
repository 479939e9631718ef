/*
 * Holds the AboutUsRepository and forwards page requests to it. initialize must be called before
 * getTermPrivacyData, since the repository is lateinit; it also swaps isLoading for the
 * repository's LiveData so loading state comes from there.
 */
package com.rensato.ui.aboutus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rensato.data.model.DataWrapper
import com.rensato.ui.termsandprivacypolicy.TermsPrivacyPolicyResponseModel

class AboutUsViewModel() : ViewModel() {

    lateinit var aboutUsRepository: AboutUsRepository
    var isLoading = MutableLiveData<Boolean>()
    var mTermAndPrivacyModel = MutableLiveData<DataWrapper<TermsPrivacyPolicyResponseModel>>()


    fun initialize() {

        aboutUsRepository = AboutUsRepository()
        isLoading = aboutUsRepository.getIsLoading()

    }


    fun getTermPrivacyData(
        customerId: String,
        selectedPage: String
    ): LiveData<DataWrapper<TermsPrivacyPolicyResponseModel>> {
        // Each call replaces the field with a fresh LiveData, so observers of an earlier one never
        // see later results.
        mTermAndPrivacyModel = aboutUsRepository.getTermsPrivacyData(customerId, selectedPage)
        return mTermAndPrivacyModel
    }

    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }
}
