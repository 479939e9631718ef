package com.rensato.data.model

/**
 * All three fields are non-null with no defaults, so each must be given.
 */
data class CustomerNotification(
    val Body: String,
    val Id: Int,
    val Subject: String
)
