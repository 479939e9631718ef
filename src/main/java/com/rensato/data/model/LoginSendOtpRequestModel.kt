package com.rensato.data.model

/**
 * All fields are non-null strings defaulting to empty; unset ones stay empty.
 */
data class LoginSendOtpRequestModel (
     var DeviceID: String= "",
     var DeviceToken: String= "",
     var DeviceType: String= "",
     var MobileNo: String= "",
     var OTP: String= "",
     var ReferCode: String= ""
)
