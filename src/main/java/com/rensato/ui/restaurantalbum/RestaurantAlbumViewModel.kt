/*
 * Passes the gallery request and loading flag from the album repository to the UI.
 * getProgressDialog replaces its own isLoading with the repository's LiveData, so whoever observes
 * the returned value follows the repository's loading state.
 */
package com.rensato.ui.restaurantalbum

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rensato.data.model.DataWrapper
import com.rensato.data.model.RestaurantGalleryResponse

class RestaurantAlbumViewModel : ViewModel() {
    var restaurantAlbumRepository=RestaurantAlbumRepository()
    var isLoading=MutableLiveData<Boolean>()

    fun viewRestaurantAlbum(restuarantId:String):MutableLiveData<DataWrapper<RestaurantGalleryResponse>>{
        return restaurantAlbumRepository.viewPhotoGallery(restuarantId)
    }
    fun getProgressDialog(): MutableLiveData<Boolean> {
        isLoading =restaurantAlbumRepository.isLoading
        return isLoading
    }
}
