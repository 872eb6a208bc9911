/*
 * Draws a rounded bar under the tabs of a MagicIndicator navigator, filled with a gradient from
 * startColor to endColor. onPositionDataProvide stores the tab bounds. Each onPageScrolled call
 * moves indicatorRect between the current and next tab and invalidates. onDraw then rebuilds the
 * shader from that rectangle on every frame. The mode decides whether the bar follows the tab
 * content, the full tab, or a fixed lineWidth centered in the tab; page selection and scroll-state
 * callbacks are ignored.
 */
package com.calsavo.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

class LinearGradientPagerIndicator(context: Context) : View(context), IPagerIndicator {
    /**
     * The default 0 is MODE_WRAP_CONTENT, and any value other than the three constants throws.
     */
    var mode = 0
        set(value) {
            if (value == MODE_EXACTLY || value == MODE_MATCH_EDGE || value == MODE_WRAP_CONTENT) {
                field = value
            } else {
                throw IllegalArgumentException("mode $value not supported.")
            }
        }
    var yOffset = 0f
    var lineHeight = 0f
    var xOffset = 0f
    var roundRadius = 0f
    var lineWidth = 0f
    private var paint: Paint? = null
    private var positionData: List<PositionData>? = null
    /**
     * Assigning null stores a LinearInterpolator instead, so the !! calls in onPageScrolled do not
     * meet null.
     */
    var startInterpolator: Interpolator? = LinearInterpolator()
        set(value) {
            field = value
            if (field == null) {
                field = LinearInterpolator()
            }
        }
    var endInterpolator: Interpolator? = LinearInterpolator()
        set(value) {
            field = value
            if (field == null) {
                field = LinearInterpolator()
            }
        }
    /**
     * Stays all zero until the first onPageScrolled with data, so nothing visible is drawn before
     * then.
     */
    private val indicatorRect = RectF()

    override fun onPositionDataProvide(list: List<PositionData>) {
        positionData = list
    }

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        positionData?.let {
            if (it.isNotEmpty()) {
                val current = FragmentContainerHelper.getImitativePositionData(it, position)
                // position + 1 may point past the last tab; both lookups go through
                // getImitativePositionData rather than indexing the list.
                val next = FragmentContainerHelper.getImitativePositionData(it, position + 1)
                val leftX: Float
                val nextLeftX: Float
                val rightX: Float
                val nextRightX: Float
                when (mode) {
                    // In content mode, xOffset shrinks the bar inward from each side of the tab's
                    // content bounds; MATCH_EDGE below does the same with the whole tab bounds.
                    MODE_WRAP_CONTENT -> {
                        leftX = current.contentLeft + xOffset
                        nextLeftX = next.contentLeft + xOffset
                        rightX = current.contentRight - xOffset
                        nextRightX = next.contentRight - xOffset
                    }

                    MODE_MATCH_EDGE -> {
                        leftX = current.left + xOffset
                        nextLeftX = next.left + xOffset
                        rightX = current.right - xOffset
                        nextRightX = next.right - xOffset
                    }

                    else -> {
                        // A fixed-width bar is centered in the tab. For example, a tab at left 100
                        // with width 60 and lineWidth 30 gives leftX 115 and rightX 145.
                        leftX = current.left + (current.width() - lineWidth) / 2
                        nextLeftX = next.left + (next.width() - lineWidth) / 2
                        rightX = current.left + (current.width() + lineWidth) / 2
                        nextRightX = next.left + (next.width() + lineWidth) / 2
                    }
                }
                // Each edge moves toward the next tab by its own interpolator, so different curves
                // stretch and shrink the bar mid-scroll. With linear interpolators, leftX 115,
                // nextLeftX 175 and offset 0.5 give left 145.
                indicatorRect.left = leftX + (nextLeftX - leftX) * startInterpolator!!.getInterpolation(positionOffset)
                indicatorRect.right = rightX + (nextRightX - rightX) * endInterpolator!!.getInterpolation(positionOffset)
                // The bar is lineHeight tall and sits yOffset above the bottom edge; for example,
                // height 40 with lineHeight 9 and yOffset 0 gives top 31 and bottom 40.
                indicatorRect.top = height - lineHeight - yOffset
                indicatorRect.bottom = height - yOffset
                invalidate()
            }
        }
    }


    private var startColor: Int = Color.RED
    private var endColor: Int = Color.BLUE

    /**
     * This block runs after the property initializers above it, so the 0f defaults of lineHeight
     * and lineWidth do not overwrite the dp values set in initPaint.
     */
    init {
        initPaint(context)
    }

    /**
     * Color changes do not invalidate and show on the next draw.
     */
    fun setStartColor(color: Int) {
        startColor = color
    }

    fun setEndColor(color: Int) {
        endColor = color
    }

    private fun initPaint(context: Context) {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint?.style = Paint.Style.FILL
        paint?.isAntiAlias = true
        lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
        lineWidth = UIUtil.dip2px(context, 10.0).toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        if (paint == null) return
        // The gradient runs diagonally from the rectangle's top-left to its bottom-right corner
        // and is rebuilt on each frame because the rectangle moves.
        paint!!.shader = LinearGradient(
            indicatorRect.left,
            indicatorRect.top,
            indicatorRect.right,
            indicatorRect.bottom,
            startColor,
            endColor,
            Shader.TileMode.CLAMP
        )
        canvas.drawRoundRect(indicatorRect, roundRadius, roundRadius, paint!!)
    }

    companion object {
        const val MODE_WRAP_CONTENT = 0
        const val MODE_MATCH_EDGE = 1
        const val MODE_EXACTLY = 2
    }
}
