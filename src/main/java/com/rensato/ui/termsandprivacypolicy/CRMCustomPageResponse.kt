/*
 * Gson-parsed custom page record; only pageContent has an explicit JSON key.
 */
package com.rensato.ui.termsandprivacypolicy

import com.google.gson.annotations.SerializedName

data class CRMCustomPageResponse(

	val CRMCustomPageId: Int,

	val CRMCustomPageName: String,

	@SerializedName("PageContent") val pageContent: String
)
