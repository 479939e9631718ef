/*
 * Gson response model whose single field maps the CRMCustomPageResponse JSON key.
 */
package com.rensato.ui.termsandprivacypolicy

import com.rensato.data.model.ResponseModel
import com.google.gson.annotations.SerializedName

data class TermsPrivacyPolicyResponseModel(

	@SerializedName("CRMCustomPageResponse") val cRMCustomPageResponse: CRMCustomPageResponse
) : ResponseModel()
