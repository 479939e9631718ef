/*
 * Collects a rating and review request in which every field is mutable with a default, so a caller
 * can build it empty and set values later.
 */
package com.rensato.ui.selectoutlets

import com.rensato.data.model.CommonRequestModel
import com.google.gson.annotations.SerializedName

data class RatingRequestModel(
    @SerializedName("CategoryID") var categoryID: Int = 0,
    @SerializedName("DeviceToken") var deviceToken: String = "",
    @SerializedName("RateForApplication") var rateForApplication: String = "",
    @SerializedName("ResCustomerId") var resCustomerId: Int = 0,
    @SerializedName("ReviewForApplication") var reviewForApplication: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var pageNo: String = ""
) : CommonRequestModel()
