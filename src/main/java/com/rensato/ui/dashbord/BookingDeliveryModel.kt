/*
 * Holds three mutable strings, each empty until assigned.
 */
package com.rensato.ui.dashbord

class BookingDeliveryModel(
    var ta: String = "",
    var party: String = "",
    var home: String = ""
)
