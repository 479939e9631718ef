/*
 * Shows one image per page in a ViewPager, inflating a data-bound row layout for each page and
 * loading its URL with Glide. When the adapter is built, the init block reads the placeholder
 * drawable's bitmap size so that every Glide request is resized to those pixel dimensions.
 * addImageUrl appends URLs and refreshes the pager. instantiateItem adds each page's root view to
 * the container and returns that view as the page key, which isViewFromObject compares by identity
 * and destroyItem removes.
 */
package com.rensato.ui.gallerydetail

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
import com.rensato.databinding.RowGallerydetailBinding

class GalleryDetailPagerAdapter(private val mContext: Context) : PagerAdapter() {
    /**
     * Holds only the binding of the page inflated most recently, because each instantiateItem call
     * overwrites it.
     */
    lateinit var rowGallerydetailBinding: RowGallerydetailBinding
    private var imageUrls = ArrayList<String>()
    /**
     * The 50 defaults are replaced in init by the placeholder's measured size.
     */
    var mHeight = 50
    var mWidth = 50
    override fun getCount(): Int {
        return if (imageUrls.isNotEmpty()) imageUrls.size else 0
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        rowGallerydetailBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.row_gallerydetail,
                container,
                false
            )
        // Center-crops to mWidth x mHeight and shows the placeholder until the image arrives.
        val requestOptions: RequestOptions =
            RequestOptions.centerCropTransform().placeholder(R.drawable.dashboardplaceholdericon).centerCrop()
                .override(mWidth, mHeight)

        Glide.with(mContext).load(imageUrls.get(position)).apply(requestOptions)
            .into(rowGallerydetailBinding.imvGalleryDetail)

        container.addView(rowGallerydetailBinding.root, 0)
        return rowGallerydetailBinding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

    fun addImageUrl(imageUrlList: List<String>) {
        // Appends rather than replaces, so calling this twice with the same list shows each URL
        // twice.
        imageUrls.addAll(imageUrlList)
        Log.d("ImageUrl" , "ssb" + imageUrls)
        notifyDataSetChanged()

    }
    /**
     * Runs after imageUrls is initialised, so mHeight and mWidth come from the decoded placeholder
     * bitmap's pixel height and width.
     */
    init {
        // Size images to the placeholder's dimensions
        val orig = BitmapFactory.decodeResource(mContext.resources, R.drawable.dashboardplaceholdericon)
        mHeight = orig.height
        mWidth = orig.width

        imageUrls = ArrayList()
    }
}
