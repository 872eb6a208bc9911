/*
 * Reads either one uniform radius or four corner radii from XML attributes once, at construction.
 * On every draw it builds a rounded-rect path over the view's current size and clips the canvas to
 * it before the normal drawing runs. The clip is not restored afterwards, so the children drawn
 * after onDraw stay inside the rounded shape. The path and rect are reused across frames, and only
 * the radius array is allocated per draw.
 */
package com.dratatix.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import app.res3.StyleableResources

/**
 * FrameLayout that clips its content to a rounded rect.
 * A non-zero realRadius overrides the per-corner radii.
 */
class CustomRadiusFrameLayout @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    FrameLayout(context, attributeSet) {
    private val path = Path()
    private val bounds: RectF = RectF()
    private var realRadius = 0.0f
    private var leftTopRadius = 0.0f
    private var rightTopRadius = 0.0f
    private var leftBottomRadius = 0.0f
    private var rightBottomRadius = 0.0f

    init {
        val obtain = this.context.obtainStyledAttributes(attributeSet, StyleableResources.CustomRadiusFrameLayout)
        // When realRadius is non-zero the corner attributes are never read, so realRadius=8dp with
        // leftTopRadius=0 still rounds the top-left corner by 8dp.
        realRadius = obtain.getDimension(StyleableResources.CustomRadiusFrameLayout_realRadius, realRadius)
        if (realRadius == 0f) {
            leftTopRadius = obtain.getDimension(StyleableResources.CustomRadiusFrameLayout_leftTopRadius, leftTopRadius)
            rightTopRadius = obtain.getDimension(StyleableResources.CustomRadiusFrameLayout_rightTopRadius, rightTopRadius)
            leftBottomRadius =
                obtain.getDimension(StyleableResources.CustomRadiusFrameLayout_leftBottomRadius, leftBottomRadius)
            rightBottomRadius =
                obtain.getDimension(StyleableResources.CustomRadiusFrameLayout_rightBottomRadius, rightBottomRadius)
        } else {
            leftTopRadius = realRadius
            rightTopRadius = realRadius
            leftBottomRadius = realRadius
            rightBottomRadius = realRadius
        }
        // The typed array is recycled only after the last read from it.
        obtain.recycle()
        // A ViewGroup skips onDraw unless this is cleared, and the clip is set there, so the
        // children are clipped with or without a background.
        setWillNotDraw(false)
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        // Path.addRoundRect takes eight values, an x and a y radius for each corner, clockwise
        // from top-left; each corner gets its value twice, so the corners are circular rather than
        // elliptical.
        val radius =
            floatArrayOf(
                leftTopRadius, leftTopRadius,
                rightTopRadius, rightTopRadius,
                rightBottomRadius, rightBottomRadius,
                leftBottomRadius, leftBottomRadius
            )
        // Bounds are rebuilt from the current width and height on each draw, so the clip follows
        // any resize.
        bounds.set(0F, 0F, width.toFloat(), height.toFloat())
        // Without reset, addRoundRect would append to the previous frame's shape instead of
        // replacing it.
        path.reset()
        path.addRoundRect(bounds, radius, Path.Direction.CW)
        // The clip must be set before super.onDraw and the children's drawing, since it only
        // affects what is drawn after it.
        canvas.clipPath(path)
        super.onDraw(canvas)
    }
}
