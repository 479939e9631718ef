package com.rensato.ui.partyrequest

import com.rensato.data.model.ResponseModel

/**
 * Holds the list returned by the party booking history call.
 */
data class PartyResponseResultModel(
    var PartyBookingResponse: List<PartyBookingResponse>
) : ResponseModel()
