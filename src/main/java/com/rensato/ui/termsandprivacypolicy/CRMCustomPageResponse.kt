package com.rensato.ui.termsandprivacypolicy

/**
 * One page record, nested in TermsPrivacyPolicyResponseModel under CRMCustomPageResponse.
 */
data class CRMCustomPageResponse(

	val CRMCustomPageId: Int,

	val CRMCustomPageName: String,

	val PageContent: String
)
