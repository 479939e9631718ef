package com.rensato.ui.selectoutlets

import com.rensato.data.model.CommonRequestModel

/**
 * Every field has a default, so this can be built with no arguments and its vars set afterwards.
 */
data class RatingRequestModel(
    var CategoryID: Int = 0,
    var DeviceToken: String = "",
    var RateForApplication: String = "",
    var ResCustomerId: Int = 0,
    var ReviewForApplication: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var pageNo: String = ""
) : CommonRequestModel()
