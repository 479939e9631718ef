/*
 * Gives any View a rounded rectangle background with a border that changes with its press or focus
 * state. At rest it shows backgroundcolor with a strokeColor border, and when pressed or focused
 * it fills with strokeColor. For a Button, the text is textColor when pressed or focused and
 * strokeColor otherwise, so the text stays readable against each fill.
 */
package com.rensato.ui.kcsviews

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.widget.Button

class FilterButtons {
    companion object {
        fun setRactangleButtonwithOnlyborder(
            v: View,
            strokesize: Int,
            strokeColor: Int,
            cornerRadius: Int,
            textColor: Int,
            backgroundcolor: Int
        ) {

            // Normal state drawable
            val normalDrawable = GradientDrawable()
            normalDrawable.shape = GradientDrawable.RECTANGLE
            normalDrawable.setColor(backgroundcolor)
            normalDrawable.setStroke(strokesize, strokeColor)
            // The radius is in pixels, as GradientDrawable expects, so 8 becomes 8f px and not dp.
            normalDrawable.cornerRadius = cornerRadius.toFloat()

            // Pressed state drawable
            val pressedDrawable = GradientDrawable()
            pressedDrawable.shape = GradientDrawable.RECTANGLE
            pressedDrawable.setColor(strokeColor) // fill color when active
            pressedDrawable.setStroke(strokesize, strokeColor)
            pressedDrawable.cornerRadius = cornerRadius.toFloat()

            // StateListDrawable
            val states = StateListDrawable()
            // StateListDrawable uses the first entry that matches, so the pressed and focused
            // entries must come before the empty catch-all added last.
            states.addState(intArrayOf(android.R.attr.state_pressed), pressedDrawable)
            states.addState(intArrayOf(android.R.attr.state_focused), pressedDrawable)
            states.addState(intArrayOf(), normalDrawable)

            // Text color states
            val textColorStates = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_pressed),
                    intArrayOf(android.R.attr.state_focused),
                    intArrayOf()
                ), intArrayOf(
                    textColor,  // Pressed
                    textColor,  // Focused
                    strokeColor // Normal text
                )
            )

            // Apply to View
            v.background = states
            // Only a Button gets the text colors; other Views receive just the background.
            if (v is Button) {
                v.setTextColor(textColorStates)
            }
        }
    }

}
