/*
 * Passes contest calls through to a ContestRepository and exposes its loading state. initialize
 * must run before any other method, because mRepository is lateinit and reading it earlier throws
 * UninitializedPropertyAccessException.
 */
package com.rensato.ui.contest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rensato.data.model.DataWrapper

class ContestViewModel : ViewModel(){
    lateinit var mRepository: ContestRepository

    var isLoading = MutableLiveData<Boolean>()

    fun initialize(repository: ContestRepository) {
        this.mRepository = repository
        isLoading = mRepository.getIsLoading()
    }

    fun webCallGetContestData(customerId : String,restaurentId : String):
            LiveData<DataWrapper<ContestResponseResultModel>> {
        return mRepository.webCallGetContestData(customerId,restaurentId)
    }

    fun webCallContestSend(model : ParticipateContestModel):
            LiveData<DataWrapper<ParticipateContestRequestResultModel>> {
        return  mRepository.webCallContestSend(model)
    }

    fun getIsLoading(): LiveData<Boolean> {
        // The field is replaced by whatever LiveData the repository returns now, so earlier
        // observers of the old object may no longer see updates.
        isLoading = mRepository.getIsLoading()
        return isLoading
    }
}
