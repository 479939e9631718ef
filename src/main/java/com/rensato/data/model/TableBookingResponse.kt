package com.rensato.data.model

import android.text.TextUtils
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV

data class TableBookingResponse(
    var BookingDate: String = "",
    var BookingNo: Int = 0,
    var FromTime: String = "",
    var IsPreOrdered: Boolean = false,
    var NoOfPersons: Int = 0,
    var Remarks: String = "",
    var Status: String = "",
    var ToTime: String = ""
) {
    val dateFormated: String
        get() {
            // An empty BookingDate returns an empty string without calling the converter;
            // otherwise it is reformatted from database format to display format.
            return if (TextUtils.isEmpty(BookingDate)) "" else CM.converDateFormate(
                CV.DATABASE_DATE_FORMAT,
                CV.DISPLAY_DATE_FORMAT,
                BookingDate
            )
        }

    val orderStatus: String
        get() {
            return Status
        }
}
