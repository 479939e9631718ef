/*
 * Sits between the menu-item detail callers and two sources: the Room DAO for ratings and
 * favourite flags, and the remote service for rating and favourite requests. init must run before
 * any DAO-backed method, because the DAO is a lateinit field and reading it earlier throws. Each
 * network method raises the shared isLoading flag, enqueues its call and at once returns a new
 * LiveData that stays empty until a callback fills it with a DataWrapper. isLoading and the
 * results are set through value, which LiveData only allows on the main thread.
 */
package com.rensato.ui.menuitemdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.db.network.RestClient
import com.rensato.data.model.DataWrapper
import com.rensato.data.model.MenuItemAddFavouriteRequestModel
import com.rensato.data.model.ResponseModel
import com.rensato.data.model.UserRatingRequestModel
import com.rensato.data.utils.CustomApiCallback
import com.rensato.ui.dashbord.MenuItemResponse

class MenuItemDetailRepository internal constructor() {
    private lateinit var mMenuItemDetailDao: MenuItemDetailDao
    /**
     * Replaced by each getUserRatings call, so it refers to the LiveData of the most recently
     * requested item.
     */
    private var mMenuItemResponse: LiveData<MenuItemResponse?>? = MutableLiveData()
    /**
     * Shared by all three network calls; each call sets it true on start and false in whichever
     * callback fires.
     */
    var isLoading: MutableLiveData<Boolean> =MutableLiveData()

    fun init(database: EhsmDatabase) {
        mMenuItemDetailDao = database.mMenuItemDetailDao()
    }




    /**
     * Synchronous database write; Room refuses it on the main thread unless the database allows
     * main-thread queries.
     */
    fun updateUserRating(menuItemId: Int,ratings : Double){
        mMenuItemDetailDao.updateMenuItemUserRatings(menuItemId,ratings)
    }

    fun updateUserChoiceRatings(menuItemId: Int,ratings : String){
        mMenuItemDetailDao.updateUserChoiceRatings(menuItemId,ratings)
    }


    fun getUserRatings(menuItemId: Int): LiveData<MenuItemResponse?>? {
        mMenuItemResponse = mMenuItemDetailDao.getUserRatings(menuItemId)
        return mMenuItemResponse
    }

    /**
     * Success and error both publish a wrapper, with data set to null on error so observers can
     * tell the two apart; the logout path only sets logOut on the wrapper.
     */
    fun getUserRatingResponse(requestModel : UserRatingRequestModel) :MutableLiveData<DataWrapper<ResponseModel>> {
        isLoading.value = true
        val  dataWrapper =DataWrapper<ResponseModel>()
        val  userRatingResponseModel=MutableLiveData<DataWrapper<ResponseModel>>()
        // The !! turns a missing service into an exception thrown to the caller.
        val service = RestClient.getService()!!
        service.GiveRateToMenuItem(requestModel).enqueue(object :CustomApiCallback<ResponseModel>(){
            override fun handleResponseData(data: ResponseModel?) {
                isLoading.value = false
                dataWrapper.data=data
                userRatingResponseModel.value=dataWrapper
            }

            override fun showErrorMessage(errorMessage: String?) {
                isLoading.value = false
                dataWrapper.data=null
                userRatingResponseModel.value=dataWrapper
            }

            override fun showErrorMessageForLogout() {
                isLoading.value = false
                dataWrapper.logOut=true
            }

        })
        return userRatingResponseModel
    }

    /**
     * Same request pattern as getUserRatingResponse, with a new wrapper and LiveData for each call
     * so earlier observers are not reused.
     */
    fun mAddFavourite(menuItemAddFavouriteRequestModel : MenuItemAddFavouriteRequestModel) :MutableLiveData<DataWrapper<ResponseModel>> {
        isLoading.value = true
        val  dataWrapper =DataWrapper<ResponseModel>()
        val  mFavouriteItemResponseModel=MutableLiveData<DataWrapper<ResponseModel>>()
        val service = RestClient.getService()!!
        service.AddMenuItemToFavorite(menuItemAddFavouriteRequestModel).enqueue(object :CustomApiCallback<ResponseModel>(){
            override fun handleResponseData(data: ResponseModel?) {
                isLoading.value = false
                dataWrapper.data=data
                mFavouriteItemResponseModel.value=dataWrapper
            }

            override fun showErrorMessage(errorMessage: String?) {
                isLoading.value = false
                dataWrapper.data=null
                mFavouriteItemResponseModel.value=dataWrapper
            }

            override fun showErrorMessageForLogout() {
                isLoading.value = false
                dataWrapper.logOut=true
            }

        })
        return mFavouriteItemResponseModel
    }

    /**
     * The three ids are sent as strings, so menuitemId 42 becomes "42"; the flow otherwise matches
     * mAddFavourite.
     */
    fun mRemoveFavourite(menuitemId: Int, customerId: Int, isLiked: Int) :MutableLiveData<DataWrapper<ResponseModel>> {
        isLoading.value = true
        val  dataWrapper =DataWrapper<ResponseModel>()
        val  mFavouriteItemRemoveResponseModel=MutableLiveData<DataWrapper<ResponseModel>>()
        val service = RestClient.getService()!!
        service.removeFavMenuItem(menuitemId.toString(), customerId.toString(), isLiked.toString()).enqueue(object :CustomApiCallback<ResponseModel>(){
            override fun handleResponseData(data: ResponseModel?) {
                isLoading.value = false
                dataWrapper.data=data
                mFavouriteItemRemoveResponseModel.value=dataWrapper
            }

            override fun showErrorMessage(errorMessage: String?) {
                isLoading.value = false
                dataWrapper.data=null
                mFavouriteItemRemoveResponseModel.value=dataWrapper
            }

            override fun showErrorMessageForLogout() {
                isLoading.value = false
                dataWrapper.logOut=true
            }

        })
        return mFavouriteItemRemoveResponseModel
    }

    /**
     * Local write only; it makes no network request.
     */
    fun updateFavourite(selectedValue: Boolean,menuItemId: Int){
        mMenuItemDetailDao.updateMenuItemFavourite(selectedValue,menuItemId)
    }


}
