/*
 * Draws the banner page indicator as a row of rounded bars, one per page, painting the current
 * page in selectedColor and the rest in unselectedColor. onMeasure sizes the view from the page
 * count, and draw lays the bars out from left to right. onPageSelected triggers a redraw so that
 * the colour follows the current page.
 */
package com.calsavo.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import app.archive.DimenUtils
import app.util2.ColorRes
import com.youth.banner.indicator.BaseIndicator

class HomeBannerIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseIndicator(context, attrs, defStyleAttr) {
    private val selectedColor = resources.getColor(ColorRes.color_white)
    private val unselectedColor = resources.getColor(ColorRes.color_80FFFFFF)

    private var rect = RectF()

    private val indicatorHeight = DimenUtils.dp2px(context, 3f)
    private val selectedWidth = DimenUtils.dp2px(context, 8f)
    /**
     * Both widths are 8dp, so the selected bar differs only in colour; the gap between bars reuses
     * indicatorHeight.
     */
    private val unselectedWidth = DimenUtils.dp2px(context, 8f)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The width is n bars plus n-1 gaps; for example, 4 pages at 2x density give 3*6 + 3*16 +
        // 16 = 82px, with a height of 6px.
        val width = (config.indicatorSize - 1) * indicatorHeight + (config.indicatorSize - 1) * unselectedWidth + selectedWidth
        setMeasuredDimension(width, indicatorHeight)
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val count = config.indicatorSize
        if (count == 0) {
            return
        }
        var currentWidth = 0f
        for (i in 0 until count) {
            // In that example, the bars start at 0, 22, 44 and 66px, and the last one ends at the
            // measured 82px.
            if (i == config.currentPosition) {
                mPaint.color = selectedColor
                rect.set(currentWidth, 0f, currentWidth + selectedWidth, height.toFloat())
                currentWidth += (selectedWidth + indicatorHeight) * 1f
                canvas.drawRoundRect(rect, indicatorHeight.toFloat(), indicatorHeight.toFloat(), mPaint)
            } else {
                mPaint.color = unselectedColor
                rect.set(currentWidth, 0f, currentWidth + unselectedWidth, height.toFloat())
                currentWidth += (unselectedWidth + indicatorHeight) * 1f
                canvas.drawRoundRect(rect, indicatorHeight.toFloat(), indicatorHeight.toFloat(), mPaint)
            }
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        invalidate()
    }
}
