/*
 * Describes one table booking as parsed by Gson and adds read-only values for display.
 */
package com.rensato.data.model

import com.google.gson.annotations.SerializedName
import android.text.TextUtils
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV

data class TableBookingResponse(
    @SerializedName("BookingDate") var bookingDate: String = "",
    @SerializedName("BookingNo") var bookingNo: Int = 0,
    @SerializedName("FromTime") var fromTime: String = "",
    @SerializedName("IsPreOrdered") var isPreOrdered: Boolean = false,
    @SerializedName("NoOfPersons") var noOfPersons: Int = 0,
    @SerializedName("Remarks") var remarks: String = "",
    @SerializedName("Status") var status: String = "",
    @SerializedName("ToTime") var toTime: String = ""
) {
    val dateFormated: String
        get() {
            // An empty bookingDate gives an empty string without calling the converter; otherwise
            // the date is passed to CM.converDateFormate with CV.DATABASE_DATE_FORMAT and
            // CV.DISPLAY_DATE_FORMAT.
            return if (TextUtils.isEmpty(bookingDate)) "" else CM.converDateFormate(
                CV.DATABASE_DATE_FORMAT,
                CV.DISPLAY_DATE_FORMAT,
                bookingDate
            )
        }

    val orderStatus: String
        get() {
            // Returns status exactly as received, with no mapping.
            return status
        }
}
