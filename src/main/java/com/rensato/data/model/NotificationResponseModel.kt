package com.rensato.data.model

/**
 * As a data class, equality covers only these two fields, not the inherited Message, Status or
 * StatusCode.
 */
data class NotificationResponseModel(
	val CustomerNotificationList: List<CustomerNotification>,
	val LastSyncDateTime: String
) : ResponseModel()
