/*
 * Gson-mapped response holding the PartyBookingResponse list returned by the party booking history
 * call.
 */
package com.rensato.ui.partyrequest

import com.google.gson.annotations.SerializedName
import com.rensato.data.model.ResponseModel

data class PartyResponseResultModel(
    @SerializedName("PartyBookingResponse") var partyBookingResponse: List<PartyBookingResponse>
) : ResponseModel()
