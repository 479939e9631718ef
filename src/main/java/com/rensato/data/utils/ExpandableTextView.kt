package com.rensato.data.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.rensato.R

/**
 * A notification row's title and body. The body shows MAX_COLLAPSED_LINES lines until the
 * expand_collapse view is tapped; tapping again collapses it. The toggle shows only when the body
 * is longer than that.
 */
class ExpandableTextView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
    View.OnClickListener {

    private lateinit var mTitle: TextView
    private lateinit var mText: TextView
    private lateinit var mToggle: TextView
    private var mCollapsed = true

    override fun onFinishInflate() {
        super.onFinishInflate()
        mTitle = findViewById(R.id.title_text)
        mText = findViewById(R.id.expandable_text)
        mToggle = findViewById(R.id.expand_collapse)
        mToggle.setOnClickListener(this)
    }

    /**
     * A new text starts collapsed.
     */
    fun setText(text: CharSequence?, title: CharSequence?) {
        mTitle.text = title
        mText.text = text
        mCollapsed = true
        applyState()
        // The line count is known only after layout.
        mText.post {
            mToggle.visibility = if (mText.lineCount > MAX_COLLAPSED_LINES) View.VISIBLE else View.GONE
        }
    }

    override fun onClick(view: View?) {
        mCollapsed = !mCollapsed
        applyState()
    }

    private fun applyState() {
        mText.maxLines = if (mCollapsed) MAX_COLLAPSED_LINES else Int.MAX_VALUE
        mToggle.text = if (mCollapsed) "Read more" else "Read less"
    }

    companion object {
        const val MAX_COLLAPSED_LINES = 2
    }
}
