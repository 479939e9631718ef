package com.rensato.data.model

/**
 * Both fields are var, so changing one after hashing changes hashCode.
 */
data class TableBookingDetailResponse(
	var TableBookingResponse: List<TableBookingResponse>,
	var TableBookingSharingQuote: String
) : ResponseModel()
