/*
 * Gson parses the "DefaultValues" JSON object into this ResponseModel subtype.
 */
package com.rensato.data.model

import com.google.gson.annotations.SerializedName

data class UrlUpdateStatusResponseModel(@SerializedName("DefaultValues") val defaultValues: DefaultValues):ResponseModel()
