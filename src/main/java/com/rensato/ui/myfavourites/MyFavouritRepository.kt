/*
 * Fetches a customer's favourite menu items and removes a favourite through the REST service,
 * handing each outcome to observers as a DataWrapper inside LiveData. It also writes favourite
 * flags to the local database through the DAO. init must run before updateSelectFav or
 * updateSelectFavUserChoice, because both use the lateinit DAO. getAllFavoruiteMenuList reuses one
 * wrapper and one LiveData across calls, while mRemoveFavourite builds new ones on each call.
 */
package com.rensato.ui.myfavourites

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import com.rensato.data.db.EhsmDatabase
import com.rensato.data.db.network.RestClient
import com.rensato.data.model.DataWrapper
import com.rensato.data.model.ResponseModel
import com.rensato.data.utils.CustomApiCallback
import com.rensato.ui.dashbord.MenuItemResponse
import com.rensato.ui.myfavourites.paging.MyFavoriteDataSourceFactory

class MyFavouritRepository {
    /**
     * Accessing this before init has run throws UninitializedPropertyAccessException.
     */
    private lateinit var mDao: MyFavouriteDao

    fun init(database: EhsmDatabase) {
        mDao = database.mMyfavoruiteDao()
    }

    /**
     * Shared by every fetch, so observers always see the result of the most recent call.
     */
    val mRetaurentList = MutableLiveData<DataWrapper<MyfavoruiteResultModel>>()
    private var liveDataMerger: MediatorLiveData<PagedList<MenuItemResponse>>? = null
    private var dataSourceFactory: MyFavoriteDataSourceFactory? = null

    /**
     * Set true when a fetch starts and back to false in each callback.
     */
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * One wrapper is mutated by every fetch, so fields set by earlier calls, such as logOut, stay
     * on it for later posts.
     */
    val dataWrapper = DataWrapper<MyfavoruiteResultModel>()
    /**
     * Returns immediately; the page arrives later through mRetaurentList.
     */
    fun getAllFavoruiteMenuList(customerId : String,RestaurantId:String,pageNo:Int,searchText:String): LiveData<DataWrapper<MyfavoruiteResultModel>> {
        isLoading.value = true
        RestClient.service!!.GetFavoriteMenuItem(customerId,RestaurantId,pageNo,searchText).enqueue(object : CustomApiCallback<MyfavoruiteResultModel>() {
            override fun handleResponseData(data: MyfavoruiteResultModel?) {
                isLoading.value = false
                dataWrapper.data = data
                mRetaurentList.value = dataWrapper
                Log.d("tag","MenuItem List Size"+ dataWrapper.data?.menuItemResponse)

            }
            override fun showErrorMessageForLogout() {
                isLoading.value = false
                dataWrapper.logOut = true
            }
            override fun showErrorMessage(errorMessage: String?) {
                isLoading.value = false
                dataWrapper.customMessage = errorMessage!!
                // Clearing data lets observers tell an error apart from a success by a null data
                // plus customMessage.
                dataWrapper.data = null
                mRetaurentList.value =dataWrapper


            }
        })
        return mRetaurentList!!
    }

    /**
     * The ids are sent as strings, and each call gets its own LiveData so a caller observes only
     * its own removal.
     */
    fun mRemoveFavourite(menuitemId : Int,customerId:Int,Quantity:Int): MutableLiveData<DataWrapper<ResponseModel>> {
        val dataWrapper = DataWrapper<ResponseModel>()
        val mFavouriteItemRemoveResponseModel: MutableLiveData<DataWrapper<ResponseModel>> =MutableLiveData()
        RestClient.service!!.removeFavMenuItem(menuitemId.toString(),customerId.toString(),Quantity.toString()).enqueue(object : CustomApiCallback<ResponseModel>() {
            override fun handleResponseData(data: ResponseModel?) {
                dataWrapper.data = data
                mFavouriteItemRemoveResponseModel.value = dataWrapper

            }
            override fun showErrorMessageForLogout() {
                isLoading.value = false
                dataWrapper.logOut = true
            }
            override fun showErrorMessage(errorMessage: String?) {
                    dataWrapper.customMessage = errorMessage ?: ""
                    dataWrapper.data = null
                    mFavouriteItemRemoveResponseModel.value =dataWrapper


            }
        })
        return mFavouriteItemRemoveResponseModel!!
    }
    /**
     * Changes the local row only; no request reaches the server.
     */
    fun updateSelectFav(selectedValue: Boolean, menuItemId: Int) {
        mDao.updateFavorite(selectedValue, menuItemId)
    }
    fun updateSelectFavUserChoice(selectedValue: Boolean, menuItemId: Int) {
        mDao.updateFavoriteUserChoice(selectedValue, menuItemId)
    }
}
