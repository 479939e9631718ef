/*
 * Exposes order data to the UI. It forwards the order list, invoice path, cancellation and
 * tracking requests to MyOrderRepository, and returns the repository's DataWrapper LiveData
 * unchanged. The total quantity comes from the Room DAO obtained through setDatabase, which must
 * run first because mDao starts null.
 */
package com.rensato.ui.myorder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.model.DataWrapper
import com.rensato.ui.dashbord.OrderDetailModel
import com.rensato.ui.dashbord.PendingOrderResponseResult

class MyOrderViewModel:ViewModel() {
    private var mDao: MyOrderDao? = null
    private var orderIemList: LiveData<List<OrderDetailModel>>? = null


    private var mRepository:MyOrderRepository = MyOrderRepository()
    private var isLoading = MutableLiveData<Boolean>()

    private var mDatabase:EhsmDatabase? = null
    fun setDatabase(database: EhsmDatabase) {
        this.mDatabase = database
        // The DAO is cached here so getTotalQuantity can query it without reaching through
        // mDatabase again.
        mDao = mDatabase!!.mMyOrder()
    }

    fun isLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun setLoading(isLoading: MutableLiveData<Boolean>) {
        this.isLoading = isLoading
    }

    fun geTrackOrderList(customerId: Int, restaurantId: Int): LiveData<DataWrapper<PendingOrderResponseResult>> {
        return mRepository.webCallGetMyOrder(customerId,restaurantId)
    }

    fun webCallGetInvoicePathByOrderID(orderId:String,customerId: Int):LiveData<DataWrapper<OrderInvoiceCancelResultModel>>{
        return mRepository.webCallGetInvoicePathByOrderID(orderId,customerId)
    }

    fun webCallDeleteOrderByOrderId(cancelOrderRequestModel: CancelOrderRequestModel):LiveData<DataWrapper<OrderInvoiceCancelResultModel>>{
        return mRepository.webCallDeleteOrderByOrderId(cancelOrderRequestModel)
    }

    fun getIsLoading(): LiveData<Boolean> {
        // Replaces the local isLoading with the repository's LiveData. Observers that got the old
        // object from isLoading() before this call keep watching an object that no longer changes.
        this.isLoading = mRepository.isLoading
        return isLoading
    }

    /*
     Track Order details
     */

     fun webCallTrackOrderDetails(customerId: Int, restaurantId: Int): LiveData<DataWrapper<PendingOrderResponseResult>>? {
         return mRepository.webCallTrackOrderDetail(customerId,restaurantId)
     }

    fun getTotalQuantity(restaurantId: Int): LiveData<Int> {
        // Throws a NullPointerException if setDatabase has not been called yet.
        return mDao!!.getTotalAllMenuItemAmt(restaurantId)
    }

}
