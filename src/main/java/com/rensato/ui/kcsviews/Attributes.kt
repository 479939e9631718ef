/*
 * A custom View that, when built from XML, reads the first boolean of the status_indicator
 * styleable into mShowText, falling back to false when the attribute is absent.
 */
package com.rensato.ui.kcsviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.rensato.R

class Attributes(context: Context, attributes: AttributeSet) : View(context, attributes) {

    private var mShowText = false

    init {
        val array = context.theme.obtainStyledAttributes(
            attributes,
            R.styleable.status_indicator,
            0, 0
        )
        try {
            mShowText = array.getBoolean(0, false)
        } finally {
            // Recycling sits in finally so the TypedArray is released even if reading the
            // attribute throws.
            array.recycle()
        }
        fun getShowText(): Boolean {
            return mShowText;
        }

        fun setShowText(b: Boolean) {
            mShowText = b;
            invalidate();
            requestLayout();
        }
    }
}
