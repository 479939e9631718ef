package com.rensato.data.model

/**
 * Only AndroidMVersion may be null or omitted; every other field must be supplied.
 */
data class DefaultValues(
    val AndroidMVersion: String? = null,
    val AppStoreURL: String,
    val ApplicationName: String,
    val IOSMVersion: String,
    val IsMOnItunes: Boolean,
    val IsMOnPlayStore: Boolean,
    val PlayStoreURL: String,
    val SMSCarrierName: String,
    val WebPortalURL: String
)
