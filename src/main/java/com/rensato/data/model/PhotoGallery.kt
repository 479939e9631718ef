package com.rensato.data.model

/**
 * Two entries with the same PhotoGalleryId but different text compare unequal.
 */
data class PhotoGallery(
	val GalleryName: String,
	val Photo: String,
	val PhotoDescription: String,
	val PhotoGalleryId: Int
)
