/*
 * Shows a circular badge with centred text as the action view of a navigation drawer menu item.
 * The seven-argument constructor attaches the view to the item, then sets its text style, layout,
 * padding and colours. draw paints a filled outer circle in the stroke colour and a smaller inner
 * circle in the solid colour, then the text on top. All colour strings go through
 * Color.parseColor.
 */
package com.rensato.data.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.MenuItemCompat
import com.google.android.material.navigation.NavigationView

class DrawerBadge : AppCompatTextView {
    /**
     * Width of the ring in pixels. While it is 0, the inner circle covers the outer one
     * completely.
     */
    private var strokeWidth = 0f
    private var strokeColor = Color.parseColor("#000000")
    private var solidColor = Color.parseColor("#FF0000")

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

    }

    constructor(
        context: Context,
        navigationView: NavigationView,
        idItem: Int,
        value: String,
        letterColor: String,
        strokeColor: String,
        solidColor: String
    ) : super(context) {
        MenuItemCompat.setActionView(navigationView.menu.findItem(idItem), this)
        val drawerBadge: DrawerBadge =
            MenuItemCompat.getActionView(navigationView.menu.findItem(idItem)) as DrawerBadge
        drawerBadge.setGravity(Gravity.CENTER)
        drawerBadge.setTypeface(null, Typeface.BOLD)
        drawerBadge.textSize = 11f
        drawerBadge.setTextColor(Color.parseColor(letterColor))
        drawerBadge.text = value
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER
        drawerBadge.setLayoutParams(layoutParams)
        // Padding is given in raw pixels, not dp, so the badge's size varies with screen density.
        drawerBadge.setPadding(22, 22, 22, 22)
        // One dp becomes pixels by display density; for example, density 3 gives a 3 px ring.
        drawerBadge.setStrokeWidth(1)
        drawerBadge.setStrokeColor(strokeColor)
        drawerBadge.setSolidColor(solidColor)
        drawerBadge.requestLayout()
    }

    override fun draw(canvas: Canvas) {
        val solid = Paint()
        solid.setColor(solidColor)
        solid.setFlags(Paint.ANTI_ALIAS_FLAG)
        val stroke = Paint()
        stroke.setColor(strokeColor)
        stroke.setFlags(Paint.ANTI_ALIAS_FLAG)
        var h: Int = getHeight()
        val w: Int = getWidth()
        // The larger of height and width becomes the diameter; for example, 40 wide and 30 tall
        // gives h = 40 and r = 20.
        if (h <= w) h = w
        val r = h / 2
        // Forces a square size so that later layout matches the circle.
        setHeight(h)
        setWidth(h)
        canvas.drawCircle(r.toFloat(), r.toFloat(), r.toFloat(), stroke)
        // The inner circle is inset by strokeWidth, which leaves a ring of that width in the
        // stroke colour.
        canvas.drawCircle(r.toFloat(), r.toFloat(), r - strokeWidth, solid)
        // Called last so that the text is drawn over both circles.
        super.draw(canvas)
    }

    private fun setStrokeWidth(dps: Int) {
        strokeWidth = dps * context.resources.displayMetrics.density
    }

    private fun setStrokeColor(color: String) {
        strokeColor = Color.parseColor(color)
    }

    private fun setSolidColor(color: String) {
        solidColor = Color.parseColor(color)
    }
}
