/*
 * Paints its single-line text with a linear gradient of up to three colors, read from the start,
 * center and end color attributes. The gradient runs left to right when the angle attribute is 1
 * and top to bottom otherwise. The showGradient setter builds the shader from the current size,
 * colors and layout direction. onSizeChanged reassigns the property so the setter rebuilds the
 * shader for each new size. The property's initial value does not go through the setter, so no
 * shader exists before the first size change or explicit assignment.
 */
package com.calsavo.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import app.resource.StyleableIds

@SuppressLint("AppCompatCustomView")
class GradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : TextView(context, attrs, defStyleAttr, defStyleRes)  {
    /**
     * Setting false, or having fewer than two colors, clears the shader so the plain text color
     * shows. For example, setting only start_color gives one color and no gradient. The setter
     * does not call invalidate.
     */
    var showGradient = true
        set(value) {
            field = value
            // Works on a copy of at most the first three colors, so the RTL reverse below never
            // reorders colors itself and repeated rebuilds keep the same order.
            val gradientDrawableColors = colors.take(3).toMutableList()
            paint.shader = if (field && gradientDrawableColors.size >= 2) {
                val startX: Float
                val startY: Float
                val endX: Float
                val endY: Float
                // A horizontal gradient spans the view width, and in right-to-left layouts the
                // list is reversed so the start color sits at the right edge.
                if (colorAngle == 1) {
                    startX = 0F
                    startY = 0F
                    endX = width.toFloat()
                    endY = 0F
                    if (layoutDirection == View.LAYOUT_DIRECTION_RTL){
                        gradientDrawableColors.reverse()
                    }
                } else {
                    startX = 0F
                    startY = 0F
                    endX = 0F
                    endY = height.toFloat()
                }
                // Null positions space the colors evenly, and CLAMP extends the edge colors beyond
                // the end points.
                LinearGradient(
                    startX,
                    startY,
                    endX,
                    endY,
                    gradientDrawableColors.toIntArray(),
                    null,
                    Shader.TileMode.CLAMP
                )
            } else {
                null
            }

        }
    private var colors: MutableList<Int> = ArrayList()
    private var colorAngle: Int = 0

    /**
     * Colors are appended in start, center, end order and only for attributes that are present, so
     * start plus end gives a two-color gradient. Without attrs the list stays empty.
     */
    init {
        attrs?.let {
            val ta = context.obtainStyledAttributes(
                attrs,
                StyleableIds.GradientTextView,
                defStyleAttr,
                0
            )
            colorAngle = ta.getInt(StyleableIds.GradientTextView_color_angle, 0)
            colors.clear()
            if (ta.hasValue(StyleableIds.GradientTextView_start_color)) {
                colors.add(
                    ta.getColor(
                        StyleableIds.GradientTextView_start_color,
                        Color.WHITE
                    )
                )
            }
            if (ta.hasValue(StyleableIds.GradientTextView_center_color)) {
                colors.add(
                    ta.getColor(
                        StyleableIds.GradientTextView_center_color,
                        Color.WHITE
                    )
                )
            }
            if (ta.hasValue(StyleableIds.GradientTextView_end_color)) {
                colors.add(
                    ta.getColor(
                        StyleableIds.GradientTextView_end_color,
                        Color.WHITE
                    )
                )
            }
            ta.recycle()
        }
        setSingleLine()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Rebuild the gradient for the new size
        showGradient = showGradient
    }
}
