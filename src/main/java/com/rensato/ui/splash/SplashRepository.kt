/*
 * Fetches the splash default values with one enqueued request and reports progress and result
 * through LiveData. getDefaultValue sets loading to true, and the callback clears it and publishes
 * a shared DataWrapper that holds either the response or an error message.
 */
package com.rensato.ui.splash

import androidx.lifecycle.MutableLiveData
import com.rensato.data.db.network.RestClient
import com.rensato.data.model.DataWrapper
import com.rensato.data.model.UrlUpdateStatusResponseModel
import com.rensato.data.utils.CustomApiCallback

class SplashRepository {

    /**
     * The same wrapper is reused for every call and outcome, so a flag such as logOut, once set,
     * stays set in later publishes.
     */
    var dataWrapper: DataWrapper<UrlUpdateStatusResponseModel> = DataWrapper()
    private var isLoading = MutableLiveData<Boolean>()
    lateinit var defaultValues: MutableLiveData<DataWrapper<UrlUpdateStatusResponseModel>>


    fun isLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    /**
     * Observers attached to the replaced LiveData stop receiving loading changes.
     */
    fun setLoading(isLoading: MutableLiveData<Boolean>) {
        this.isLoading = isLoading
    }

    fun getIsLoading(): MutableLiveData<Boolean> {

        return isLoading
    }

    fun getDefaultValue(): MutableLiveData<DataWrapper<UrlUpdateStatusResponseModel>> {
        // Each call makes a new LiveData, so a caller holding an earlier result does not see this
        // request's outcome.
        defaultValues = MutableLiveData()

        isLoading.value = true


        val call = RestClient.service?.GetDefaultValues()

        call!!.enqueue(object : CustomApiCallback<UrlUpdateStatusResponseModel>() {
            override fun handleResponseData(response: UrlUpdateStatusResponseModel?) {

                isLoading().value = false
                dataWrapper.data = response
                // setValue must run on the main thread, so this callback is expected to be
                // delivered there.
                defaultValues.setValue(dataWrapper)

            }

            override fun showErrorMessage(message: String?) {
                isLoading().value = false
                dataWrapper.customMessage  = message!!
                // Clearing data sends the activity to its message branch; message!! requires a
                // non-null message.
                dataWrapper.data = null
                defaultValues.setValue(dataWrapper)


            }

            override fun showErrorMessageForLogout() {
                isLoading().value = false
                dataWrapper.logOut =  true

            }

        })
        return defaultValues
    }


}
