/*
 * Wraps the order-confirmation DAO and the place-order web call behind LiveData. init must run
 * first, because every query and update goes through the lateinit mDao taken from the database.
 * getAllOrderDetails sets isLoading to true, starts the call asynchronously and returns a fresh
 * LiveData at once. One of three callbacks later fills that LiveData with a DataWrapper and sets
 * isLoading back to false.
 */
package com.rensato.ui.orderconfirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.db.network.RestClient
import com.rensato.data.model.DataWrapper
import com.rensato.data.utils.CustomApiCallback
import com.rensato.ui.dashbord.OrderDetailModel
import com.rensato.ui.dashbord.OrderMasterModel
import com.rensato.ui.dashbord.PlaceOrderResponseResultModel

class OrderConfirmrepository {
    private lateinit var mDao: OrderConfirmDao

    /**
     * One flag is shared by all requests of this instance, so with overlapping calls the first
     * reply already turns loading off.
     */
    var isLoading = MutableLiveData<Boolean>()
    fun getIsLoading(): LiveData<Boolean> {
        return isLoading
    }


    fun init(database: EhsmDatabase){
        mDao = database.mOrderConfirm()
    }

    fun getOrderConfirmMenuList(isFreelist: Boolean): LiveData<List<OrderDetailModel>> {
        return mDao.getOrderDetailTypeWise(isFreelist)
    }

    fun getOrderConfirmMenuList(): LiveData<List<OrderMasterModel>> {
        return mDao.getOrderDetailTypeWise()
    }

    fun getOrderMasterData(): LiveData<OrderMasterModel> {
        return mDao.getOrderMasterData()
    }

    fun getAllOrderDetails(model: OrderMasterModel):LiveData<DataWrapper<PlaceOrderResponseResultModel>> {
        isLoading.value = true
        val mWrapper = DataWrapper<PlaceOrderResponseResultModel>()
        val mTempData = MutableLiveData<DataWrapper<PlaceOrderResponseResultModel>>()
        val service = RestClient.getService()

        // Each callback sets one outcome on the shared wrapper: data on success, a message with
        // null data on error, or the logOut flag.
        service!!.PlaceOrder(model).enqueue(object : CustomApiCallback<PlaceOrderResponseResultModel>() {
            override fun handleResponseData(data: PlaceOrderResponseResultModel?) {
                isLoading.value = false
                mWrapper.data = data
                mTempData.value = mWrapper
            }

            override fun showErrorMessage(errorMessage: String?) {
                isLoading.value = false
                mWrapper.customMessage = errorMessage!!
                mWrapper.data = null
                mTempData.value = mWrapper
            }

            override fun showErrorMessageForLogout() {
                isLoading.value = false
                mWrapper.logOut = true
                mTempData.value = mWrapper
            }
        })
        // This is returned before the request finishes, so observers get nothing until a callback
        // sets the value.
        return mTempData
    }

    fun updateAfterPlaceOrder(orderNo: Int, status: String){
        mDao.updateAfterPlaceOrder(orderNo, status)
    }

    fun deleteOrderDetalsTable(){
        mDao.deleteOrderDetalsTable()
    }

}
