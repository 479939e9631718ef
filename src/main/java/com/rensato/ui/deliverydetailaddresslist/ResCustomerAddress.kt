package com.rensato.ui.deliverydetailaddresslist

/**
 * Because every parameter has a default, Kotlin generates a no-arg constructor, which Gson can
 * use.
 */
data class ResCustomerAddress(
    var BuildingName: String = "",
    var BuildingNo: String = "",
    var CategoryID: Int = 0,
    var CustomerName: String = "",
    var Id: Int = 0,
    var LandMark: String = "",
    var Latitude: Double = 0.0,
    var Pincode: String = "",
    var CustomerId: Int = 0,
    var longitude: Double = 0.0
)
