/*
 * Gson-mapped response carrying the RequestId given to a submitted party request.
 */
package com.rensato.ui.partyrequest

import com.google.gson.annotations.SerializedName
import com.rensato.data.model.ResponseModel

data class PartyRequestResultModel(
    @SerializedName("RequestId") val requestId: Int
) : ResponseModel()
