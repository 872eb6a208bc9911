/*
 * Draws its text along a U-shaped arc as an outlined, filled label instead of the normal straight
 * text. onSizeChanged rebuilds the arc path, its length and a vertical offset for the current
 * size. onDraw centres the text along that path, stroking it in a dark colour first and then
 * filling it on top.
 */
package com.calsavo.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.archive.DisplayUtils
import com.calsavo.base.BaseApplication

class CurvedBottomTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val path = Path()
    private var pathLength = 0f
    private var baselineOffset = 0f
    private var fillColor = Color.parseColor("#FFEA2E")
    private var strokeColor = Color.parseColor("#5B350A")
    /**
     * Outline thickness of 3dp, converted to pixels once at construction.
     */
    private val strokeWidth = DisplayUtils.dpToPx(BaseApplication.getLocale(), 3f)


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        path.reset()
        // Lower half of an ellipse centred on the top edge: starting at (0,0) and sweeping -180°
        // passes through (w/2,h) to (w,0), so text runs left to right along the curve.
        path.addArc(0f, -h.toFloat(), w.toFloat(), h.toFloat(), 180f, -180f)
        // Measure total path length and align text vertically centered within arc height.
        pathLength = PathMeasure(path, false).length
        val metrics = paint.fontMetrics
        // Half the leftover height after the font box; e.g. h=100 and a font box of 40 give 30,
        // which onDraw applies negated to shift the glyphs to the inner side of the curve.
        baselineOffset = ((h - (metrics.bottom - metrics.top)) / 2)

    }

    override fun onDraw(canvas: Canvas) {


        val text = text.toString()
        // Empty text draws nothing; super.onDraw is never called, so the normal straight text is
        // never painted.
        if (text.isNullOrEmpty() ?: return) return



        val textWidth = paint.measureText(text)
        // Centres the text along the arc, e.g. arc length 500 and text width 200 start it 150
        // along; text longer than the arc gets a negative start.
        val startX = (pathLength - textWidth) / 2


        // Stroke pass first so the fill drawn after covers the inner half of the outline.
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth.toFloat()
        paint.color = strokeColor
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeJoin = Paint.Join.ROUND
        canvas.drawTextOnPath(text, path, startX, -baselineOffset, paint)

        paint.style = Paint.Style.FILL
        paint.color = fillColor
        canvas.drawTextOnPath(text, path, startX, -baselineOffset, paint)
    }
}
