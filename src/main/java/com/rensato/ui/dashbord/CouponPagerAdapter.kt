/*
 * Shows coupon images in a ViewPager. Each page inflates row_coupon and uses Glide to load the
 * coupon's image into it, cropped to a circle at the placeholder drawable's size. The list starts
 * empty and is filled through addAll, which swaps in new items and notifies the pager. Page root
 * views are the keys: isViewFromObject compares them by identity and destroyItem removes them.
 */
package com.rensato.ui.dashbord

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.rensato.R
import com.rensato.databinding.RowCouponBinding

class CouponPagerAdapter(private val mContext: Context) : PagerAdapter() {
    var mList: ArrayList<CouponItemModel>
    var mWidth=50
    var mHeight=50

    override fun getCount(): Int {
        return mList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<RowCouponBinding>(
            LayoutInflater.from(mContext), R.layout.row_coupon, container, false
        )

        val options = RequestOptions()
            .placeholder(R.drawable.dashboardplaceholdericon).centerCrop().circleCrop()
            .override(mWidth, mHeight)

        Glide.with(mContext).load(mList[position].CouponImage).apply(options)
            .into(binding.imgPagerItem)


        container.addView(binding.root)
        Log.d("size", mList.size.toString() + "")
        return binding.root
    }

    fun addAll(listOrder: ArrayList<CouponItemModel>) {
        // Clearing first means repeated calls replace the items instead of appending.
        mList.clear()
        mList.addAll(listOrder)
        notifyDataSetChanged()
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    /**
     * Runs after the property initializers, so the 50 defaults are replaced by the decoded
     * placeholder bitmap's width and height before any page is built.
     */
    init {
        val imageSize=BitmapFactory.decodeResource(mContext.resources, R.drawable.dashboardplaceholdericon)

        mHeight=imageSize.height
        mWidth=imageSize.width
        mList = ArrayList()
    }
}
