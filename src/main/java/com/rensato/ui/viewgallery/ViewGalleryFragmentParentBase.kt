/*
 * Base fragment that shows a restaurant's photo albums. On view creation it sets the toolbar title
 * and gets ViewGalleryViewModel. It then watches the ViewModel's loading flag to swap the progress
 * bar and the empty-state container, and requests the album list when the activity reports a
 * connection. The album observer fills the screen binding and appends the albums to
 * ViewGalleryAdapter. Row taps come back through onGalleryClick, which starts
 * RestaurantAlbumActivity. The host must be ActivityMain, because the activity is cast to it.
 */
package com.rensato.ui.viewgallery

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.rensato.R
import com.rensato.activities.ActivityMain
import com.rensato.activities.RestaurantAlbumActivity
import com.rensato.data.model.PhotoAlbum
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.databinding.FragmentViewGalleryBinding
import com.rensato.ui.base.FragmentParentBase

abstract class ViewGalleryFragmentParentBase : FragmentParentBase(), ViewGalleryAdapter.OnViewGalleryClickListener {
    lateinit var mViewGalleryBinding: FragmentViewGalleryBinding

    lateinit var viewGalleryViewModel: ViewGalleryViewModel
    lateinit var viewGalleryAdapter: ViewGalleryAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewGalleryBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_gallery, container, false)
        init()
        return mViewGalleryBinding.root
    }

    fun init() {
        (activity as ActivityMain).supportActionBar!!.setTitle(getString(R.string.nav_gallery))

        viewGalleryViewModel = ViewModelProvider(this).get(ViewGalleryViewModel::class.java)

        // When loading stops, the empty container is made visible whatever the outcome. The album
        // observer hides it again if the list turns out non-empty.
        viewGalleryViewModel.getProgressDialog().observe(viewLifecycleOwner, Observer { isVisible ->
            if (isVisible) {
                mViewGalleryBinding.albumEmptyContainer.emptyLnrmain.visibility = View.GONE
                mViewGalleryBinding.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.VISIBLE
            } else {
                mViewGalleryBinding.albumEmptyContainer.emptyLnrmain.visibility = View.VISIBLE
                mViewGalleryBinding.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility = View.INVISIBLE
            }
        })
       
        //if internet is connected, then, call the viewAllGallery API to load the album list
        if ((activity as ActivityMain).checkInternetOption()) {
            webCallGetAlbumList()
        }
         // This runs after the request has started. The observer set up there delivers only once
         // the view lifecycle is at least started, which is after onCreateView returns, so
         // viewGalleryAdapter is assigned before any album data reaches it.
         adapterInitialize()
    }

    private fun adapterInitialize() {
        viewGalleryAdapter = ViewGalleryAdapter(activity!!, this)
        mViewGalleryBinding.viewGalleryRecylerView.adapter = viewGalleryAdapter
    }

    private fun webCallGetAlbumList() {
        val sp = CM.getSp(activity, CV.RESTAURANT_ID, 0)
        val viewAllGallery = viewGalleryViewModel.viewAllGallery(sp.toString())
        // This observer is tied to the fragment view's lifecycle, so it is removed when the view
        // is destroyed.
        viewAllGallery.observe(viewLifecycleOwner, Observer { viewGalleryModelDataWrapper ->
            if (viewGalleryModelDataWrapper.logOut) {
                CM.logOutApp(activity!!, viewGalleryModelDataWrapper.customMessage)
            } else {
                // A wrapper with neither a logout flag nor data is ignored here. The repository's
                // error path produces one, with only customMessage set, and the screen stays as
                // the loading observer left it.
                if (viewGalleryModelDataWrapper.data == null) {
                    return@Observer
                }
                if (null != viewGalleryModelDataWrapper.data!!.photoAlbumList && !viewGalleryModelDataWrapper.data!!.photoAlbumList!!.isEmpty()) {
                    mViewGalleryBinding.albumEmptyContainer.emptyLnrmain.visibility = View.GONE
                    // This branch is reached only with a non-empty list, so isAlbumExist is true here.
                    mViewGalleryBinding.isAlbumExist = !viewGalleryModelDataWrapper.data!!.photoAlbumList!!.isEmpty()
                    mViewGalleryBinding.modelViewGallery = viewGalleryModelDataWrapper.data!!
                    // The list is appended, not replaced. Each non-empty value delivered to this
                    // observer adds its albums after those already in the adapter.
                    viewGalleryAdapter.addAlbumList(viewGalleryModelDataWrapper.data!!.photoAlbumList!!)
                } else {
                    mViewGalleryBinding.albumEmptyContainer.emptyLnrmain.visibility = View.VISIBLE
                    mViewGalleryBinding.albumEmptyContainer.emptyTv.text = getString(R.string.albums_not_found)
                }
            }
        })
    }

    override fun onGalleryClick(model: PhotoAlbum) {
        val intent = Intent(context, RestaurantAlbumActivity::class.java)
        intent.putExtra(CV.EXTRA_ALBUM_ID, model.photoAlbumId)
        intent.putExtra(CV.EXTRA_ALBUM_NAME, model.photoAlbumName)
        // Assigning flags drops any set earlier. With SINGLE_TOP plus CLEAR_TOP, an existing
        // RestaurantAlbumActivity in the task has the activities above it cleared and gets the new
        // extras through onNewIntent, instead of a second copy being started.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context!!.startActivity(intent)
    }

    override fun initView(view: View, savedInstances: Bundle?) {
    }

}
