/*
 * Draws the same gradient text as the attribute-driven view, but the colors are supplied at
 * runtime through setGradientTextColor. updateShader holds the shader logic, and the showGradient
 * setter, the color setter and size changes all call it.
 */
package com.calsavo.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

/**
 * Gradient UserId
 */
@SuppressLint("AppCompatCustomView")
class GradientUserIdTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : TextView(context, attrs, defStyleAttr, defStyleRes)  {

    /**
     * Holds the caller's list as given, and each rebuild reads its first three entries.
     */
    private var colors : List<Int> = emptyList()
    /**
     * Changing it alone does not rebuild the shader; the new value applies at the next
     * updateShader call, with 1 meaning horizontal and any other value vertical.
     */
    var colorAngle : Int = 0
    private var positions: FloatArray? =  null
    /**
     * This setter rebuilds the shader in updateShader and redraws. updateShader also runs on a
     * size change.
     */
    var showGradient = true
        set(value) {
            field = value
            updateShader()
            invalidate()
        }

    init {
        setSingleLine()
    }

    /**
     * New colors take effect at once, when updateShader runs.
     */
    fun setGradientTextColor(gradientTextColorList: List<Int>) {
        colors = gradientTextColorList
        updateShader()
        invalidate()
    }

    // 用于更新Shader
    private fun updateShader() {
        // A fresh copy is made on each call, so the RTL reverse never alters colors itself.
        val gradientDrawableColors : MutableList<Int> = colors.take(3).toMutableList()
        // Fewer than two colors cannot form a gradient, so the text falls back to its plain color.
        if (!showGradient || gradientDrawableColors.size < 2) {
            paint.shader = null
        } else {
            val startX: Float
            val startY: Float
            val endX: Float
            val endY: Float
            if (colorAngle == 1) {
                startX = 0F
                startY = 0F
                endX = width.toFloat()
                endY = 0F
                // Reversing puts the first color at the right edge in right-to-left layouts.
                if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    gradientDrawableColors.reverse()
                }
            } else {
                startX = 0F
                startY = 0F
                endX = 0F
                endY = height.toFloat()
            }
            paint.shader = LinearGradient(
                startX,
                startY,
                endX,
                endY,
                gradientDrawableColors.toIntArray(),
                positions,
                Shader.TileMode.CLAMP
            )
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateShader()
    }
}
