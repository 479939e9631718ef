package com.rensato.data.model

import android.text.TextUtils

data class  TimeSlotResponseX(var StartTime: String, var EndTime: String, val TimeSlotId: Int) {

    override fun toString(): String {
        // Blank times are overwritten in place with "0:00", so calling toString changes the stored
        // fields.
        if(TextUtils.isEmpty(StartTime))
            StartTime = "0:00"
        if(TextUtils.isEmpty(EndTime))
            EndTime = "0:00"
        // The placeholder entry is shown alone, real slots as a range
        return if(StartTime == "Select Time Slot")
            StartTime
        else
            "$StartTime-$EndTime"
    }
}
