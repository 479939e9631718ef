/*
 * Gson model of one gallery photo with its numeric id, gallery name, description and photo string;
 * RestaurantGalleryResponse carries a list of these.
 */
package com.rensato.data.model

import com.google.gson.annotations.SerializedName

data class PhotoGallery(
	@SerializedName("GalleryName") val galleryName: String,
	@SerializedName("Photo") val photo: String,
	@SerializedName("PhotoDescription") val photoDescription: String,
	@SerializedName("PhotoGalleryId") val photoGalleryId: Int
)
