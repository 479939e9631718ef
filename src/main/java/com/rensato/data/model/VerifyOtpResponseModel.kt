package com.rensato.data.model

import com.google.gson.annotations.SerializedName

/**
 * VerifyOTP and UpdateCustomerInformation both answer with the signed-in customer's record, which
 * is stored in Room as it arrives.
 */
data class VerifyOtpResponseModel(
    @SerializedName("CustomerResponse") val customerResponse: UserInfoResponseModel
) : ResponseModel()
