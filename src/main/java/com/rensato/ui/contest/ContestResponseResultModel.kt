package com.rensato.ui.contest

import com.rensato.data.model.ResponseModel

/**
 * Only ContestHistoryResponse is required; the other fields default to an empty list, false and an
 * empty string.
 */
data class ContestResponseResultModel(val ContestHistoryResponse : List<ContestHistoryResponse>,
                                       val ContestResponse : List<ContestResponse> = arrayListOf(),
                                      val IsAlreadyParticipate : Boolean =false,
                                      val ThankYouMessage : String ="") : ResponseModel()
