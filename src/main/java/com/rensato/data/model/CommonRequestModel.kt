package com.rensato.data.model

/**
 * Every field defaults to zero or empty, so callers fill in only what each request uses.
 */
open class CommonRequestModel(
    var RestaurantId: Int = 0,
    var CustomerId: Int = 0,
    var LastSyncDateTime: String = "",
    var PushLastSyncDateTime: String = "",
    var OrderId: String? = "",
    var onTimeRating: String?="",
    var deliveryService: String?="",
    var tasteRating: String?="",
    var valueForMoneyRating: String?="",
    var overallExperience: String?="",
    var Id: Int = 0,
    var Pincode: Int = 0
)
