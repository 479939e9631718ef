/*
 * Holds the CouponsResponse list that Gson reads from the JSON key CouponsResponse, on top of
 * ResponseModel.
 */
package com.rensato.ui.dashbord

import com.rensato.data.model.ResponseModel
import com.google.gson.annotations.SerializedName

data class CouponsResponseModel(@SerializedName("CouponsResponse") val couponsResponse: ArrayList<CouponsResponse>) : ResponseModel()
