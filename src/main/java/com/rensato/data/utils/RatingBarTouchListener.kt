/*
 * Makes a rating bar display-only: each touch clears its focusable and clickable flags and is
 * consumed by returning true, so the rating never changes on touch.
 */
package com.rensato.data.utils

import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatRatingBar

internal class RatingBarTouchListener (private val rating: AppCompatRatingBar) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        rating.isFocusable = false
        rating.isClickable = false
        return true
    }
}
