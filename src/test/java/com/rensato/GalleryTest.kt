/*
 * Follows the gallery from the drawer to an album and then to the full-screen photo pager, and
 * checks an album that fails to load. rows waits until a RecyclerView has the given number of
 * laid-out children and then returns that view, so a tap can be chained on one of its children.
 */
package com.rensato

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rensato.activities.GalleryDetailActivity
import com.rensato.activities.RestaurantAlbumActivity
import com.rensato.data.utils.CV
import com.rensato.fragments.ViewGalleryFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** J31: drawer gallery → an album's photos → the full-screen pager at the tapped photo. */
class GalleryTest : AppTest() {

    private fun RecyclerView.rows(n: Int) = apply { waitUntil { childCount == n } }

    @Test
    fun albumPhotoOpensThePagerAtThatPhoto() {
        val main = openOutlet("9876500031")
        val gallery = openFromDrawer(main, R.id.nav_photo_gallery, ViewGalleryFragment::class.java)
        // Taps the second of the two albums.
        gallery.mViewGalleryBinding.viewGalleryRecylerView.rows(2).getChildAt(1).performClick()
        assertEquals(View.VISIBLE, gallery.mViewGalleryBinding.viewGallery.visibility)

        val album = follow(main, RestaurantAlbumActivity::class.java)
        // The album screen's title is the tapped album's name.
        assertEquals("Dining Room", album.title)
        album.mBinding.restaurantGalleryRecylerview.rows(2).getChildAt(1).performClick()

        val detail = follow(album, GalleryDetailActivity::class.java)
        assertEquals(2, detail.mBinding.viewPager.adapter!!.count)
        // Tapping the second photo opens the pager at index 1 of 2.
        assertEquals(1, detail.mBinding.viewPager.currentItem)
    }

    @Test
    fun anAlbumThatFailsToLoadShowsNoPhotos() {
        val main = openOutlet("9876500131")
        // The album screen is started directly with album id 999, for which the load fails.
        val intent = Intent(main, RestaurantAlbumActivity::class.java).putExtra(CV.EXTRA_ALBUM_ID, 999).putExtra(CV.EXTRA_ALBUM_NAME, "Gone")
        val album = Robolectric.buildActivity(RestaurantAlbumActivity::class.java, intent).setup().get()
        val empty = album.mBinding.albumEmptyContainer
        // When the load fails, the empty container shows with the images-not-found text.
        waitUntil { empty.emptyLnrmain.visibility == View.VISIBLE }
        assertEquals(album.getString(R.string.imagesnotfound), empty.emptyTv.text.toString())
        // The list's adapter stays empty.
        assertEquals(0, album.mBinding.restaurantGalleryRecylerview.adapter!!.itemCount)
    }
}
