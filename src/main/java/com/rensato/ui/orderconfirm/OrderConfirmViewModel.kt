/*
 * Forwards the order confirmation screen's reads and writes to OrderConfirmrepository: menu lists,
 * the master row, the place-order call wrapped in DataWrapper, the post-order update and the
 * clearing of details. initSelectView must run first because it supplies the repository and
 * initializes it with the database; before that, any repository call throws
 * UninitializedPropertyAccessException.
 */
package com.rensato.ui.orderconfirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.model.DataWrapper
import com.rensato.ui.dashbord.OrderDetailModel
import com.rensato.ui.dashbord.OrderMasterModel
import com.rensato.ui.dashbord.PlaceOrderResponseResultModel

class OrderConfirmViewModel : ViewModel() {
    private lateinit var mRepository: OrderConfirmrepository
    private var mDao: OrderConfirmDao? = null
    private var isLoading = MutableLiveData<Boolean>()

    fun isLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun setLoading(isLoading: MutableLiveData<Boolean>) {
        this.isLoading = isLoading
    }

    /**
     * Takes the DAO from the database and hands the same database to the repository.
     */
    fun initSelectView(database :EhsmDatabase, repository: OrderConfirmrepository) {
        mRepository = repository
        mDao = database.mOrderConfirm()
        mRepository.init(database)
    }

    fun getOrderConfirmMenuList(isFreelist:Boolean):LiveData<List<OrderDetailModel>>{
        return mRepository.getOrderConfirmMenuList(isFreelist)
    }

    fun getOrderConfirmMenuList(): LiveData<List<OrderMasterModel>> {
        return mRepository.getOrderConfirmMenuList()
    }

    fun getOrderMasterData(): LiveData<OrderMasterModel> {
        return mRepository.getOrderMasterData()
    }

    fun getAllOrderDetails(model:OrderMasterModel):  LiveData<DataWrapper<PlaceOrderResponseResultModel>>  {
        return mRepository.getAllOrderDetails(model)
    }
    fun updateAfterPlaceOrder(orderNo: Int, status: String) {
        mRepository.updateAfterPlaceOrder(orderNo,status)
    }
    fun deleteOrderDetalsTable() {
        mRepository.deleteOrderDetalsTable()
    }

    /**
     * Replaces the held LiveData with the repository's, so an object obtained earlier from
     * isLoading() or passed to setLoading is no longer the one returned.
     */
    fun getIsLoading() : LiveData<Boolean> {
        isLoading = mRepository.isLoading
        return isLoading
    }

}
