/*
 * Clips the image view to a rectangle with rounded corners, with the radius read once from its XML
 * attributes.
 */
package com.calsavo.base.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import app.resource.StyleableIds

/**
 * ImageView whose picture is clipped to a rounded rectangle (round_image_radius).
 */
class RoundImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    private var radius = 0f

    init {
        val a = context.obtainStyledAttributes(attrs, StyleableIds.CustomRoundImageView)
        // Defaults to 0 when the attribute is absent, which leaves the corners square.
        radius = a.getDimension(StyleableIds.CustomRoundImageView_round_image_radius, 0f)
        // The styled attributes are recycled as soon as the radius has been read.
        a.recycle()
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Each corner uses the same radius; e.g. a radius of 20 on a 40-high view makes
                // both short sides fully round.
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        clipToOutline = true
    }
}
