package com.rensato.data.model

import com.google.gson.annotations.SerializedName

/**
 * The restaurant's photo albums; each album's photos come from GetPhotoGallery.
 */
data class ViewGalleryResponseModel(
    @SerializedName("PhotoAlbumList") val photoAlbumList: List<PhotoAlbum>? = null
) : ResponseModel()
