/*
 * Keeps cart and coupon data in a local database and loads coupons, pending orders and cart totals
 * from a REST service. Local writes go through the DAO on AsyncTask background threads, and each
 * network call returns its result as LiveData wrapping a DataWrapper. Because the DAO is lateinit,
 * init must run before any method that touches the database. Every network call sets the shared
 * isLoading flag to true and clears it in each callback, so overlapping calls share one flag and
 * whichever finishes first clears it.
 */
package com.rensato.ui.dashbord

import android.os.AsyncTask
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.rensato.data.db.EhsmDatabase
import com.rensato.data.db.network.RestClient
import com.rensato.data.model.CartTotalCountResponseResultModel
import com.rensato.data.model.CommonRequestModel
import com.rensato.data.model.DataWrapper
import com.rensato.data.utils.CustomApiCallback

class DashboardRepository {
    /**
     * Accessing this before init throws UninitializedPropertyAccessException, both in the write
     * methods and in tasks started from network callbacks.
     */
    private lateinit var mDao: DashboardDao
    private var mOrderList: LiveData<OrderMasterModel> = MutableLiveData()

    /**
     * Written with setValue, which LiveData only allows on the main thread, so the network methods
     * must be called from there.
     */
    var isLoading = MutableLiveData<Boolean>()

    val order: LiveData<OrderMasterModel>
        get() = mOrderList

    /**
     * Returns the same object as isLoading, typed read-only for observers.
     */
    fun getIsLoading(): LiveData<Boolean> {
        return isLoading
    }

    fun init(database: EhsmDatabase) {
        mDao = database.mDashbordDao()

    }

    /**
     * Returns at once and gives no signal when the write finishes.
     */
    fun insert(orderModel: OrderDetailModel) {
        InsertOrderItem(mDao).execute(orderModel)
    }


    /**
     * Writes the parsed price and the quantity to the row that matches both the menu item id and
     * its topping ids. A null quantity throws in the background thread.
     */
    inner class UpdateOrderItem(private val mDao: DashboardDao) : AsyncTask<OrderDetailModel, Void, Void>() {
        override fun doInBackground(vararg orderModel: OrderDetailModel): Void? {
            for (x in orderModel.indices) {
                // A price string such as "12.50" becomes 12.5f; a string that is not a number
                // throws NumberFormatException.
                val price = java.lang.Float.parseFloat(orderModel[x].menuItemPrice)
                mDao.updateMenu(price, orderModel[x].menuItemQuantity!!, orderModel[x].menuItemId, orderModel[x].toppingIds)
                Log.d("tag", "Order Detail" + orderModel[x].toString())
            }
            return null
        }

    }

    /**
     * A nested, not inner, class, so it keeps no reference to the repository and is handed the DAO
     * instead.
     */
    class InsertOrderItem(private val mDao: DashboardDao) : AsyncTask<OrderDetailModel, Void, Void>() {
        override fun doInBackground(vararg params: OrderDetailModel?): Void? {
            // Items already in the cart get their quantity updated; others are inserted
            for (x in params.indices) {
                // If the item already has a quantity above zero, only its quantity is changed to
                // the incoming value; otherwise the whole model is inserted. A null element throws
                // here because of the !!.
                if (mDao.getMenuItemQtyById(params[x]!!.menuItemId) > 0) {
                    mDao.updateOrder(params[x]!!.menuItemQuantity!!, params[x]!!.menuItemId)
                } else {
                    params[x]?.let { mDao.insertOrder(it) }
                }
            }
            return null
        }

    }


    fun inserOrderMaster(orderMaster: OrderMasterModel) {
        InsertOrderMaster(mDao).execute(orderMaster)
    }

    inner class InsertOrderMaster(private val mDao: DashboardDao) : AsyncTask<OrderMasterModel, Void, Void>() {
        override fun doInBackground(vararg orderMasterModelodel: OrderMasterModel): Void? {
            // Only the first argument is written; any others passed to execute are ignored.
            mDao.insertOrderMasterList(orderMasterModelodel[0])
            return null
        }

    }


    /**
     * Each call creates its own wrapper and LiveData, so callers must observe the returned object
     * and not a shared one. On success, non-empty coupon items are also cached locally.
     */
    fun getAllCouponDetailList(commonRequestModel:CommonRequestModel):LiveData<DataWrapper<CouponResponseResultModel>>{
        isLoading.value = true
        val dataWrapper = DataWrapper<CouponResponseResultModel>()
        val couponList: MutableLiveData<DataWrapper<CouponResponseResultModel>> = MutableLiveData()
        val restClient = RestClient.service
        restClient!!.GetAllCouponsAndUserChoice(commonRequestModel)
            .enqueue(object : CustomApiCallback<CouponResponseResultModel>() {
                override fun handleResponseData(data: CouponResponseResultModel?) {
                    isLoading.value = false
                    dataWrapper.data = data
                    couponList.value = dataWrapper
                    // A successful response whose body is null throws here, after observers have
                    // already received the wrapper.
                    val couponResponse = dataWrapper.data!!.couponResponse
                    if (!couponResponse.isNullOrEmpty()) {
                        // The list is cached only when it has at least one entry.
                        AddCoupanItemListTask(dataWrapper.data!!.couponResponse).execute()

                        Log.d("userchoiceList", "" + dataWrapper.data!!.userChoiceResponse)
                    }

                }

                override fun showErrorMessage(errorMessage: String?) {
                    isLoading.value = false
                    // A null error message throws here, before the value is posted.
                    dataWrapper.customMessage = errorMessage!!
                    dataWrapper.data = null
                    couponList.value = dataWrapper
                }

                override fun showErrorMessageForLogout() {
                    isLoading.value = false
                    // Nothing is posted in this case, so observers of the returned LiveData
                    // receive no value and never see the logOut flag.
                    dataWrapper.logOut = true
                }
            })

        return couponList
    }

