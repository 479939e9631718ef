/*
 * Fetches a restaurant's photo gallery and publishes the result through LiveData. viewPhotoGallery
 * sets isLoading to true, enqueues the call and returns mPhotoGallery at once, so callers must
 * observe it rather than read its value. The callback later sets isLoading to false and posts a
 * DataWrapper holding either the response data or the error message. Each call builds its own
 * wrapper but posts it to the same shared mPhotoGallery.
 */
package com.rensato.ui.restaurantalbum

import androidx.lifecycle.MutableLiveData
import com.rensato.data.db.network.RestClient
import com.rensato.data.model.DataWrapper
import com.rensato.data.model.RestaurantGalleryResponse
import com.rensato.data.utils.CustomApiCallback

class RestaurantAlbumRepository {
    var isLoading=MutableLiveData<Boolean>()
    val mPhotoGallery:MutableLiveData<DataWrapper<RestaurantGalleryResponse>> =MutableLiveData()

    fun viewPhotoGallery(restaurantId: String):MutableLiveData<DataWrapper<RestaurantGalleryResponse>>{
        val mData=DataWrapper<RestaurantGalleryResponse>()
        isLoading.value = true
        RestClient.getService()!!.GetPhotoGallery(restaurantId).enqueue(object :CustomApiCallback<RestaurantGalleryResponse>(){
            override fun handleResponseData(data: RestaurantGalleryResponse?) {
                isLoading.value = false
                mData.data=data
                mPhotoGallery.value = mData
            }

            override fun showErrorMessage(errorMessage: String?) {
                isLoading.value = false
                mData.customMessage=errorMessage!!
                mPhotoGallery.value = mData
            }

            // In this case the wrapper is marked but not posted, so mPhotoGallery receives no new
            // value.
            override fun showErrorMessageForLogout() {
                isLoading.value = false
                mData.logOut=true
            }

        })
        return mPhotoGallery
    }

    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

}
