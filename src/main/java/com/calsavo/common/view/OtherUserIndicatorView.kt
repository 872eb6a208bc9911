/*
 * Draws a banner page indicator as a row of rounded pills, with the current page shown as a wide
 * opaque white pill and every other page as a narrow translucent one. onMeasure sizes the view to
 * fit exactly one wide pill plus the narrow ones and their gaps. draw lays the pills out left to
 * right, reusing the single indicatorRect. onPageSelected invalidates the view so the wide pill
 * moves to the new page.
 */
package com.calsavo.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import app.archive.DimenUtils
import app.util2.ColorRes
import com.youth.banner.indicator.BaseIndicator

class OtherUserIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseIndicator(context, attrs, defStyleAttr) {

    private val activeColor = resources.getColor(ColorRes.color_white)
    private val inactiveColor = resources.getColor(ColorRes.color_20white)
    private var indicatorRect = RectF()
    /**
     * This one value is the measured height, the corner radius and the gap between pills.
     */
    private val indicatorHeight = DimenUtils.dpToPx(context, 8f)
    private val activeWidth = DimenUtils.dpToPx(context, 28f)
    private val inactiveWidth = DimenUtils.dpToPx(context, 8f)

    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        val count = config.indicatorSize
        if (count == 0) return

        var startX = 0f

        for (i in 0 until count) {
            if (i == config.currentPosition) {
                mPaint.color = activeColor
                indicatorRect.set(
                    startX, 0f, activeWidth + startX, height.toFloat()
                )
                // The next pill starts one gap of indicatorHeight after this one ends, so the gaps
                // match the spacing that onMeasure reserves.
                startX += activeWidth + indicatorHeight
                canvas.drawRoundRect(
                    indicatorRect, indicatorHeight.toFloat(), indicatorHeight.toFloat(), mPaint
                )
            } else {
                mPaint.color = inactiveColor
                indicatorRect.set(
                    startX, 0f, inactiveWidth + startX, height.toFloat()
                )
                startX += inactiveWidth + indicatorHeight
                canvas.drawRoundRect(
                    indicatorRect, indicatorHeight.toFloat(), indicatorHeight.toFloat(), mPaint
                )
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // One wide pill plus (size - 1) narrow pills and (size - 1) gaps; for 3 pages that is 28 +
        // 2·8 + 2·8 = 60dp wide and 8dp high.
        val totalWidth =
            indicatorHeight * (config.indicatorSize - 1) + inactiveWidth * (config.indicatorSize - 1) + activeWidth
        setMeasuredDimension(totalWidth, indicatorHeight)
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Only a redraw is needed, because the pill sizes change while the total width stays the
        // same.
        invalidate()
    }

}
