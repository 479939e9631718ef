/*
 * Fragment base that shows one coupon. It reads the coupon as a JSON string from its arguments and
 * parses it into a CouponsResponse with Gson. It then binds the coupon to the inflated row layout.
 * The main coupon view is also sized to the pixel width and height of the coupon background
 * drawable.
 */
package com.rensato.ui.couponcode

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.rensato.R
import com.rensato.data.utils.CV
import com.rensato.databinding.RowCouponPagerBinding
import com.rensato.ui.base.FragmentParentBase
import com.rensato.ui.dashbord.CouponsResponse
import com.google.gson.Gson

abstract class CouponDisplayFragmentBase : FragmentParentBase() {
    /**
     * Set in onCreateView, so setLayout must run only after the view exists.
     */
    private lateinit var mCouponBinding: RowCouponPagerBinding
    private lateinit var couponDetailModel: CouponsResponse

    override fun initView(view: View, savedInstances: Bundle?) {
        init()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        mCouponBinding = RowCouponPagerBinding.inflate(inflater, container, false)
        return mCouponBinding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
        init()
    }

    private fun init() {
        setLayout()
    }

    private fun setLayout() {
        // Without arguments nothing is parsed or bound, and the layout keeps its inflated size.
        if (arguments != null) {
            val bitmap: Bitmap? =
                BitmapFactory.decodeResource(resources, R.drawable.coupon_background)
            // decodeResource gives null when the drawable cannot be decoded as a bitmap; in that
            // case the view size is left unchanged.
            if (bitmap != null) {

                requireView().findViewById<ConstraintLayout>(R.id.couponMainView).layoutParams.width =
                    bitmap.width
                requireView().findViewById<ConstraintLayout>(R.id.couponMainView).layoutParams.height =
                    bitmap.height
            }
            couponDetailModel =
                Gson().fromJson(
                    arguments?.getString(CV.INTENT_COUPON_DATA),
                    CouponsResponse::class.java
                )


            mCouponBinding.couponDetailModel = couponDetailModel
        }
    }

}
