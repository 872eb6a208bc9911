/*
 * Fills its text with a horizontal gradient, using two fixed colors by default, and adds a soft
 * shadow on every draw. The gradient is created lazily in onDraw from the current width and
 * cached. setTextLinearGradientColor replaces the colors, drops the cache and invalidates, so the
 * next draw rebuilds the gradient.
 */
package com.calsavo.base.widget.textview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView

class LinearGradientTextView : AppCompatTextView {
    private var gradient: LinearGradient? = null
    private var gradientColors: IntArray? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        gradientColors = intArrayOf(
            Color.parseColor("#9610FF"),
            Color.parseColor("#FB45FF"),
        )
    }

    override fun onDraw(canvas: Canvas) {
        // Created once from the width at first draw; with null positions, LinearGradient spreads
        // the colors evenly, and CLAMP extends the edge colors past the ends.
        if (gradient == null) {
            gradient = gradientColors?.let {
                LinearGradient(
                    0f,
                    0f,
                    width.toFloat(),
                    0f,
                    it,
                    null,
                    Shader.TileMode.CLAMP
                )
            }
        }
        // The shader overrides the text color when the glyphs are filled.
        paint.shader = gradient
        setShadowLayer(
            2f,
            0f,
            0f,
            Color.parseColor("#33F145FE")
        )
        super.onDraw(canvas)
    }

    @Suppress("unused")
    fun setTextLinearGradientColor(@ColorInt colorList: IntArray) {
        gradientColors = colorList
        // Nulling the cached gradient forces onDraw to build a new one from colorList.
        this.gradient = null
        invalidate()
    }
}
