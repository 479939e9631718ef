/*
 * Gives the splash activity its loading and default-value LiveData from a SplashRepository that it
 * creates on demand.
 */
package com.rensato.ui.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rensato.data.model.DataWrapper
import com.rensato.data.model.UrlUpdateStatusResponseModel

class SplashViewModel : ViewModel() {

    lateinit var splashRepository: SplashRepository
    var defaultValues: MutableLiveData<DataWrapper<UrlUpdateStatusResponseModel>> =MutableLiveData()

    fun getDefaultSplashValue(): MutableLiveData<DataWrapper<UrlUpdateStatusResponseModel>> {
        defaultValues = splashRepository.getDefaultValue()
        return defaultValues
    }

    fun getProgressDialog(): MutableLiveData<Boolean> {
       // Must be called before getDefaultSplashValue, whose lateinit access otherwise throws
       // UninitializedPropertyAccessException; each call replaces the repository.
       splashRepository = SplashRepository()
        return splashRepository.getIsLoading()
    }

}
