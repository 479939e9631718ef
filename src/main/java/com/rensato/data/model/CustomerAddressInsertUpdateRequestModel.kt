package com.rensato.data.model

/**
 * Every field has a default, so an empty instance can be built, then filled in.
 */
data class CustomerAddressInsertUpdateRequestModel(
    var BuildingName: String = "",
    var BuildingNo: String = "",
    var CategoryID: Int = 0,
    var Id: Int = 0,
    var LandMark: String = "",
    var Pincode: Int = 0,
    var ResCustomerId: Int = 0,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var CustomerName : String =""
) : ResponseModel()
