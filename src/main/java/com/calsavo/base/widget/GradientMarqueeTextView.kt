/*
 * Single-line bold marquee text whose glyphs can be painted with a horizontal colour gradient that
 * follows the layout direction. setGradientColor parses up to three colour strings, padding to at
 * least two, and setShowGradient applies or clears a LinearGradient shader sized to the measured
 * text width, mirrored for RTL. onSizeChanged reapplies direction and gravity and rebuilds the
 * shader while the gradient is on. Each setShowGradient call also selects the view so the marquee
 * scrolls.
 */
package com.calsavo.base.widget

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import app.display.Logger

class GradientMarqueeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : TextView(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Filled only by setGradientColor; until then setShowGradient leaves the shader cleared.
     */
    private var gradientColors: MutableList<Int> = mutableListOf()
    private var showGradient: Boolean = false

    init {
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        typeface = Typeface.DEFAULT_BOLD
        // -1 makes the marquee repeat forever.
        marqueeRepeatLimit = -1
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (layoutDirection == LAYOUT_DIRECTION_RTL) {
            textDirection = TEXT_DIRECTION_RTL
            gravity = Gravity.END
        } else {
            textDirection = TEXT_DIRECTION_LTR
            gravity = Gravity.START
        }
        // Rebuilds the shader on each resize while the gradient is on and there is text to
        // measure.
        if (showGradient && paint.measureText(text.toString()) > 0) {
            setShowGradient(true)
        }
    }

    fun setGradientColor(colors: List<String>) {
        gradientColors.clear()
        // Only the first three entries are read; Color.parseColor throws IllegalArgumentException
        // on a malformed string.
        val values0 = colors.getOrNull(0)
        val values1 = colors.getOrNull(1)
        val values2 = colors.getOrNull(2)

        if (values0 != null) {
            gradientColors.add(Color.parseColor(values0))
        }
        if (values1 != null) {
            gradientColors.add(Color.parseColor(values1))
        }
        if (values2 != null) {
            gradientColors.add(Color.parseColor(values2))
        }

        // Pads with transparent up to two colours, the minimum LinearGradient accepts: one input
        // gives [that colour, transparent], none gives two transparents, and three give an empty
        // range.
        for (i in 0 until (2 - gradientColors.size)) {
            gradientColors.add(Color.parseColor("#00000000"))
        }
    }

    fun setShowGradient(show: Boolean) {
        // Same direction and gravity sync as onSizeChanged, so a call made before layout still
        // aligns the text.
        if (layoutDirection == LAYOUT_DIRECTION_RTL) {
            textDirection = TEXT_DIRECTION_RTL
            gravity = Gravity.END
        } else {
            textDirection = TEXT_DIRECTION_LTR
            gravity = Gravity.START
        }
        showGradient = show

        val width = paint.measureText(text.toString())
        // The gradient spans 0 to the measured text width; past that, CLAMP extends the end
        // colours.
        if (showGradient && gradientColors.isNotEmpty() && width > 0) {
            val colors = gradientColors.take(3)
            val arabic = layoutDirection == LAYOUT_DIRECTION_RTL
            Logger.e("GradientMarqueeTextView",layoutDirection, textDirection, gravity)
            if (arabic) {
                // In RTL the gradient runs from width back to 0, so the first colour sits at the
                // right where the text begins.
                paint.shader = LinearGradient(
                    width,
                    0f,
                    0f,
                    0f,
                    colors.toIntArray(),
                    null,
                    Shader.TileMode.CLAMP
                )
            } else {
                paint.shader = LinearGradient(
                    0f,
                    0f,
                    width,
                    0f,
                    colors.toIntArray(),
                    null,
                    Shader.TileMode.CLAMP
                )
            }
        } else {
            // Clears any earlier shader so the text returns to its plain colour.
            paint.shader = null
        }

        // A TextView's marquee only scrolls while it is selected.
        isSelected = true
    }
}
