/*
 * Backs the address screen by forwarding user info, order-master reads and both network calls to
 * AddAddressRepository. It calls AddAddressDao directly for the order-master insert and the
 * filtered order list. inIt must be called first: it initialises the repository with the database
 * and obtains the same DAO for itself. The direct DAO calls are synchronous, so insertOrderMaster
 * and getOrderDetailList block the calling thread.
 */
package com.rensato.ui.adddeliveryaddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rensato.data.db.EhsmDatabase
import com.rensato.data.model.ConfirmOrderResponseResultModel
import com.rensato.data.model.CustomerAddressInsertUpdateRequestModel
import com.rensato.data.model.DataWrapper
import com.rensato.data.model.ResponseModel
import com.rensato.data.model.UserInfoResponseModel
import com.rensato.ui.dashbord.OrderMasterModel

class AddAddressViewModel : ViewModel() {
    private lateinit var mAddAddressRepository: AddAddressRepository
    private lateinit var mAddressDao: AddAddressDao
    var isLoading = MutableLiveData<Boolean>()

    /**
     * Sets both lateinit fields; any other method called before this throws.
     */
    fun inIt(ehsmDatabase: EhsmDatabase, addressRepository: AddAddressRepository) {
        mAddAddressRepository = addressRepository
        mAddAddressRepository.init(ehsmDatabase)
        mAddressDao = ehsmDatabase.mAddressDao()
    }

    fun getUserInfo(customerId: String):LiveData<UserInfoResponseModel> {
        return mAddAddressRepository.getUserInfo(customerId)
    }

    fun getOrderMasterDetail(customerId: String, restaurantId: String): LiveData<OrderMasterModel>{
        return mAddAddressRepository.getOrderMasterDetail(customerId, restaurantId)
    }

    fun getInsertUpdateAddressResponse(customerAddressInsertUpdateRequestModel: CustomerAddressInsertUpdateRequestModel): MutableLiveData<DataWrapper<ResponseModel>>
    {
        return mAddAddressRepository.getInsertUpdateAddressResponse(customerAddressInsertUpdateRequestModel)
    }

    fun getConfirmOrderMessage(mOrderMasterModel: OrderMasterModel): MutableLiveData<DataWrapper<ConfirmOrderResponseResultModel>> {
        return mAddAddressRepository.getConfirmOrderMessage(mOrderMasterModel)
    }

    fun insertOrderMaster(mOrderMasterModel: OrderMasterModel) {
        mAddressDao.insertOrderMasterList(mOrderMasterModel)
    }

    fun getProgressDialog(): MutableLiveData<Boolean> {
          // Replaces this view model's own flag with the repository's instance, so observers of
          // the returned object receive the repository's loading updates.
          isLoading = mAddAddressRepository.isLoading
        return isLoading
    }

    fun getOrderDetailList(resId: Int, status: String): List<OrderMasterModel> {
        return mAddressDao.getOrderDetailList(resId,status)
    }
}
