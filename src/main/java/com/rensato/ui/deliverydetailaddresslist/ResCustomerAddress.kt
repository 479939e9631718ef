/*
 * Holds one saved customer address as parsed by Gson; every field has a default, so Kotlin also
 * gives it a no-argument constructor.
 */
package com.rensato.ui.deliverydetailaddresslist

import com.google.gson.annotations.SerializedName

data class ResCustomerAddress(
    @SerializedName("BuildingName") var buildingName: String = "",
    @SerializedName("BuildingNo") var buildingNo: String = "",
    @SerializedName("CategoryID") var categoryID: Int = 0,
    @SerializedName("CustomerName") var customerName: String = "",
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("LandMark") var landMark: String = "",
    @SerializedName("Latitude") var latitude: Double = 0.0,
    @SerializedName("Pincode") var pincode: String = "",
    @SerializedName("CustomerId") var customerId: Int = 0,
    var longitude: Double = 0.0
)
