/*
 * Blur view whose drawing is clipped to a rounded rectangle with a separate radius for each
 * corner. The radii come from style attributes read once at construction. The path is rebuilt on
 * each size change and applied in every draw.
 */
package com.calsavo.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import eightbitlab.com.blurview.BlurView
import app.util2.StyleableIds

class BlurView3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BlurView(context, attrs, defStyleAttr) {

    private var topLeftRadius = 0f
    private var topRightRadius = 0f
    private var bottomLeftRadius = 0f
    private var bottomRightRadius = 0f
    private val clipPath = Path()
    private val rect = RectF()

    init {
        val typeArray =
            context.obtainStyledAttributes(attrs, StyleableIds.BlurView3)
        topLeftRadius = typeArray.getDimension(StyleableIds.BlurView3_top_left_radius, 0f)
        topRightRadius = typeArray.getDimension(StyleableIds.BlurView3_top_right_radius, 0f)
        bottomLeftRadius = typeArray.getDimension(StyleableIds.BlurView3_bottom_left_radius, 0f)
        bottomRightRadius = typeArray.getDimension(StyleableIds.BlurView3_bottom_right_radius, 0f)
        typeArray.recycle()
    }

    /**
     * save and restore keep the clip limited to this view's own drawing, so whatever draws after
     * it gets an unclipped canvas.
     */
    override fun draw(canvas: Canvas) {
        canvas.save()
        canvas.clipPath(clipPath)
        super.draw(canvas)
        canvas.restore()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        clipPath.reset()
        // left and top stay 0 from the default RectF, so the path covers the whole view, e.g.
        // w=200 and h=100 give a rectangle from (0,0) to (200,100).
        rect.right = w.toFloat()
        rect.bottom = h.toFloat()
        // The radii go in as x,y pairs in the clockwise order top-left, top-right, bottom-right,
        // bottom-left, which is the order addRoundRect expects.
        clipPath.addRoundRect(
            rect,
            floatArrayOf(
                topLeftRadius,
                topLeftRadius,
                topRightRadius,
                topRightRadius,
                bottomRightRadius,
                bottomRightRadius,
                bottomLeftRadius,
                bottomLeftRadius
            ),
            Path.Direction.CW
        )
    }
}
