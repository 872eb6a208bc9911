/*
 * Clips a ProgressBar's drawing to a rounded rectangle whose corner radius is half the height, so
 * both ends are semicircles. onSizeChanged stores the bounds and radius, and onDraw rebuilds the
 * clip path from them around the default drawing.
 */
package com.calsavo.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ProgressBar

class RoundProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, styleResId: Int = 0
) : ProgressBar(context, attrs, defStyle, styleResId) {
    private val bounds: RectF = RectF()
    private val clipPath: Path = Path()

    private var radius: Float = 0f

    /**
     * One Path is reused; resetting it first keeps earlier shapes from piling up.
     */
    fun buildClipPath(): Path {
        clipPath.reset()
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW)
        return clipPath
    }

    override fun onDraw(canvas: Canvas) {
        // Save and restore confine the clip to this bar's own drawing.
        canvas.save()
        canvas.clipPath(buildClipPath())
        super.onDraw(canvas)
        canvas.restore()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        bounds.set(0F, 0F, w.toFloat(), h.toFloat())
        radius = bounds.bottom / 2
    }
}
