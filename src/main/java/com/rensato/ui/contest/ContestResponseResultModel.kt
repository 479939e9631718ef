/*
 * Gson-mapped payload of the contest fetch, extending ResponseModel. It holds past entries, the
 * current contests, whether the customer already took part, and a thank-you text. Only the history
 * list has no default.
 */
package com.rensato.ui.contest

import com.google.gson.annotations.SerializedName
import com.rensato.data.model.ResponseModel

data class ContestResponseResultModel(@SerializedName("ContestHistoryResponse") val contestHistoryResponse : List<ContestHistoryResponse>,
                                       @SerializedName("ContestResponse") val contestResponse : List<ContestResponse> = arrayListOf(),
                                      @SerializedName("IsAlreadyParticipate") val isAlreadyParticipate : Boolean =false,
                                      @SerializedName("ThankYouMessage") val thankYouMessage : String ="") : ResponseModel()
