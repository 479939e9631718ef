/*
 * Holds app-wide settings read from JSON by Gson, such as store and portal URLs, per-platform
 * version strings and the application name.
 */
package com.rensato.data.model

import com.google.gson.annotations.SerializedName

/**
 * IsMOnItunes and IsMOnPlayStore have no SerializedName, so Gson matches them by their exact
 * property names; only androidMVersion is declared nullable.
 */
data class DefaultValues(
    @SerializedName("AndroidMVersion") val androidMVersion: String? = null,
    @SerializedName("AppStoreURL") val appStoreURL: String,
    @SerializedName("ApplicationName") val applicationName: String,
    @SerializedName("IOSMVersion") val iosmVersion: String,
    val IsMOnItunes: Boolean,
    val IsMOnPlayStore: Boolean,
    @SerializedName("PlayStoreURL") val playStoreURL: String,
    @SerializedName("SMSCarrierName") val smsCarrierName: String,
    @SerializedName("WebPortalURL") val webPortalURL: String
)
