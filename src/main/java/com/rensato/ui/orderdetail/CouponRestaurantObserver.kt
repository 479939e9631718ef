/*
 * Turns a restaurant update into three binding flags: coupon availability, whether the stored
 * customer has rewards, and the combined flag.
 */
package com.rensato.ui.orderdetail

import androidx.lifecycle.Observer
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.ui.selectoutlets.RestaurantResponseModel

class CouponRestaurantObserver(private val activity: OrderDetailActivityBase) :
    Observer<RestaurantResponseModel> {
    override fun onChanged(restaurantListResponseModel: RestaurantResponseModel) {
        activity.mBinding.mCouponData = restaurantListResponseModel.isCouponAvailable
        // Reads the customer id from preferences, with 0 as the default when none is saved.
        val customerId = CM.getSp(
            activity,
            CV.SP_CUSTOMER_ID, 0
        ) as Int
        activity.mOrderDetailViewModel.getUserDetails(customerId).observe(activity,
            Observer { userInfoResponseModel ->
                activity.mBinding.mRedeemData =
                    userInfoResponseModel.totalRewards > 0
                // True only when both hold, e.g. coupon available but totalRewards 0 gives false.
                activity.mBinding.viewVisiblible =
                    restaurantListResponseModel.isCouponAvailable && userInfoResponseModel.totalRewards > 0
            })
    }
}
