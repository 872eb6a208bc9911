/*
 * Draws a horizontal scroll indicator. A rounded track fills the view, and a rounded thumb is
 * ratio times the view width, positioned by progress from 0 to 1. Setting either property redraws
 * the view. The track rect and corner radius are refreshed in onSizeChanged, and colours come from
 * styled attributes or the two setters.
 */
package com.calsavo.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.resource.StyleableIds

class RecyclerViewIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var ratio: Float = 0.5f
        set(value) {
            field = value
            invalidate()
        }

    var progress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    private val bgPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val indicatorPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bgRect: RectF = RectF()
    private var indicatorRect: RectF = RectF()

    private var radius = 0F
    private var viewWidth = 0

    //背景颜色
    private var bgColor: Int = Color.parseColor("#e5e5e5")

    //指示器颜色
    private var indicatorColor: Int = Color.parseColor("#ff4646")

    init {
        // Styled attributes override the default colours before the paints are configured.
        val ta = context.obtainStyledAttributes(attrs, StyleableIds.HIndicator)
        bgColor = ta.getColor(StyleableIds.HIndicator_hi_bgColor, bgColor)
        indicatorColor = ta.getColor(StyleableIds.HIndicator_hi_indicatorColor, indicatorColor)
        ta.recycle()
        bgPaint.color = bgColor
        bgPaint.style = Paint.Style.FILL

        indicatorPaint.color = indicatorColor
        indicatorPaint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRoundRect(bgRect, radius, radius, bgPaint)


        // The thumb slides over the width left after its own size. Example: width 200, ratio 0.25
        // and progress 0.5 give startX 75, so the thumb spans 75 to 125; at progress 1 it ends at
        // 200.
        val startX = bgRect.left + viewWidth * (1 - ratio) * progress

        indicatorRect[startX, bgRect.top, startX + viewWidth * ratio] = bgRect.bottom

        canvas.drawRoundRect(indicatorRect, radius, radius, indicatorPaint)

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        // Track covers the whole view.
        bgRect[0F, 0F, w * 1.0f] = h * 1.0F
        // Half the height, so both track and thumb have semicircular ends.
        radius = h / 2.0f
    }

    public fun setBgColor(value: Int) {
        bgPaint.color = value
        invalidate()
    }

    fun setIndicatorColor(value: Int) {
        indicatorPaint.color = value
        invalidate()
    }
}
