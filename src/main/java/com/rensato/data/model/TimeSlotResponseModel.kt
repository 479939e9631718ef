package com.rensato.data.model

/**
 * Holds the slot list alongside whatever fields ResponseModel contributes.
 */
data class TimeSlotResponseModel(val TimeSlotResponse:List<TimeSlotResponseX>):ResponseModel()
