/*
 * Forwards the party booking calls and the user info lookup to a PartyRequestRepository without
 * adding logic of its own. initSelectView must run before any other method, because mRepository is
 * lateinit and reading it earlier throws UninitializedPropertyAccessException.
 */
package com.rensato.ui.partyrequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rensato.data.db.EhsmDatabase
import com.rensato.data.model.DataWrapper
import com.rensato.data.model.TableBookingRequestModel
import com.rensato.data.model.UserInfoResponseModel

class PartyrequestViewModel : ViewModel() {

    var isLoading = MutableLiveData<Boolean>()
   lateinit var mDao: PartyRequestDao
    private lateinit var mRepository: PartyRequestRepository
    fun initSelectView(repository: PartyRequestRepository) {
        mRepository = repository
    }

    fun webCallRequestForPartyOrder(
        tableBookingRequestModel: TableBookingRequestModel
    ): MutableLiveData<DataWrapper<PartyRequestResultModel>> {
        return mRepository.webCallRequestForPartyOrder(tableBookingRequestModel)
    }

    fun webCallPartyBookingResponse(
        customerId: String,
        restaurantId: String
    ): MutableLiveData<DataWrapper<PartyResponseResultModel>> {
        return mRepository.webCallPartyBookingResponse(customerId,restaurantId)
    }

    fun getIsLoading(): LiveData<Boolean> {
        // Replaces the field with the repository's own flag, so anything already observing the
        // earlier isLoading instance never sees updates and should observe the returned object
        // instead.
        isLoading = mRepository.isLoading
        return isLoading
    }

    fun getUserInfoModel(
        database: EhsmDatabase,
        mCustomerId: Int
    ): LiveData<UserInfoResponseModel> {
        return mRepository.getUserInfo(database,mCustomerId)
    }
}
