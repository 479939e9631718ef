package com.rensato.data.model

/**
 * With every parameter defaulted, an empty response yields false and 0.
 */
data class SendOtpResponseModel(
	val IsReferCodeUsed: Boolean = false,
	val OTPValue: Int = 0
) : ResponseModel()
