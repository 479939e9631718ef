/*
 * Gson model that adds the gallery photo list to the inherited status fields.
 */
package com.rensato.data.model

import com.google.gson.annotations.SerializedName

data class RestaurantGalleryResponse(
	@SerializedName("PhotoGalleryList") val photoGalleryList: List<PhotoGallery>
) : ResponseModel()
