/*
 * Gives the payment-success UI access to order data, order-table deletes, a pending-order network
 * call and reward updates. `initSelectView` must run first, because `mRepository` is `lateinit`.
 * Every other method forwards its arguments unchanged to the repository and returns whatever the
 * repository returns.
 */
package com.rensato.ui.paymentsucessfull

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.rensato.data.db.EhsmDatabase
import com.rensato.data.model.DataWrapper
import com.rensato.ui.dashbord.OrderMasterModel
import com.rensato.ui.dashbord.PendingOrderResponseResult

class PaymentSucessfullViewModel : ViewModel() {
    private lateinit var mRepository: PaymentSucessfullRepository

    /**
     * The caller supplies the repository, so a fresh or shared instance can be passed. Calling
     * this again replaces it and initializes it again.
     */
    fun initSelectView(
        database: EhsmDatabase,
        repository: PaymentSucessfullRepository
    ) {
        mRepository = repository
        // The field must be assigned before `init`, because `init` is called through it.
        mRepository.init(database)
    }

    fun getOrderConfirmMenuList(): LiveData<List<OrderMasterModel>> {
        return mRepository.getOrderConfirmMenuList()
    }

    fun getOrderMasterData(orderId: Int): LiveData<OrderMasterModel> {
        return mRepository.getOrderMasterData(orderId)

    }

    fun getOrderAfterPlaceOrder(restauRentId:Int, transactionId:Int): LiveData<OrderMasterModel> {
        return mRepository.getOrderAfterPlaceOrder(restauRentId,transactionId)

    }

    fun deleteOrderDetalsTable() {
        mRepository.deleteOrderDetalsTable()
    }

    fun deleteOrderMasterTable() {
        mRepository.deleteOrderMasterTable()
    }

    fun webCallTrackOrderDetails(
        customerId: Int,
        restaurantId: Int
    ): LiveData<DataWrapper<PendingOrderResponseResult>> {
        return mRepository.webCallTrackOrderDetail(customerId, restaurantId)

    }

    fun updateAfterPlaceOrder(orderNo: Int, status: String){
        return mRepository.updateAfterPlaceOrder(orderNo,status)
    }

    fun updateRewardsCanUse(userCanUse: Int, customerId: Int){
        mRepository.updateRewardsCanUse(userCanUse,customerId)
    }

    /**
     * Unlike the order reads, this gives a direct `Int` rather than `LiveData`.
     */
    fun getUpdatedRedeemPoint(customerId: Int):Int{
        return mRepository.getUpdatedRedeemPoint(customerId)

    }




}
