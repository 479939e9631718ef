/*
 * Connects the payment-success screen to its order and reward tables through a DAO and fetches
 * pending orders from the network. `init` must run before any other method, because `mDao` is a
 * `lateinit` field and reading it earlier throws `UninitializedPropertyAccessException`. Order
 * reads return the DAO's `LiveData` unchanged. Deletes, updates and the redeem-point read are
 * passed straight to the DAO.
 */
package com.rensato.ui.paymentsucessfull

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.rensato.data.db.EhsmDatabase
import com.rensato.data.db.network.RestClient
import com.rensato.data.model.DataWrapper
import com.rensato.data.utils.CustomApiCallback
import com.rensato.ui.dashbord.OrderDetailModel
import com.rensato.ui.dashbord.OrderMasterModel
import com.rensato.ui.dashbord.PendingOrderResponseResult

class PaymentSucessfullRepository {

    /**
     * Assigned only in `init`, from the database passed in.
     */
    private lateinit var mDao: PaymentSucessfullDao

    fun init(database: EhsmDatabase) {
        mDao = database.mPaymentSucessfull()
    }

    fun getOrderConfirmMenuList(): LiveData<List<OrderMasterModel>> {
        return mDao.getOrderDetailTypeWise()
    }

    fun getOrderMasterData(orderId: Int):LiveData<OrderMasterModel>{
       return mDao.getOrderMasterData(orderId)
    }

    fun getOrderAfterPlaceOrder(restauRentId:Int,transactionId:Int): LiveData<OrderMasterModel> {
        return mDao.getOrderAfterPlaceOrder(restauRentId,transactionId)
    }

    fun getOrderDetailAfterPlaceOrder(transactionId: Int): LiveData<OrderDetailModel>{
        return mDao.getOrderDetailAfterPlaceOrder(transactionId)
    }
    fun deleteOrderDetalsTable() {
        mDao.deleteOrderDetalsTable()
    }

    fun deleteOrderMasterTable() {
        mDao.deleteOrderMasterTable()
    }

    /**
     * Returns the `LiveData` at once, before the request finishes; it holds no value until a
     * callback publishes one. `service!!` throws if `RestClient` has no service.
     */
    fun webCallTrackOrderDetail(customerId: Int, restaurantId: Int): LiveData<DataWrapper<PendingOrderResponseResult>> {
        // A single wrapper is shared by every callback of this request, so flags set in one
        // callback stay set for later values.
        val pendingOrderResponseResultDataWrapper: DataWrapper<PendingOrderResponseResult> =
            DataWrapper()
        val trackOrderList =
            MutableLiveData<DataWrapper<PendingOrderResponseResult>>()
        RestClient.service!!.GetCurrentPendingOrders(
            customerId.toString(),
            restaurantId.toString()
        )
            .enqueue(object : CustomApiCallback<PendingOrderResponseResult>() {
                override fun handleResponseData(data: PendingOrderResponseResult?) {
                    pendingOrderResponseResultDataWrapper.data = data
                    // Uses `setValue` rather than `postValue`, so this callback must run on the
                    // main thread.
                    trackOrderList.value = pendingOrderResponseResultDataWrapper

                }

                override fun showErrorMessage(errorMessage: String?) {
                    // A null message throws `NullPointerException` before anything is published.
                    pendingOrderResponseResultDataWrapper.customMessage = errorMessage!!
                    // Clears data so observers of the error value see no earlier result.
                    pendingOrderResponseResultDataWrapper.data = null
                    trackOrderList.value = pendingOrderResponseResultDataWrapper
                }

                override fun showErrorMessageForLogout() {
                    // Marks the shared wrapper for logout without publishing it to
                    // `trackOrderList`.
                    pendingOrderResponseResultDataWrapper.logOut = true

                }
            })
        return trackOrderList
    }

    fun updateAfterPlaceOrder(orderNo:Int, status:String) {
        mDao.updateAfterPlaceOrder(orderNo,status)
    }

    fun updateRewardsCanUse(userCanUse: Int, customerId: Int){
        mDao.updateRewardsCanUse(userCanUse,customerId)
    }

    /**
     * Returns a plain `Int` from the DAO, not `LiveData`.
     */
    fun getUpdatedRedeemPoint(customerId: Int):Int{
        return  mDao.getUpdatedRedeemPoint(customerId)
    }


}
