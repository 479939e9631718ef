package com.rensato.ui.dashbord

import com.rensato.data.model.ResponseModel

/**
 * Pending orders and home-delivery summaries arrive together, both as OrderSummaryModel lists.
 */
data class PendingOrderResponseResult(val PendingOrderResponse:MutableList<OrderSummaryModel>,
                                      val HomeDeliverySummaryResponse:MutableList<OrderSummaryModel>):ResponseModel()
