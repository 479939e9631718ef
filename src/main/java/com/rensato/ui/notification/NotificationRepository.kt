/*
 * Starts the network request for the customer notification list and reports its outcome through
 * LiveData. Each getNotificationList call builds a new DataWrapper and a new LiveData. isLoading,
 * by contrast, is one instance shared by every call on the same repository.
 */
package com.rensato.ui.notification

import androidx.lifecycle.MutableLiveData
import com.rensato.data.db.network.RestClient
import com.rensato.data.model.DataWrapper
import com.rensato.data.model.NotificationResponseModel
import com.rensato.data.utils.CustomApiCallback

class NotificationRepository {

    var isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    fun getNotificationList(): MutableLiveData<DataWrapper<NotificationResponseModel>> {
        val mNotificationWrapper = DataWrapper<NotificationResponseModel>()

        val notificationList: MutableLiveData<DataWrapper<NotificationResponseModel>> =
            MutableLiveData<DataWrapper<NotificationResponseModel>>()
        // Set to true before enqueueing, and each of the three callbacks sets it back to false.
        isLoading.value = true
        val apiService = RestClient.service!!
        apiService.GetCustomerNotificationList().enqueue(object :
            CustomApiCallback<NotificationResponseModel>() {

            override fun showErrorMessage(errorMessage: String?) {
                // On error only customMessage is filled, so the observer sees null data and shows
                // the message.
                mNotificationWrapper.customMessage = errorMessage!!
                notificationList.value = mNotificationWrapper
                isLoading.value = false
            }

            override fun showErrorMessageForLogout() {
                isLoading.value = false
                mNotificationWrapper.logOut = true

            }

            override fun handleResponseData(responseModel: NotificationResponseModel?) {
                mNotificationWrapper.data = responseModel!!
                isLoading.value = false
                // isLoading is cleared before the list is posted, so the progress bar's observer
                // runs before the list observer.
                notificationList.value = mNotificationWrapper
            }

        })
        return notificationList
    }

    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

}
