/*
 * Supplies a ViewPager with one page per coupon in the list: each page inflates the
 * row_coupon_pager binding, binds that coupon as its model and adds the root to the container. The
 * root view is also the page key, so isViewFromObject compares views and destroyItem removes that
 * same view.
 */
package com.rensato.ui.couponcode

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.rensato.R
import com.rensato.databinding.RowCouponPagerBinding
import com.rensato.ui.dashbord.CouponsResponse

/**
 * The list is kept by reference, so getCount reads its current size on each call.
 */
class CouponSelectionPagerAdapter( private  val mContext:Context, private val couponsResponse: ArrayList<CouponsResponse> ): PagerAdapter() {
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view==`object`
    }

    override fun getCount(): Int {
        return  couponsResponse.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding= DataBindingUtil.inflate<RowCouponPagerBinding>(
            LayoutInflater.from(mContext),R.layout.row_coupon_pager,container,false
        )
        binding.couponDetailModel= couponsResponse[position]




        container.addView(binding.root)
        return binding.root


    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

        container.removeView(`object` as View)
    }
}
