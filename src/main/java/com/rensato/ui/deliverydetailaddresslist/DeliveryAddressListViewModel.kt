/*
 * Forwards address-list and delete requests to a DeliveryAddressListRepository supplied by
 * initSelectView. initSelectView must run before any other method, because mRepository is lateinit
 * and reading it earlier throws.
 */
package com.rensato.ui.deliverydetailaddresslist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rensato.data.model.DataWrapper
import com.rensato.ui.partyrequest.PartyRequestDao

class DeliveryAddressListViewModel : ViewModel() {
    private lateinit var mRepository: DeliveryAddressListRepository
    var isLoading = MutableLiveData<Boolean>()
    lateinit var mDao: PartyRequestDao
    fun initSelectView(repository: DeliveryAddressListRepository) {
        mRepository = repository
    }

    fun webCallDeliveryAddressListResponse(customerId: String): MutableLiveData<DataWrapper<DeliveryAddressListResponseResultModel>> {
        return mRepository.webCallDeliveryAddressListResponse(customerId)
    }

    fun webDeleteCustomerAddress(
        mId: Int,
        userId: Int
    ): MutableLiveData<DataWrapper<DeleteResCustomerAddressResultModel>> {
        return mRepository.webDeleteCustomerAddress(mId, userId)
    }

    fun getIsLoading(): LiveData<Boolean> {
        // Swaps in the repository's own flag, so observers see the values the repository sets; the
        // MutableLiveData created with the view model is discarded.
        isLoading = mRepository.isLoading()
        return isLoading
    }
}
