package com.rensato.data.model

/**
 * Every field has a default, so an empty request can be built and filled in later; only the party
 * times may be null.
 */
data class TableBookingRequestModel(
    var BookingDate: String = "",
    var BookingName: String = "",
    var CategoryID: Int = 0,
    var ContactEmail: String = "",
    var ContactNumber: String = "",
    var CustomerId: Int = 0,
    var Id: Int = 0,
    var NoOfAdults: Int = 0,
    var NoOfChildren: Int = 0,
    var NoOfPersons: String = "",
    var Pincode: Int = 0,
    var Remarks: String = "",
    var ResCustomerId: Int = 0,
    var RestaurantId: Int = 0,
    var TimeSlotId: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var PartyStartTime: String? = "",
    var PartyEndTime: String? = ""
)
