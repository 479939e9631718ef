/*
 * Bottom sheet callback that ties a background view to the sheet's motion: the view fades with the
 * slide and is hidden once the sheet collapses.
 */
package com.rensato.data.utils

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ChooseBottomSheetCallback(private val viewbg: View) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            // Other states leave the view as it is.
            BottomSheetBehavior.STATE_COLLAPSED -> viewbg.visibility = View.GONE
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        viewbg.visibility = View.VISIBLE
        // Alpha follows the offset directly, e.g. a sheet halfway open (0.5) gives a
        // half-transparent background.
        viewbg.alpha = slideOffset
    }
}
