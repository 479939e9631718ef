package com.rensato.data.model

/**
 * The inherited status fields are left out of equals, hashCode and toString.
 */
data class RestaurantGalleryResponse(
	val PhotoGalleryList: List<PhotoGallery>
) : ResponseModel()
