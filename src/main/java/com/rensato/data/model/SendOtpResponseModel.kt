/*
 * Gson model of an OTP send reply: the OTP value, a refer-code-used flag (false by default) and
 * the shared status fields.
 */
package com.rensato.data.model

import com.google.gson.annotations.SerializedName

data class SendOtpResponseModel(
	@SerializedName("IsReferCodeUsed") val isReferCodeUsed: Boolean = false,
	@SerializedName("OTPValue") val otpValue: Int = 0
) : ResponseModel()
