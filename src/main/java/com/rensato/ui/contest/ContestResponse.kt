/*
 * Gson-mapped description of one contest: its id, name, image, description, question with the
 * selectable options, and terms. None of its fields declares a default.
 */
package com.rensato.ui.contest

import com.google.gson.annotations.SerializedName

data class ContestResponse(
    @SerializedName("ContestDesc") val contestDesc: String,
    @SerializedName("ContestId") val contestId: Int,
    @SerializedName("ContestImage") val contestImage: String,
    @SerializedName("ContestName") val contestName: String,
    @SerializedName("ContestOptions") val contestOptions: List<ContestOption>,
    @SerializedName("ContestQuestion") val contestQuestion: String,
    @SerializedName("TermsAndConditions") val termsAndConditions: String
)
