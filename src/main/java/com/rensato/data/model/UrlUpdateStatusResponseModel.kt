package com.rensato.data.model

/**
 * Carries one DefaultValues object alongside whatever fields ResponseModel contributes.
 */
data class UrlUpdateStatusResponseModel(val DefaultValues: DefaultValues):ResponseModel()
