/*
 * Empty bottom sheet callback: neither state changes nor slide offsets trigger any action, so the
 * sheet keeps its default behaviour.
 */
package com.rensato.data.utils

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class MenuToppingBottomSheetDialogCallback : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
