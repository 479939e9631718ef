package com.rensato.ui.dashbord

import com.rensato.data.model.ResponseModel

/**
 * Coupon list payload; each element maps directly to a tblCoupon row.
 */
data class CouponsResponseModel(val CouponsResponse: ArrayList<CouponsResponse>) : ResponseModel()
