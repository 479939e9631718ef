/*
 * Request body for the login OTP call, with JSON keys set by Gson's SerializedName; every field
 * defaults to an empty string, so unset fields are sent as "".
 */
package com.rensato.data.model

import com.google.gson.annotations.SerializedName

data class LoginSendOtpRequestModel (
     @SerializedName("DeviceID") var deviceID: String= "",
     @SerializedName("DeviceToken") var deviceToken: String= "",
     @SerializedName("DeviceType") var deviceType: String= "",
     @SerializedName("MobileNo") var mobileNo: String= "",
     @SerializedName("OTP") var otp: String= "",
     @SerializedName("ReferCode") var referCode: String= ""
)
