/*
 * Fetches a customer's menu choices from the REST service, publishes them through LiveData and
 * caches them in Room. It also writes cart lines through the DAO on background AsyncTasks. init
 * must run first, because every DAO path reads the lateinit mDao. A single DataWrapper is reused
 * for every response, so observers receive the same object with its fields overwritten each time.
 */
package com.rensato.ui.userchoice

import android.os.AsyncTask
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.db.network.RestClient
import com.rensato.data.model.DataWrapper
import com.rensato.data.utils.CustomApiCallback
import com.rensato.ui.dashbord.OrderDetailModel

public class UserChoiceRepository {
    /**
     * Reading it before init throws UninitializedPropertyAccessException.
     */
    private lateinit var mDao: UserChoiceDao
    val mRetaurentList = MutableLiveData<DataWrapper<UserChoiceResultModel>>()
    var isLoading = MutableLiveData<Boolean>()
    val dataWrapper = DataWrapper<UserChoiceResultModel>()

    fun init(database: EhsmDatabase) {
        mDao = database.mUserChoiceDao()
    }

    fun getAllUserMenuList(customerId:Int,restaurantId:Int,pageNo:Int,mSearchText:String): LiveData<DataWrapper<UserChoiceResultModel>> {
        // Each of the three callbacks sets this back to false.
        isLoading.value = true
        val apiService = RestClient.getService()
        val repos = apiService!!.GetAllUserChoice(customerId,restaurantId,pageNo,mSearchText)
        repos.enqueue(object : CustomApiCallback<UserChoiceResultModel>() {
            override fun handleResponseData(data: UserChoiceResultModel?) {
                isLoading.value = false
                dataWrapper.data = data
                mRetaurentList.value = dataWrapper
                Log.d("tag","MenuItem List Size"+dataWrapper.data?.menuItemListResponse?.size.toString())
                // The cache write runs on an AsyncTask because Room rejects main-thread writes by
                // default.
                AddUserChoiceListTask(dataWrapper.data!!.menuItemListResponse).execute()
            }

            override fun showErrorMessage(errorMessage: String?) {
                isLoading.value = false
                dataWrapper.customMessage = errorMessage!!
                dataWrapper.data = null
                mRetaurentList.value = dataWrapper
            }

            override fun showErrorMessageForLogout() {
                isLoading.value = false
                // Only the flag changes here; mRetaurentList is not set again in this path.
                dataWrapper.logOut = true
            }
        })
        // Returns the same LiveData on every call, and it is filled once the request completes.
        return mRetaurentList
    }

    /**
     * This class is inner so it can read the outer mDao, whereas InsertOrderItem receives the DAO
     * through its constructor.
     */
    inner class AddUserChoiceListTask(private val mList: List<UserChoiceResponse>?) : AsyncTask<Void, Void, Void>() {

        override fun doInBackground(vararg voids: Void?): Void? {
            mDao.insertUserChoice(mList!!)
            return null
        }
    }

    fun insert(orderModel: OrderDetailModel) {
        InsertOrderItem(mDao).execute(orderModel)
    }

    class InsertOrderItem(private val mDao: UserChoiceDao) : AsyncTask<OrderDetailModel, Void, Void>() {

        override fun doInBackground(vararg params: OrderDetailModel?): Void? {
            // insert passes exactly one model, but every vararg entry is handled separately.
            for (i in params.indices)
            {
                // Items already in the cart get their quantity updated; others are inserted.
                if (mDao.getMenuItemQtyById(params[i]!!.menuItemId) > 0)
                    // For example, if menu item 7 already has two rows and the quantity is 3,
                    // MenuQuantity becomes 3 only on its rows whose OrderId is 0.
                    mDao.updateOrder(params[i]!!.menuItemQuantity!!, params[i]!!.menuItemId)
                else
                    params[i]?.let { mDao.insertOrder(it) }
            }

            return null
        }
    }




}
