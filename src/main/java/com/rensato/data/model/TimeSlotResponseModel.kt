/*
 * Gson parses the "TimeSlotResponse" JSON array into a list of time slots.
 */
package com.rensato.data.model

import com.google.gson.annotations.SerializedName

data class TimeSlotResponseModel(@SerializedName("TimeSlotResponse") val timeSlotResponse:List<TimeSlotResponseX>):ResponseModel()
