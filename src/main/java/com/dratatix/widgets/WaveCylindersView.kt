/*
 * Draws three equal-width vertical bars, centered as a group, that bob up and down in a travelling
 * sine wave. buildCylinders turns the current view size into a fixed list of bar rectangles. It
 * runs once at construction, when width and height are still 0, and again from onSizeChanged,
 * which supplies the real geometry. A ValueAnimator started on attach and stopped on detach writes
 * phase and invalidates, and onDraw reads phase to shift each bar vertically. The animating flag
 * makes repeated start or stop calls no-ops, so only one animator exists at a time.
 */
package com.dratatix.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.res3.StyleableResources
import kotlin.math.PI
import kotlin.math.sin

class WaveCylindersView @JvmOverloads constructor(
    // 上下文对象
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val cylinderCount = 3 // 圆柱数量
    private var cylinderColor = Color.RED //圆柱颜色
    private val widthRatio = 1.0f / 6// 单个圆柱宽度占父 View 宽度的比例。
    private val spacingRatio = 1.0f / 6 // 圆柱间距占父 View 宽度的比例
    private val heightRatio = 1.0f // 圆柱高度占父 View 总高度的比例
    private val amplitudeRatio = 0.25f // 振幅缩减比例：振幅 = 圆柱高度 × (1 - amplitudeRatio)
    private val marginRatio = 0.1f // 边缘间距占父 View 宽度的比例

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG) // 矩形画笔
    private val cylinders = mutableListOf<CylinderRect>() // 存储圆柱属性

    init {
        // 获取自定义属性
        val typedArray = context.obtainStyledAttributes(attrs, StyleableResources.WaveCylindersView)
        // Falls back to red when the attribute is not set in XML.
        cylinderColor = typedArray.getColor(StyleableResources.WaveCylindersView_cylinderColor, Color.RED)
        typedArray.recycle()

        buildCylinders()
    }

    // 动画状态
    private var animating: Boolean = false
    private var animator: ValueAnimator? = null // 动画器
    private var phase = 0f // 动画相位

    data class CylinderRect(
        val left: Float,
        val top: Float,
        val right: Float,
        val bottom: Float,
        val color: Int
    ) {
        val centerX get() = (left + right) / 2f
        val centerY get() = (top + bottom) / 2f
        /**
         * Full bar height; onDraw uses it both to size the wave amplitude and to keep the drawn
         * bar the same height at every offset.
         */
        val height3 get() = bottom - top
    }

    fun buildCylinders() {
        // Clearing first lets this run on every resize without keeping rectangles from an older
        // size.
        cylinders.clear()

        val spacing = width * spacingRatio // 中间间距占父 View 宽度的比例
        val cylinderW = width * widthRatio // 每个圆柱都占父 View 宽度的1/6
        // Three bars and two gaps, each W/6, take 5/6 of the width. For W = 600 the total is 500
        // and startX is 50, so the bars span 50–150, 250–350 and 450–550, with centers 100, 300
        // and 500.
        val totalWidth = cylinderCount * cylinderW + (cylinderCount - 1) * spacing

        var startX = (this.width - totalWidth) / 2f // 水平居中
        val centerY = this.height / 2f // 居父 View 垂直居中
        val cylinderH = this.height * heightRatio

        val top = centerY - cylinderH / 2f
        val bottom = centerY + cylinderH / 2f
        for (i in 0 until cylinderCount) { // 依次创建3个圆柱数据
            val left = startX // 矩形左边x
            val right = left + cylinderW // 矩形右边x
            cylinders.add(CylinderRect(left, top, right, bottom, cylinderColor))
            // 更新下一个圆柱的 left
            startX = right + spacing // 当前矩形的right+中间间距 是下一个矩形的left
        }
    }

    /**
     * 开始动画
     */
    fun startAnimation() {
        // Prevents a second animator from being created while one is already running.
        if (animating) return
        animating = true

        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1000 // 1秒
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener {
                // Phase sweeps from 0 to width and back each second because of REVERSE. Since
                // onDraw divides by width, that is one full sine period, so the wave runs one way
                // and then the other.
                phase = this@WaveCylindersView.width * animatedFraction // 动画进度*控件宽度
                invalidate()
            }
            start()
        }
    }

    /**
     * 停止动画
     */
    fun stopAnimation() {
        if (!animating) return
        animating = false
        // Cancelling stops further updates, so phase and the drawn bars stay where they last were.
        animator?.cancel()
        animator = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }

    /**
     * 只绘制：y = A · sin(2π·(x + φ) / W)  φ 相位
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (rect in cylinders) { // 遍历每个圆柱
            paint.color = rect.color

            // With amplitudeRatio 0.25, the amplitude is 0.75 of the bar height; for a 300 px bar
            // that is 225.
            val waveAmplitude = rect.height3 * ( // 波动幅度
                1-
                amplitudeRatio)
            // 正弦采样：x 轴加上波形动画的相位
            val sin = sin((2.0 * PI * (rect.centerX+phase)) / width).toFloat()
            val waveYOffset = waveAmplitude * sin
            // Halving the offset moves the top within ±0.375 of the bar height around centerY. For
            // H = 300 and sin 0.87, the offset is about 195 and the top is about 150 − 97.5. The
            // bottom is then the top plus the stored height, so the bar keeps its size while
            // moving.
            val top = rect.centerY - waveYOffset/2
            val bottom = top+rect.height3
            canvas.drawRect( // 画出矩形
                rect.left,
                top,
                rect.right,
                bottom,
                paint
            )
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Recomputes the rectangles from the new size; until this first runs, every rectangle has
        // zero size.
        buildCylinders()
    }
}
