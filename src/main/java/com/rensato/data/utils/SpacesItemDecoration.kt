package com.rensato.data.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves the same gap, in pixels, on every side of each item of a grid.
 */
class SpacesItemDecoration(private val space: Float) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val gap = space.toInt()
        outRect.left = gap
        outRect.right = gap
        outRect.top = gap
        outRect.bottom = gap
    }
}
