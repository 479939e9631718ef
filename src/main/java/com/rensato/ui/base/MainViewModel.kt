/*
 * ViewModel that forwards to MainRepository. initialize must be called first, or reading the
 * lateinit repository throws.
 */
package com.rensato.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.rensato.data.model.DataWrapper

class MainViewModel : ViewModel() {
    lateinit var mRepository: MainRepository

    fun initialize(repository: MainRepository) {
        mRepository = repository
    }

    /**
     * Returns the logout LiveData from the repository.
     */
    fun webCallGetContestData(customerId:String) : LiveData<DataWrapper<LogoutResponseResultModel>> {
        return mRepository.webCallUserLogout(customerId)
    }


}
