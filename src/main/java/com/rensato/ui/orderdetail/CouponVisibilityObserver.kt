/*
 * Shows either an applied coupon or redeemed points on the order screen, and lets the user cancel
 * it. Each order master update first sets the table-number flag, then checks the coupon code
 * before redeem points, so a real coupon wins. The chosen row gets a close icon, and the other
 * option and the "or" separator are hidden. A touch on that icon calls back into the activity to
 * drop the choice, restores the plain label and arrow, and refreshes through setCouponReedemData.
 */
package com.rensato.ui.orderdetail

import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.rensato.R
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.ui.dashbord.OrderMasterModel

class CouponVisibilityObserver(private val activity: OrderDetailActivityBase) :
    Observer<OrderMasterModel> {
    override fun onChanged(orderMasterResponseModel: OrderMasterModel?) {
        // isHomeDelivery is true only when the stored table number is above 0; the default 0 gives
        // false.
        activity.mBinding.isHomeDelivery = CM.getSp(
            activity,
            CV.SP_ORDER_TABLE_NO, 0
        ) as Int > 0

        // A code of "0" counts the same as an empty code, so neither shows the coupon row.
        if (!TextUtils.isEmpty(orderMasterResponseModel?.couponCode) && orderMasterResponseModel?.couponCode != "0") {
            var couponCode: String? = orderMasterResponseModel?.couponCode
            activity.mBinding.tvUserCouponCode.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(activity, R.drawable.closeicon),
                null
            )
            activity.mBinding.tvUserCouponCode.text =
                activity.resources.getString(R.string.confirmorder_usecoupon) + " : " + couponCode
            // Hides the redeem row and the "or" text and divider, so only the coupon row stays
            // visible.
            activity.mBinding.tvRedeemPoints.visibility = View.GONE
            activity.mBinding.tvOr.visibility = View.GONE
            activity.mBinding.viewOr.visibility = View.GONE
            // onTouch always returns true, so every touch on this view is consumed. Only an
            // ACTION_UP on the right-hand close icon clears the coupon.
            activity.mBinding.tvUserCouponCode.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent): Boolean {
                    // Close-icon hit test: x counts from the view's left edge, so only the
                    // rightmost totalPaddingRight pixels count. With width 600 and
                    // totalPaddingRight 80, any x from 520 up qualifies.
                    if (event.action == MotionEvent.ACTION_UP && event.x >= activity.mBinding.tvUserCouponCode.width - activity.mBinding.tvUserCouponCode.totalPaddingRight) {
                        // Removing the listener first stops further taps on the reset row until
                        // the next update attaches a new one.
                        activity.mBinding.tvUserCouponCode.setOnTouchListener(null)
                        couponCode = ""
                        activity.updateCoupon()
                        activity.mBinding.tvUserCouponCode.text =
                            activity.resources.getString(R.string.confirmorder_usecoupon)
                        activity.mBinding.tvUserCouponCode.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(activity, R.drawable.arrowicon),
                            null
                        )
                        // Runs last, after the row has its plain label and arrow again.
                        activity.setCouponReedemData()
                    }
                    return true
                }
            })
        } else if (orderMasterResponseModel!!.redeemPoints > 0) {
            activity.mBinding.tvRedeemPoints.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(activity, R.drawable.closeicon),
                null
            )
            activity.mBinding.tvRedeemPoints.text =
                activity.resources.getString(R.string.confirmorder_redeempoint) + " : " + orderMasterResponseModel.redeemPoints
            // Copies the redeemed points into the activity's own order model as well as the label.
            activity.orderMasterModel.redeemPoints = orderMasterResponseModel.redeemPoints
            activity.mBinding.tvUserCouponCode.visibility = View.GONE
            activity.mBinding.tvOr.visibility = View.GONE
            activity.mBinding.viewOr.visibility = View.GONE
            activity.mBinding.tvRedeemPoints.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent): Boolean {
                    // Same right-edge hit test as the coupon row, measured on tvRedeemPoints.
                    if (event.action == MotionEvent.ACTION_UP && event.x >= activity.mBinding.tvRedeemPoints.width - activity.mBinding.tvRedeemPoints.totalPaddingRight) {
                        activity.mBinding.tvRedeemPoints.setOnTouchListener(null)
                        activity.updateReedem()
                        activity.mBinding.tvRedeemPoints.text =
                            activity.resources.getString(R.string.confirmorder_redeempoint)
                        activity.mBinding.tvRedeemPoints.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(activity, R.drawable.arrowicon),
                            null
                        )
                        activity.setCouponReedemData()
                    }
                    // Returning true consumes every touch on this row, whether or not it hit the
                    // icon.
                    return true
                }
            })
        }
    }
}
