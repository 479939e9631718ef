/*
 * Holds identifiers, sync timestamps and ratings that Gson writes as a request body under the
 * annotated keys.
 */
package com.rensato.data.model

import com.google.gson.annotations.SerializedName

/**
 * Defaults let callers fill only the fields they need; the unannotated rating fields use their
 * property names as keys.
 */
open class CommonRequestModel(
    @SerializedName("RestaurantId") var restaurantId: Int = 0,
    @SerializedName("CustomerId") var customerId: Int = 0,
    @SerializedName("LastSyncDateTime") var lastSyncDateTime: String = "",
    @SerializedName("PushLastSyncDateTime") var pushLastSyncDateTime: String = "",
    @SerializedName("OrderId") var orderId: String? = "",
    var onTimeRating: String?="",
    var deliveryService: String?="",
    var tasteRating: String?="",
    var valueForMoneyRating: String?="",
    var overallExperience: String?="",
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("Pincode") var pincode: Int = 0
)
