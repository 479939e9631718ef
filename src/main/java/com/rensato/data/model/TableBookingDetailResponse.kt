/*
 * Gson model holding a list of table booking responses and a sharing quote string, plus the
 * inherited status fields.
 */
package com.rensato.data.model

import com.google.gson.annotations.SerializedName

data class TableBookingDetailResponse(
	@SerializedName("TableBookingResponse") var tableBookingResponse: List<TableBookingResponse>,
	@SerializedName("TableBookingSharingQuote") var tableBookingSharingQuote: String
) : ResponseModel()
