/*
 * Thin view model that passes feedback submission on to a repository supplied after construction.
 * initSelectView must run before webGetOrderFeedback, which returns the repository's LiveData
 * directly. Its own isLoading is separate from the repository's and is not updated here.
 */
package com.rensato.ui.orderfeedback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rensato.data.model.CommonRequestModel
import com.rensato.data.model.DataWrapper

class OrderFeedBackViewModel : ViewModel() {
    private lateinit var mRepository: OrderFeedBackRepository
    var isLoading = MutableLiveData<Boolean>()


    fun initSelectView(repository: OrderFeedBackRepository) {
        this.mRepository = repository
    }

    fun webGetOrderFeedback(commonRequestModel: CommonRequestModel): MutableLiveData<DataWrapper<FeedbackRequestResultModel>> {
        return mRepository.webGetOrderFeedback(commonRequestModel)
    }

}
