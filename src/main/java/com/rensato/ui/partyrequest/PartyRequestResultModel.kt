package com.rensato.ui.partyrequest

import com.rensato.data.model.ResponseModel

/**
 * Holds the RequestId returned by the party request call.
 */
data class PartyRequestResultModel(
    val RequestId: Int
) : ResponseModel()
