/*
 * Draws a bold title in one of two looks chosen by a flag. With the flag set, the text is filled
 * with a horizontal two-color gradient and given a soft shadow. Without it, the text uses a flat
 * translucent color with no shadow. setShowGradient stores the flag and invalidates, and onDraw
 * applies the matching paint setup before handing off to TextView drawing.
 */
package com.calsavo.base.widget.textview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class HomeMainTitleTextView : AppCompatTextView {
    private var gradient: LinearGradient? = null
    private var gradientColors: IntArray? = null

    /**
     * Starts false, so the flat style is drawn until setShowGradient(true) is called.
     */
    private var showGradient: Boolean = false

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
        if (showGradient) {
            // Built lazily on the first gradient draw and then reused, so it spans 0 to the width
            // the view had at that moment.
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
            // A shader on the text paint takes priority over the text color when the glyphs are
            // filled.
            paint.shader = gradient
            this.setTypeface(typeface, Typeface.BOLD)
            setShadowLayer(
                2f,
                0f,
                0f,
                Color.parseColor("#33F145FE")
            )
        } else {
            // TextView.onDraw paints with the text color, so that is what is set here.
            setTextColor(Color.parseColor("#336F0ABF"))
            // Clearing the shader is required, or a gradient left from an earlier gradient draw
            // would still fill the text.
            paint.shader = null
            this.setTypeface(typeface, Typeface.BOLD)
            // A zero radius removes the shadow set in the gradient branch.
            setShadowLayer(
                0f,
                0f,
                0f,
                0
            )
        }
        super.onDraw(canvas)
    }

    fun setShowGradient(showGradient: Boolean) {
        this.showGradient = showGradient
        invalidate()
    }
}
