package com.rensato.ui.contest

/**
 * Unlike the history and result models, no field has a default, so every value must be supplied.
 */
data class ContestResponse(
    val ContestDesc: String,
    val ContestId: Int,
    val ContestImage: String,
    val ContestName: String,
    val ContestOptions: List<ContestOption>,
    val ContestQuestion: String,
    val TermsAndConditions: String
)
