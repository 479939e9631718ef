/*
 * Gson-mapped response holding two lists of order summaries, one for pending orders and one for
 * home-delivery summaries, extending ResponseModel.
 */
package com.rensato.ui.dashbord

import com.rensato.data.model.ResponseModel
import com.google.gson.annotations.SerializedName

data class PendingOrderResponseResult(@SerializedName("PendingOrderResponse") val pendingOrderResponse:MutableList<OrderSummaryModel>,
                                      @SerializedName("HomeDeliverySummaryResponse") val homeDeliverySummaryResponse:MutableList<OrderSummaryModel>):ResponseModel()
