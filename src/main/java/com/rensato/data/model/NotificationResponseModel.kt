/*
 * Gson model pairing a customer notification list with a last-sync timestamp string, on top of
 * ResponseModel's status fields.
 */
package com.rensato.data.model

import com.google.gson.annotations.SerializedName

data class NotificationResponseModel(
	@SerializedName("CustomerNotificationList") val customerNotificationList: List<CustomerNotification>,
	@SerializedName("LastSyncDateTime") val lastSyncDateTime: String
) : ResponseModel()
