/*
 * Holds the fields of a table booking request that Gson turns into JSON, with each annotated
 * property written under its PascalCase key.
 */
package com.rensato.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var with a default, so an empty instance can be built and then filled in
 * step by step; latitude and longitude have no annotation, so Gson writes them under their Kotlin
 * names.
 */
data class TableBookingRequestModel(
    @SerializedName("BookingDate") var bookingDate: String = "",
    @SerializedName("BookingName") var bookingName: String = "",
    @SerializedName("CategoryID") var categoryID: Int = 0,
    @SerializedName("ContactEmail") var contactEmail: String = "",
    @SerializedName("ContactNumber") var contactNumber: String = "",
    @SerializedName("CustomerId") var customerId: Int = 0,
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("NoOfAdults") var noOfAdults: Int = 0,
    @SerializedName("NoOfChildren") var noOfChildren: Int = 0,
    @SerializedName("NoOfPersons") var noOfPersons: String = "",
    @SerializedName("Pincode") var pincode: Int = 0,
    @SerializedName("Remarks") var remarks: String = "",
    @SerializedName("ResCustomerId") var resCustomerId: Int = 0,
    @SerializedName("RestaurantId") var restaurantId: Int = 0,
    @SerializedName("TimeSlotId") var timeSlotId: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    @SerializedName("PartyStartTime") var partyStartTime: String? = "",
    @SerializedName("PartyEndTime") var partyEndTime: String? = ""
)
