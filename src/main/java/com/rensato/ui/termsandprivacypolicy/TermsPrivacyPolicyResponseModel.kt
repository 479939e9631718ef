package com.rensato.ui.termsandprivacypolicy

import com.rensato.data.model.ResponseModel

/**
 * Response body that wraps one CRMCustomPageResponse on top of the ResponseModel base.
 */
data class TermsPrivacyPolicyResponseModel(

	val CRMCustomPageResponse: CRMCustomPageResponse
) : ResponseModel()
