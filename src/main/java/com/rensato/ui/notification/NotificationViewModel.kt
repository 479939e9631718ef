/*
 * Passes the repository's LiveData values to the activity. init must supply a repository before
 * either getter runs, because the field is lateinit.
 */
package com.rensato.ui.notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rensato.data.model.DataWrapper
import com.rensato.data.model.NotificationResponseModel

class NotificationViewModel : ViewModel() {
    private lateinit var mNotificationRepository: NotificationRepository
    var isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    fun init(mNotificationRepository: NotificationRepository) {
        this.mNotificationRepository = mNotificationRepository
    }


    fun getNotificationList(): MutableLiveData<DataWrapper<NotificationResponseModel>> {
        return mNotificationRepository.getNotificationList()
    }

    fun getProgressDialog(): MutableLiveData<Boolean> {
        // Replaces its own isLoading with the repository's instance, so the caller observes the
        // value the repository actually updates.
        isLoading = mNotificationRepository.isLoading
        return isLoading
    }


}
