/*
 * Starts two asynchronous party-booking network requests and reads cached user info from the local
 * database. Each network method sets the shared isLoading flag to true, enqueues the call and at
 * once returns a new MutableLiveData that gets a DataWrapper only when the callback fires, and
 * every callback path clears isLoading. Callers must observe the returned LiveData rather than
 * read its value right away.
 */
package com.rensato.ui.partyrequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.rensato.data.db.EhsmDatabase
import com.rensato.data.db.network.RestClient
import com.rensato.data.model.DataWrapper
import com.rensato.data.model.TableBookingRequestModel
import com.rensato.data.model.UserInfoResponseModel
import com.rensato.data.utils.CustomApiCallback

class PartyRequestRepository {

    /**
     * Both request methods share this flag, so with two calls in flight the first callback to
     * finish sets it false while the other is still pending.
     */
    val isLoading = MutableLiveData<Boolean>()

    fun webCallRequestForPartyOrder(
        tableBookingRequestModel: TableBookingRequestModel
    ): MutableLiveData<DataWrapper<PartyRequestResultModel>> {
        // Assigning value is a LiveData setValue, so this method has to be called from the main
        // thread.
        isLoading.value = true
        val dataWrapper = DataWrapper<PartyRequestResultModel>()
        val tableBookingResponseModel = MutableLiveData<DataWrapper<PartyRequestResultModel>>()
        RestClient.getService()!!.RequestForPartyOrder(tableBookingRequestModel)
            .enqueue(object : CustomApiCallback<PartyRequestResultModel>() {
                override fun handleResponseData(data: PartyRequestResultModel?) {
                        isLoading.value = false
                        dataWrapper.data = data
                        tableBookingResponseModel.value = dataWrapper
                }

                override fun showErrorMessage(errorMessage: String?) {
                    isLoading.value = false
                    // Observers see a failure as a wrapper whose data is null; the error text is
                    // not kept here, unlike in the booking history call.
                    dataWrapper.data = null
                    tableBookingResponseModel.value = dataWrapper
                }

                override fun showErrorMessageForLogout() {
                    isLoading.value = false
                    isLoading.value = false
                    dataWrapper.logOut = true
                }
            })

        return tableBookingResponseModel
    }

    fun webCallPartyBookingResponse(
        customerId: String,
        restaurantId: String
    ): MutableLiveData<DataWrapper<PartyResponseResultModel>> {
        val dataWrapper = DataWrapper<PartyResponseResultModel>()
        val responseModel = MutableLiveData<DataWrapper<PartyResponseResultModel>>()

        isLoading.value = true
        RestClient.getService()!!.GetPartyBookingHistory(customerId,restaurantId)
            .enqueue(object :
                CustomApiCallback<PartyResponseResultModel>() {
                override fun handleResponseData(data: PartyResponseResultModel?) {
                    isLoading.value = false
                    dataWrapper.data = data
                    responseModel.value = dataWrapper
                }

                override fun showErrorMessage(errorMessage: String?) {
                    isLoading.value = false
                    // The error text is copied into customMessage so observers can show it
                    // alongside the null data.
                    dataWrapper.customMessage = errorMessage!!
                    dataWrapper.data = null
                    responseModel.value = dataWrapper
                }

                override fun showErrorMessageForLogout() {
                    isLoading.value = false
                    dataWrapper.logOut = true
                }
            })
        return responseModel
    }

    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun getUserInfo(
        database: EhsmDatabase,
        customerId: Int
    ): LiveData<UserInfoResponseModel> {
        // The answer comes from the local database through the DAO, not the network, so isLoading
        // is left untouched.
        return (database.mPartyRequestDao().getUserInfo(customerId))
    }
}
