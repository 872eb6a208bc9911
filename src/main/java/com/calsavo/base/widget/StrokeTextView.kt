/*
 * A TextView that outlines its text. The normal text is drawn first, then the same string is drawn
 * again with a stroke-style paint whose width and color come from XML and whose size and typeface
 * are copied from the view on every draw.
 */
package com.calsavo.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.resource.StyleableIds

/**
 * Describe : 可描边的 TextView
 */
class StrokeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatTextView(context, attrs, defStyleAttr) {

    private val strokePaint = Paint()
    private var strokeWidth = 4.0f
    private var strokeColor = Color.BLACK

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.StrokeTextView, defStyleAttr, 0)
            // When attributes are present but strokeWidth is not set, the width becomes 0 rather
            // than the 4.0 field default; a Paint stroke width of 0 draws a hairline.
            strokeWidth = typedArray.getDimension(StyleableIds.StrokeTextView_strokeWidth, 0.0f)
            strokeColor = typedArray.getColor(StyleableIds.StrokeTextView_strokeColor, Color.BLACK)
            typedArray.recycle()
        }

        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeWidth = strokeWidth
        strokePaint.color = strokeColor
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val text = text.toString()
        val baseline = this.baseline
        // These are copied on each draw, so later setTextSize or setTypeface calls also reach the
        // outline.
        strokePaint.textSize = textSize
        strokePaint.typeface = typeface
        // The outline is the whole string drawn as one run, from x 0 on the first line's baseline.
        canvas.drawText(text, 0f, baseline.toFloat(), strokePaint)
    }

}
