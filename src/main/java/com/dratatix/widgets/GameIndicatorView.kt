/*
 * Banner indicator that draws no more than three dots. With three or fewer pages each dot maps to
 * one page. With more pages, the first dot marks the first page, the last dot marks the last page,
 * and the middle dot stands for every page in between. Each page change triggers a redraw. Dot
 * size comes from the view height, with a 4dp gap, and the row is centred horizontally and
 * mirrored for right-to-left layouts.
 */
package com.dratatix.widgets

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.core.view.ViewCompat
import com.youth.banner.indicator.BaseIndicator
import app.util2.ColorRes
import app.archive.ScreenUtils

/**
 * 最多展示三个指示点
 */
class GameIndicatorView : BaseIndicator {
    /**
     * select color
     */
    private val selectedColor = resources.getColor(ColorRes.color_FFFFFF)

    /**
     * unselect color
     */
    private val unselectedColor = resources.getColor(ColorRes.color_40white)

    /**
     * indicator space
     */
    private val spacing = ScreenUtils.dpToPx(4f)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {}

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        invalidate()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val realCount = config.indicatorSize
        // 限制最多 3 个指示点
        val count = if (realCount > 3) 3 else realCount
        // A single page draws nothing, and zero pages loop zero times.
        if (count == 1) {
            return
        }
        // The dot diameter equals the view height.
        val radius: Float = height / 2f
        val preSize = spacing
        val currentPosition: Int = config.currentPosition
        val isLtr: Boolean =
            ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_LTR

        // single indicator start point
        val originPointX: Float

        // get layout start point
        originPointX = if (isLtr) {
            // from left to right layout
            (width.toFloat() - (2 * radius * count + preSize * count) + preSize) / 2
        } else {
            // from right to left layout
            (width.toFloat() + (2 * radius * count + preSize * count) - preSize) / 2 - radius * 2
        }
        // Example for left-to-right: width 100, radius 4, gap 10 and three dots gives origin
        // (100-54+10)/2 = 28. The left edges are then 28, 46 and 64, spanning 28 to 72, which is
        // centred on 50. For right-to-left the origin is 72-8 = 64, and the following dots step
        // leftward from there.
        for (i in 0 until count) {
            //calculate each cx
            val cx = if (isLtr) {
                originPointX + i * (2 * radius + preSize)
            } else {
                originPointX - i * (2 * radius + preSize)
            }
            // cx and cx2 are a dot's two horizontal edges, and the circle centre is their
            // midpoint, cx plus radius.
            val cx2 = if (isLtr) cx + radius * 2 else cx - radius * 2
            // The diameter equals the height, so cy is 0 and the centre lands at height/2.
            val cy: Float = (height.toFloat() - 2 * radius) / 2f
            val cy2: Float = cy + 2 * radius
            // With five pages, position 0 lights dot 0, position 4 lights dot 2, and positions 1
            // to 3 all light dot 1.
            val currXPosition =
                if (realCount > 3) {
                    // 首页选中第一个，末页选中最后一个
                    i == 0 && currentPosition == 0 ||
                            i == count - 1 && currentPosition == realCount - 1 ||
                            // 其余页码选中中间的指示点
                            i == 1 && currentPosition > 0 && currentPosition < realCount - 1
                } else {
                    // 指示点数量等于viewpager的长度 按照position对应 选中切换
                    i == currentPosition
                }
            // mPaint comes from BaseIndicator and is recoloured for each dot before drawing.
            mPaint.color = if (currXPosition) selectedColor else unselectedColor
            mPaint.isAntiAlias = true
            canvas.drawCircle((cx + cx2) / 2f, (cy + cy2) / 2f, radius, mPaint)
        }
    }
}
