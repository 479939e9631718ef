/*
 * Maps a notification's Body, Id and Subject JSON keys onto read-only properties through Gson.
 */
package com.rensato.data.model

import com.google.gson.annotations.SerializedName

data class CustomerNotification(
    @SerializedName("Body") val body: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("Subject") val subject: String
)
