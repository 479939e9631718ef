/*
 * Runs four order-related service requests (history, invoice path, cancellation and current
 * pending orders). Each one returns a new LiveData that gets one DataWrapper when its
 * CustomApiCallback fires. All four share the isLoading flag: it is set true before each enqueue
 * and false in every callback, and getIsLoading exposes it. The returned LiveData is empty until
 * the response arrives, so callers must observe it rather than read its value right away.
 */
package com.rensato.ui.myorder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.rensato.data.db.network.RestClient
import com.rensato.data.model.DataWrapper
import com.rensato.data.utils.CustomApiCallback
import com.rensato.ui.dashbord.PendingOrderResponseResult

class MyOrderRepository {

    /**
     * One flag for all requests: with two requests in flight, the first to finish sets it false
     * while the other is still pending. LiveData setValue must run on the main thread, so these
     * methods must be called from it.
     */
    var isLoading = MutableLiveData<Boolean>()


    fun webCallGetMyOrder(
        customerId: Int,
        restaurantId: Int,
    ): LiveData<DataWrapper<PendingOrderResponseResult>> {
        isLoading.value = true
        // One wrapper per request, filled by whichever callback runs and then set on result.
        val resultDataWrapper = DataWrapper<PendingOrderResponseResult>()
        val result = MutableLiveData<DataWrapper<PendingOrderResponseResult>>()
        // getService() must return non-null here, or !! throws before any request is sent.
        val mRestService = RestClient.getService()!!
        mRestService.GetCustomerOrderHistory(customerId.toString(), restaurantId.toString())
            .enqueue(object : CustomApiCallback<PendingOrderResponseResult>() {
                // A null body still emits a wrapper, with data null and no customMessage set.
                override fun handleResponseData(data: PendingOrderResponseResult?) {
                    isLoading.value = false
                    resultDataWrapper.data = data
                    result.value = resultDataWrapper
                }

                override fun showErrorMessage(errorMessage: String?) {
                    isLoading.value = false
                    // A null errorMessage makes !! throw inside the callback, so no wrapper is
                    // emitted.
                    resultDataWrapper.customMessage = errorMessage!!
                    // Observers tell a failure apart by customMessage, since data is null here and
                    // may also be null on success.
                    resultDataWrapper.data = null
                    result.value = resultDataWrapper
                }

                // On logout only the flag changes; CustomApiCallback calls showErrorMessage next,
                // which emits the wrapper with logOut set.
                override fun showErrorMessageForLogout() {
                    isLoading.value = false
                    resultDataWrapper.logOut = true
                }
            })
        return result
    }


    /**
     * Fetches the invoice path for one order of one customer; the result has the same
     * OrderInvoiceCancelResultModel type as cancellation.
     */
    fun webCallGetInvoicePathByOrderID(orderId: String,customerId: Int): LiveData<DataWrapper<OrderInvoiceCancelResultModel>> {
        isLoading.value = true
        val resultDataWrapper =
            DataWrapper<OrderInvoiceCancelResultModel>()
        val result = MutableLiveData<DataWrapper<OrderInvoiceCancelResultModel>>()
        val mRestService = RestClient.getService()!!
        mRestService.GetInvoicePath(orderId,customerId.toString())
            .enqueue(object : CustomApiCallback<OrderInvoiceCancelResultModel>() {
                override fun handleResponseData(data: OrderInvoiceCancelResultModel?) {
                    isLoading.value = false
                    resultDataWrapper.data = data
                    result.value = resultDataWrapper
                }

                override fun showErrorMessage(errorMessage: String?) {
                    isLoading.value = false
                    resultDataWrapper.customMessage = errorMessage!!
                    resultDataWrapper.data = null
                    result.value = resultDataWrapper
                }

                override fun showErrorMessageForLogout() {
                    isLoading.value = false
                    resultDataWrapper.logOut = true
                }
            })
        return result
    }



    /**
     * Sends the CancelOrderRequestModel as given; its fields default to empty strings, so ids left
     * unset go out as empty values.
     */
    fun webCallDeleteOrderByOrderId(cancelOrderRequestModel: CancelOrderRequestModel): LiveData<DataWrapper<OrderInvoiceCancelResultModel>> {
        isLoading.value = true
        val resultDataWrapper = DataWrapper<OrderInvoiceCancelResultModel>()
        val result = MutableLiveData<DataWrapper<OrderInvoiceCancelResultModel>>()
        val mRestService = RestClient.getService()!!
        mRestService.CancelOrder(cancelOrderRequestModel)
            .enqueue(object : CustomApiCallback<OrderInvoiceCancelResultModel>() {
                override fun handleResponseData(data: OrderInvoiceCancelResultModel?) {
                    isLoading.value = false
                    resultDataWrapper.data = data
                    result.value = resultDataWrapper
                }

                override fun showErrorMessage(errorMessage: String?) {
                    isLoading.value = false
                    resultDataWrapper.customMessage = errorMessage!!
                    resultDataWrapper.data = null
                    result.value = resultDataWrapper
                }

                override fun showErrorMessageForLogout() {
                    isLoading.value = false
                    resultDataWrapper.logOut = true
                }
            })
        return result
    }


    /**
     * Same flow as webCallGetMyOrder, but calls GetCurrentPendingOrders with the same two ids as
     * strings.
     */
    fun webCallTrackOrderDetail(
        customerId: Int,
        restaurantId: Int,
    ): LiveData<DataWrapper<PendingOrderResponseResult>> {
        isLoading.value = true
        val resultDataWrapper = DataWrapper<PendingOrderResponseResult>()
        val result = MutableLiveData<DataWrapper<PendingOrderResponseResult>>()
        val mRestService = RestClient.getService()!!
        mRestService.GetCurrentPendingOrders(customerId.toString(), restaurantId.toString())
            .enqueue(object : CustomApiCallback<PendingOrderResponseResult>() {
                override fun handleResponseData(data: PendingOrderResponseResult?) {
                    isLoading.value = false
                    resultDataWrapper.data = data
                    result.value = resultDataWrapper
                }

                override fun showErrorMessage(errorMessage: String?) {
                    isLoading.value = false
                    resultDataWrapper.customMessage = errorMessage!!
                    resultDataWrapper.data = null
                    result.value = resultDataWrapper
                }

                override fun showErrorMessageForLogout() {
                    isLoading.value = false
                    resultDataWrapper.logOut = true
                }
            })
        return result
    }



    /**
     * Read-only view of the shared flag for observers, though isLoading itself stays a public var.
     */
    fun getIsLoading(): LiveData<Boolean> {
        return isLoading
    }



}
