/*
 * Gives the home-delivery screens their menu data from two sources. It passes Room DAO queries
 * through and fetches menu items from the REST service. The shared isLoading LiveData is set with
 * value, which must happen on the main thread.
 */
package com.rensato.ui.homeDelivery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.rensato.data.db.network.RestClient
import com.rensato.data.model.DataWrapper
import com.rensato.data.utils.CustomApiCallback
import com.rensato.ui.dashbord.MenuItemResponse
import com.rensato.ui.selectoutlets.MenuCategoryResponse
import com.rensato.ui.selectoutlets.MenuItemRequestodel
import com.rensato.ui.selectoutlets.MenuItemResponseResultModel

class HomeDeliveryRepository() {
    var isLoading: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>()

    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    /**
     * Sets the loading flag but never clears it here; the DAO query runs synchronously on the
     * caller's thread.
     */
    fun getCategorywiseData(restaurant: Int, categoryId: Int,homeDao:HomeDeliveryDao): List<MenuItemResponse> {
        isLoading.value = true
        return homeDao.getAllMenuItems(restaurant, categoryId)
    }

    fun getSearchMenuItem(
        resturantids: Int, categoryId: Int,
        searchString: String,homeDao:HomeDeliveryDao
    ): LiveData<List<MenuItemResponse>> {
        isLoading.value = false
        return homeDao.getSearchItem(resturantids, categoryId, searchString)
    }

    /**
     * Returns the LiveData at once; observers get the wrapper only when the callback runs. Success
     * stores the response data, and errors store null.
     */
    fun getAllMenuItemList(model: MenuItemRequestodel): MutableLiveData<DataWrapper<MenuItemResponseResultModel>> {
        val dataWrapper =
            DataWrapper<MenuItemResponseResultModel>()
        val menuItemResponseResultModel =
            MutableLiveData<DataWrapper<MenuItemResponseResultModel>>()
        isLoading.value = true
        // The !! on the service and on the call throw NullPointerException if either is null.
        val call = RestClient.getService()!!.GetAllMenuItems(model)
        call!!.enqueue(object : CustomApiCallback<MenuItemResponseResultModel?>() {
            override fun handleResponseData(data: MenuItemResponseResultModel?) {
                isLoading.value = false
                dataWrapper.data = data
                menuItemResponseResultModel.value = dataWrapper
            }

            override fun showErrorMessage(errorMessage: String?) {
                isLoading.value = false
                dataWrapper.data = null
                menuItemResponseResultModel.setValue(dataWrapper)
            }

            // Sets only the logout flag and posts nothing, so observers of the returned LiveData
            // get no update for this case.
            override fun showErrorMessageForLogout() {
                isLoading.value = false
               dataWrapper.logOut = true
            }
        })
        return menuItemResponseResultModel
    }
    fun getCategoryNameList(homeDao:HomeDeliveryDao) :LiveData<List<MenuCategoryResponse>>{
        return homeDao.getCategoryName()
    }



}
