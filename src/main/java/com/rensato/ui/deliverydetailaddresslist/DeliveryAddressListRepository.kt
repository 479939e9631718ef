/*
 * Starts the address-list and address-delete requests on RestClient.service and hands each outcome
 * back through LiveData. Each call creates its own DataWrapper and MutableLiveData, returns the
 * LiveData at once, and fills it when the callback arrives. On success it sets data; on error it
 * sets customMessage and null data. Both requests share the isLoading flag, which turns true when
 * a call starts and false when any of its callbacks runs.
 */
package com.rensato.ui.deliverydetailaddresslist

import androidx.lifecycle.MutableLiveData
import com.rensato.data.db.network.RestClient
import com.rensato.data.model.DataWrapper
import com.rensato.data.utils.CustomApiCallback

class DeliveryAddressListRepository {
    /**
     * One flag for both requests, so with two in flight it turns false as soon as the first one
     * finishes.
     */
    private val isLoading = MutableLiveData<Boolean>()

    fun isLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    /**
     * Returns an empty LiveData right away; observers get a value only after the list request
     * completes.
     */
    fun webCallDeliveryAddressListResponse(customerId: String): MutableLiveData<DataWrapper<DeliveryAddressListResponseResultModel>> {
        val dataWrapper =
            DataWrapper<DeliveryAddressListResponseResultModel>()
        val mResponseModel =
            MutableLiveData<DataWrapper<DeliveryAddressListResponseResultModel>>()
        isLoading.value = true
        // The !! throws if RestClient has no service yet.
        val task =
            RestClient.service!!.GetResCustomerAddressList(customerId)

        task.enqueue(object :
            CustomApiCallback<DeliveryAddressListResponseResultModel>() {
            override fun handleResponseData(data: DeliveryAddressListResponseResultModel?) {
                isLoading().value = false
                dataWrapper.data = data
                mResponseModel.value = dataWrapper
            }

            override fun showErrorMessage(errorMessage: String?) {
                isLoading().value = false
                // A null error message throws here before the wrapper is posted.
                dataWrapper.customMessage = errorMessage!!
                dataWrapper.data = null
                mResponseModel.value = dataWrapper
            }

            override fun showErrorMessageForLogout() {
                isLoading().value = false
                dataWrapper.logOut = true
            }
        })
        return mResponseModel

    }


    /**
     * Same flow as the list call, for deleting address mId of user userId.
     */
    fun webDeleteCustomerAddress(
        mId: Int,
        userId: Int
    ): MutableLiveData<DataWrapper<DeleteResCustomerAddressResultModel>> {
        val dataWrapper = DataWrapper<DeleteResCustomerAddressResultModel>()
        val mResponseModel =
            MutableLiveData<DataWrapper<DeleteResCustomerAddressResultModel>>()
        isLoading.value = true
        val task =
            RestClient.service!!.deleteCustomerAddress(mId, userId)

        task.enqueue(object : CustomApiCallback<DeleteResCustomerAddressResultModel>() {
            override fun handleResponseData(data: DeleteResCustomerAddressResultModel?) {
                isLoading().value = false
                dataWrapper.data = data
                mResponseModel.value = dataWrapper
            }

            override fun showErrorMessage(errorMessage: String?) {
                isLoading().value = false
                dataWrapper.customMessage = errorMessage!!
                dataWrapper.data = null
                mResponseModel.value = dataWrapper
            }

            override fun showErrorMessageForLogout() {
                isLoading().value = false
                dataWrapper.logOut = true
            }
        })
        return mResponseModel

    }

}
