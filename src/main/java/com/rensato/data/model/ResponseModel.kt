/*
 * Open base for API responses with message, status and status code; subclasses here inherit these
 * JSON fields.
 */
package com.rensato.data.model

import com.google.gson.annotations.SerializedName

open class ResponseModel(
	@SerializedName("Message") var message: String = "",
	@SerializedName("Status") var status: String = "",
	@SerializedName("StatusCode") var statusCode: Int = 0
)
