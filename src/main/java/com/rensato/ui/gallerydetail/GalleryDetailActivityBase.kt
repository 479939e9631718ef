/*
 * Builds the gallery screen: it binds the layout, sets the toolbar with an empty title, fills a
 * pager adapter with the URL list from the launching intent and moves to the requested page.
 */
package com.rensato.ui.gallerydetail

import android.os.Bundle
import com.rensato.R
import com.rensato.data.utils.CV
import com.rensato.databinding.ActivityGalleryDetailBinding
import com.rensato.ui.base.ActivityParentBase

/**
 * Full-screen pager over the album's photo URLs, opened at the photo tapped in the album grid.
 */
abstract class GalleryDetailActivityBase : ActivityParentBase<ActivityGalleryDetailBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_gallery_detail)
        setToolbar(mBinding.galleryDetailToolbar.toolbar, "")
        val galleryDetailPagerAdapter = GalleryDetailPagerAdapter(this)
        // A missing extra becomes an empty list, so the pager opens with no pages.
        galleryDetailPagerAdapter.addImageUrl(intent.getStringArrayListExtra(CV.PREFS_GALLERY_IMAGE_LARGE) ?: arrayListOf())
        mBinding.viewPager.adapter = galleryDetailPagerAdapter
        // A missing position opens the first page.
        mBinding.viewPager.currentItem = intent.getIntExtra(CV.PAGER_IMAGE_POSITION, 0)
    }
}
