/*
 * Gson model of one photo album: its numeric id, name and cover image string, read from the JSON
 * keys shown.
 */
package com.rensato.data.model

import com.google.gson.annotations.SerializedName

data class PhotoAlbum(
	@SerializedName("AlbumCoverImage") val albumCoverImage: String,
	@SerializedName("PhotoAlbumId") val photoAlbumId: Int,
	@SerializedName("PhotoAlbumName") val photoAlbumName: String
)
