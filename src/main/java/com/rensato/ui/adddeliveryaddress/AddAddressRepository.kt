/*
 * Serves the add-delivery-address screen by combining the address DAO with two asynchronous
 * service calls. init must run before any DAO-backed method because mDao is lateinit. Each network
 * method sets the shared isLoading flag to true and returns a fresh MutableLiveData at once. It
 * later fills that LiveData from the callback with a DataWrapper holding either the response data
 * or an error message.
 */
package com.rensato.ui.adddeliveryaddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.rensato.data.db.EhsmDatabase
import com.rensato.data.db.network.RestClient
import com.rensato.data.model.ConfirmOrderResponseResultModel
import com.rensato.data.model.CustomerAddressInsertUpdateRequestModel
import com.rensato.data.model.DataWrapper
import com.rensato.data.model.ResponseModel
import com.rensato.data.model.UserInfoResponseModel
import com.rensato.data.utils.CustomApiCallback
import com.rensato.ui.dashbord.OrderMasterModel

class AddAddressRepository {

    /**
     * Set only by init; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mDao: AddAddressDao
    /**
     * Shared by both network calls and handed out by getIsLoading. Assigning value goes through
     * LiveData.setValue, which must happen on the main thread.
     */
    var isLoading = MutableLiveData<Boolean>()

    fun init(database: EhsmDatabase) {
        mDao = database.mAddressDao()

    }

    fun getOrderMasterDetail(customerId: String, restaurantId: String): LiveData<OrderMasterModel> {
       return mDao.getOrderMasterInfo(customerId, restaurantId)
    }

    fun getInsertUpdateAddressResponse(customerAddressInsertUpdateRequestModel: CustomerAddressInsertUpdateRequestModel): MutableLiveData<DataWrapper<ResponseModel>> {
        // One wrapper per request; the callbacks fill this same object before publishing it.
        val dataWrapper = DataWrapper<ResponseModel>()
        isLoading.value = true
        val customerAddressInsertUpdateResponse = MutableLiveData<DataWrapper<ResponseModel>>()
        val service = RestClient.getService()
        service!!.InsertCustomerAddress(customerAddressInsertUpdateRequestModel).enqueue(object : CustomApiCallback<ResponseModel>() {
            override fun handleResponseData(data: ResponseModel?) {
                isLoading.value = false
                dataWrapper.data = data
                customerAddressInsertUpdateResponse.value = dataWrapper
            }

            override fun showErrorMessage(errormessage: String?) {
                isLoading.value = false
                dataWrapper.customMessage = errormessage!!
                customerAddressInsertUpdateResponse.value = dataWrapper
            }

            override fun showErrorMessageForLogout() {
                isLoading.value = false
                dataWrapper.logOut = true
            }
        })
        // Returned before the request completes, so callers must observe it rather than read value
        // straight away.
        return customerAddressInsertUpdateResponse
    }

    fun getConfirmOrderMessage(mOrderMasterModel: OrderMasterModel): MutableLiveData<DataWrapper<ConfirmOrderResponseResultModel>> {
        isLoading.value = true
        val dataWrapper = DataWrapper<ConfirmOrderResponseResultModel>()
        val orderConfirmResponse = MutableLiveData<DataWrapper<ConfirmOrderResponseResultModel>>()
        val service = RestClient.getService()
        service!!.GetConfirmOrder(mOrderMasterModel).enqueue(object : CustomApiCallback<ConfirmOrderResponseResultModel>() {
            override fun handleResponseData(data: ConfirmOrderResponseResultModel?) {
                isLoading.value = false
                dataWrapper.data = data
                orderConfirmResponse.value = dataWrapper
            }

            override fun showErrorMessage(errorMessage: String?) {
                isLoading.value = false
                dataWrapper.customMessage = errorMessage!!
                // Observers of an error wrapper see data as null alongside customMessage.
                dataWrapper.data = null
                orderConfirmResponse.value = dataWrapper
            }

            override fun showErrorMessageForLogout() {
                isLoading.value = false
                dataWrapper.logOut = true
            }
        })
        return orderConfirmResponse
    }

    /**
     * Returns the same instance as the isLoading field, which
     * AddAddressViewModel.getProgressDialog adopts.
     */
    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    /**
     * Room-backed LiveData that emits again whenever userInfoTable changes.
     */
    fun getUserInfo(customerId: String): LiveData<UserInfoResponseModel> {
        return mDao.getUserInfo(customerId)
    }
}
