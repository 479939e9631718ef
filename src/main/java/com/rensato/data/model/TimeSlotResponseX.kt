/*
 * Gson parses one time slot into this type, and toString builds its display label, such as
 * "9:00-10:00".
 */
package com.rensato.data.model

import com.google.gson.annotations.SerializedName
import android.text.TextUtils

data class  TimeSlotResponseX(@SerializedName("StartTime") var startTime: String, @SerializedName("EndTime") var endTime: String, @SerializedName("TimeSlotId") val timeSlotId: Int) {

    override fun toString(): String {
        // toString writes back to the fields: an empty or missing time is stored as "0:00", so
        // later reads see that default.
        if(TextUtils.isEmpty(startTime))
            startTime = "0:00"
        if(TextUtils.isEmpty(endTime))
            endTime = "0:00"
        // The placeholder entry is shown alone, real slots as a range
        return if(startTime == "Select Time Slot")
            startTime
        else
            "$startTime-$endTime"
    }
}
