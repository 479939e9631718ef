package com.rensato.data.model

/**
 * Equality and hashing use all three fields, not just PhotoAlbumId.
 */
data class PhotoAlbum(
	val AlbumCoverImage: String,
	val PhotoAlbumId: Int,
	val PhotoAlbumName: String
)
