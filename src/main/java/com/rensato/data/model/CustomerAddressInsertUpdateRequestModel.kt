/*
 * Carries a customer address as a Gson-mapped request body, with every property mutable and
 * defaulted so an empty instance can be filled in field by field.
 */
package com.rensato.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson writes latitude and longitude under their own property names, since only they lack a
 * SerializedName key.
 */
data class CustomerAddressInsertUpdateRequestModel(
    @SerializedName("BuildingName") var buildingName: String = "",
    @SerializedName("BuildingNo") var buildingNo: String = "",
    @SerializedName("CategoryID") var categoryID: Int = 0,
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("LandMark") var landMark: String = "",
    @SerializedName("Pincode") var pincode: Int = 0,
    @SerializedName("ResCustomerId") var resCustomerId: Int = 0,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    @SerializedName("CustomerName") var customerName : String =""
) : ResponseModel()
