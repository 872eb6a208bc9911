/*
 * Single-line, left-to-right text view for a gift count. Its text is painted with a vertical
 * gradient from white to endColor, rebuilt whenever the size changes. The scale pivot is kept at
 * the bottom corner on the starting side, and every text set on it gets a trailing space.
 */
package com.dratatix.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

/**
 * 赠送礼物数量
 */
class GiftQuantityTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : TextView(context, attributeSet, defStyleAttr, defStyleRes) {

    private val startColor = Color.WHITE
    private val endColor = 0xFF21EFC6.toInt()

    init {
        textDirection = TEXT_DIRECTION_LTR
        setSingleLine()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Shader coordinates are absolute pixels, so the gradient must be rebuilt when the height
        // changes. The top row is white, the bottom row is endColor, and CLAMP holds those colours
        // beyond the ends.
        val gradient = LinearGradient(0f, 0f, 0f, h.toFloat(), startColor, endColor, Shader.TileMode.CLAMP)
        paint.shader = gradient
        // 缩放中心点设在起始侧底部
        if (this.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            pivotX = w.toFloat()
        } else {
            pivotX = 0f
        }
        pivotY = h.toFloat()
    }

    /**
     * Text read back includes the space: "x10" is stored as "x10 ", and null becomes a single
     * space.
     */
    override fun setText(text: CharSequence?, type: BufferType) {
        // append a trailing space
        super.setText("${text ?: ""} ", type)
    }
}
