package com.rensato.ui.viewgallery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rensato.data.model.DataWrapper
import com.rensato.data.model.ViewGalleryResponseModel

/**
 * Passes gallery requests for a restaurant id, and the loading flag, straight through to a single
 * ViewGalleryRepository instance.
 */
class ViewGalleryViewModel : ViewModel() {
    var viewGalleryRepository = ViewGalleryRepository()

    fun viewAllGallery(restaurantId: String): MutableLiveData<DataWrapper<ViewGalleryResponseModel>> {
        return viewGalleryRepository.viewGallery(restaurantId)
    }

    fun getProgressDialog(): MutableLiveData<Boolean> {
        return viewGalleryRepository.getIsLoading()
    }
}