    /**
     * Follows the same loading, success and error steps as getAllCouponDetailList, but always
     * caches the response list without checking it first.
     */
    fun getAllCouponList():LiveData<DataWrapper<CouponsResponseModel>> {
        isLoading.value = true
        val dataWrapper = DataWrapper<CouponsResponseModel>()
        val couponList: MutableLiveData<DataWrapper<CouponsResponseModel>> = MutableLiveData()
        val restClient = RestClient.service
        restClient!!.GetAllCoupon("1", "4")
            .enqueue(object : CustomApiCallback<CouponsResponseModel>() {
                override fun handleResponseData(data: CouponsResponseModel?) {
                    isLoading.value = false
                    dataWrapper.data = data
                    couponList.value = dataWrapper
                    // Throws if the body is null; a null or empty coupon list is skipped inside
                    // AddCouponListTask.
                    AddCouponListTask(dataWrapper.data!!.couponsResponse).execute()

                }

                override fun showErrorMessage(errorMessage: String?) {
                    isLoading.value = false
                    dataWrapper.customMessage = errorMessage!!
                    dataWrapper.data = null
                    couponList.value = dataWrapper
                }

                override fun showErrorMessageForLogout() {
                    isLoading.value = false
                    dataWrapper.logOut = true
                }
            })

        return couponList
    }


    /**
     * An inner class, so it reads the repository's mDao. Because of that, it needs init to have
     * run before it executes.
     */
    inner class AddCouponListTask(private val mList: List<CouponsResponse>?) : AsyncTask<Void, Void, Void>() {
        override fun doInBackground(vararg voids: Void): Void? {
            if (mList != null && mList.isNotEmpty()) {
                mDao.insertCouponDetails(mList)
            }
            return null
        }
    }
    /**
     * Unlike AddCouponListTask, this passes an empty list on to the DAO; only null is skipped.
     */
    inner class AddCoupanItemListTask(private val mList: List<CouponItemModel>?) : AsyncTask<Void, Void, Void>() {
        override fun doInBackground(vararg voids: Void): Void? {
            if (mList != null ) {
                mDao.insertCouponItem(mList)
            }
            return null
        }
    }

    /**
     * Both ids are sent to the service as decimal strings, for example 42 becomes "42".
     */
    fun getAllTrackOrder(customerId:Int ,restaurantId:Int): LiveData<DataWrapper<PendingOrderResponseResult>>{
        isLoading.value = true
        val dataWrapper = DataWrapper<PendingOrderResponseResult>()
        val trackOrderList: MutableLiveData<DataWrapper<PendingOrderResponseResult>> = MutableLiveData()
        val restClient = RestClient.service
        // Nothing from this response is written to the database; observers get the data only
        // through the returned LiveData.
        restClient!!.GetCurrentPendingOrders(customerId.toString(), restaurantId.toString())
            .enqueue(object : CustomApiCallback<PendingOrderResponseResult>() {
                override fun handleResponseData(data: PendingOrderResponseResult?) {
                    isLoading.value = false
                    dataWrapper.data = data
                    trackOrderList.value = dataWrapper
                }

                override fun showErrorMessage(errorMessage: String?) {
                    isLoading.value = false
                    dataWrapper.customMessage = errorMessage!!
                    dataWrapper.data = null
                    trackOrderList.value = dataWrapper
                }

                override fun showErrorMessageForLogout() {
                    isLoading.value = false
                    dataWrapper.logOut = true
                }
            })

        return trackOrderList
    }

    inner class AddTrackOrderListTask(private val mList: List<OrderSummaryModel> ) : AsyncTask<Void, Void, Void>() {
        override fun doInBackground(vararg voids: Void): Void? {
            if (mList != null && mList.isNotEmpty()) {
            }
            return null
        }
    }

    /**
     * The user id is sent as a string, while the outlet id is passed through as an Int.
     */
    fun getCartTotal(userId:Int ,outletId:Int): LiveData<DataWrapper<CartTotalCountResponseResultModel>>{
        isLoading.value = true
        val dataWrapper = DataWrapper<CartTotalCountResponseResultModel>()
        val trackOrderList: MutableLiveData<DataWrapper<CartTotalCountResponseResultModel>> = MutableLiveData()
        val restClient = RestClient.service
        restClient!!.getCartItems(userId.toString(), outletId)
            .enqueue(object : CustomApiCallback<CartTotalCountResponseResultModel>() {
                override fun handleResponseData(data: CartTotalCountResponseResultModel?) {
                    isLoading.value = false
                    dataWrapper.data = data
                    trackOrderList.value = dataWrapper
                }

                override fun showErrorMessage(errorMessage: String?) {
                    isLoading.value = false
                    dataWrapper.customMessage = errorMessage!!
                    dataWrapper.data = null
                    trackOrderList.value = dataWrapper
                }

                override fun showErrorMessageForLogout() {
                    isLoading.value = false
                    dataWrapper.logOut = true
                }
            })

        // Holds the cart total result despite its name, and gets a value only on success or an
        // error message, not on logout.
        return trackOrderList
    }


}
