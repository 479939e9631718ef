/*
 * Shows one restaurant album as a two-column photo grid. onCreate inflates the layout, sets the
 * toolbar title from the album name extra and watches the view model's progress flag. When the
 * connectivity check passes, it also requests the album by its id extra. The response fills the
 * adapter and collects the photo URLs in order, so a clicked grid position opens
 * GalleryDetailActivity on that same image.
 */
package com.rensato.ui.restaurantalbum

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.GridView

import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager

import com.rensato.R
import com.rensato.activities.GalleryDetailActivity
import com.rensato.data.model.PhotoGallery
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.databinding.ActivityRestaurantAlbumBinding
import com.rensato.ui.base.ActivityParentBase

abstract class RestaurantAlbumActivityBase : ActivityParentBase<ActivityRestaurantAlbumBinding>(),
    RestaurantAlbumAdapter.OnItemClickListener {

    private lateinit var mRestaurantAlbumAdapter: RestaurantAlbumAdapter
    private lateinit var mRestaurantAlbumViewModel: RestaurantAlbumViewModel
    private var mPhotoGalleryList: List<PhotoGallery>? = null

    private var mImagesArray: ArrayList<String> = arrayListOf()
    private var image: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initToolBar and init, which both read views through mBinding.
        bindView(R.layout.activity_restaurant_album)
        initToolBar()
        init()
    }

    private fun initToolBar() {
        val toolbar_gallery = mBinding.restaurantGalleryToolbar.toolbar
        setSupportActionBar(toolbar_gallery.findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // If the extra is missing, calling toString on the null result gives the literal title
        // "null".
        title = intent.extras?.get(CV.EXTRA_ALBUM_NAME).toString()

    }

    fun init() {
        mRestaurantAlbumViewModel = ViewModelProvider(this).get(RestaurantAlbumViewModel::class.java)
        // A true flag shows the shared progress bar; INVISIBLE hides it but keeps its layout
        // space.
        mRestaurantAlbumViewModel!!.getProgressDialog().observe(this, { ProgressDialog ->
            if (ProgressDialog!!) {
                mBinding.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.VISIBLE
            } else {
                mBinding.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.INVISIBLE
            }
        })
        // Without a connection no request is made, but the empty adapter is still attached below.
        if (checkInternetOption())
            webCallGetRestaurantPhotoGallery()
        // LiveData delivers results only after the activity starts, so the adapter created here
        // exists before the gallery observer uses it.
        initializeAdapter()
    }

    /*init and Bind Adapter */
    private fun initializeAdapter() {
        val gridView = GridView(this)
        mRestaurantAlbumAdapter = RestaurantAlbumAdapter(this, this@RestaurantAlbumActivityBase)
        // Two photos per row, with the _1sdp dimension passed to SpacesItemDecoration for the
        // gaps.
        val gridLayoutManager =
            GridLayoutManager(this, 2)
        mBinding.restaurantGalleryRecylerview.layoutManager = gridLayoutManager
        mBinding.restaurantGalleryRecylerview.addItemDecoration(
            com.rensato.data.utils.SpacesItemDecoration(
                this@RestaurantAlbumActivityBase.resources.getDimension(R.dimen._1sdp)
            )
        )
        gridView.stretchMode = GridView.STRETCH_SPACING_UNIFORM
        mBinding.restaurantGalleryRecylerview.itemAnimator = DefaultItemAnimator()
        mBinding.restaurantGalleryRecylerview.adapter = mRestaurantAlbumAdapter
    }

    private fun webCallGetRestaurantPhotoGallery() {
        // The album id extra is required; if it is absent, the !! throws before any request is
        // made.
        mRestaurantAlbumViewModel.viewRestaurantAlbum(intent.extras!!.get(CV.EXTRA_ALBUM_ID)!!.toString())
            .observe(this, Observer { resource ->
                if (resource.logOut) {
                    CM.logOutApp(this, resource.customMessage)
                    return@Observer
                }
                // An empty album, or a failed load, shows the "not found" placeholder and leaves
                // the adapter untouched.
                if (resource.data?.photoGalleryList.isNullOrEmpty()) {
                    mBinding.albumEmptyContainer.emptyLnrmain.visibility = View.VISIBLE
                    mBinding.albumEmptyContainer.emptyTv.text = getString(R.string.imagesnotfound)
                } else {
                    mRestaurantAlbumAdapter.addPhotoGalleryList(resource.data!!.photoGalleryList)
                    mPhotoGalleryList = resource.data!!.photoGalleryList
                    mBinding.modelRestalbum = resource.data!!
                    // Copies each photo URL in list order, so index i in mImagesArray matches grid
                    // position i.
                    for (i in mPhotoGalleryList!!.indices) {
                        image = mPhotoGalleryList!![i].photo
                        mImagesArray.addAll(listOf(image))
                    }
                }
            })
    }

    override fun onItemClickListener(position: Int) {
        val intent = Intent(this, GalleryDetailActivity::class.java)
        // Sends the whole URL list plus the tapped index, so the detail screen can page through
        // every photo, starting from the tapped one.
        intent.putExtra(CV.PREFS_GALLERY_IMAGE_LARGE, mImagesArray)
        intent.putExtra(CV.PAGER_IMAGE_POSITION, position)
        // Together these flags bring an existing GalleryDetailActivity in the task to the front
        // and clear the activities above it, instead of stacking a second copy.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        CM.startActivity(intent, this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == android.R.id.home) {
            onBackPressed()
        }
        // Returns true for every item, so no selection ever reaches the superclass handler.
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
