/*
 * Fetches a restaurant's photo albums through RestClient and reports the result on LiveData. Each
 * call raises a loading flag. It then publishes a DataWrapper holding the response, an error
 * message or a logout marker, always on the same shared mViewGalleryList.
 */
package com.rensato.ui.viewgallery

import androidx.lifecycle.MutableLiveData
import com.rensato.data.db.network.RestClient
import com.rensato.data.model.DataWrapper
import com.rensato.data.model.ViewGalleryResponseModel
import com.rensato.data.utils.CustomApiCallback

class ViewGalleryRepository {
    val mViewGalleryList: MutableLiveData<DataWrapper<ViewGalleryResponseModel>> = MutableLiveData()
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()

    //API call
    fun viewGallery(restaurantId: String): MutableLiveData<DataWrapper<ViewGalleryResponseModel>> {
        val dataWrapper = DataWrapper<ViewGalleryResponseModel>()
        // Every callback path sets this back to false before publishing the wrapper, so loading
        // observers see loading end first.
        isLoading.value = true
        RestClient.getService()!!.GetPhotoAlbum(restaurantId).enqueue(object : CustomApiCallback<ViewGalleryResponseModel>() {


            override fun handleResponseData(responseGetRestaurant: ViewGalleryResponseModel?) {
                isLoading.value = false
                dataWrapper.data = responseGetRestaurant
                mViewGalleryList.value = dataWrapper
            }

            override fun showErrorMessage(message: String?) {
                isLoading.value = false
                // message must be non-null here. data stays null on this path.
                dataWrapper.customMessage = message!!
                mViewGalleryList.value = dataWrapper
            }

            override fun showErrorMessageForLogout() {
                isLoading.value = false
                dataWrapper.logOut = true
                mViewGalleryList.value = dataWrapper
            }
        })
        // The same LiveData is returned on every call, so observers from an earlier call also
        // receive later results.
        return mViewGalleryList
    }

    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }
}
