/*
 * Draws an audio-style wave from three lists of heights given as percentages of the view height:
 * head, body and tail, laid out in that order. Each value becomes a vertical bar, or in LINE_GRAPH
 * mode a point on one zigzag path. Only the body moves. In UP_DOWN mode a reversing ValueAnimator
 * scales the body heights, and in LEFT_RIGHT mode a Handler runnable rotates the body list one
 * slot every duration milliseconds. startWave and stopWave run from the add/remove attach-listener
 * overrides, and the running flag keeps a second start from stacking animations.
 */
package com.calsavo.base.widget.voiceWaveView

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.os.Handler
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorInt
import app.chart.ChartType
import app.chart.Direction
import java.util.LinkedList
import app.resource.StyleableIds

class VoiceWaveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {
    /**
     * Each value is a percent of measuredHeight: 50 on a 200 px tall view gives a 100 px bar at
     * full scale.
     */
    private var headWaveList = LinkedList<Int>()
    /**
     * The only list that is scaled or rotated; head and tail bars are always drawn at full height.
     */
    var bodyWaveList = LinkedList<Int>()
    private var tailWaveList = LinkedList<Int>()
    private val allWaves = LinkedList<Int>()
    private var lineSpace = 10f
    var lineWidth = 20f
    var duration: Long = 200
    /**
     * Holds both horizontal and vertical gravity bits; onDraw masks them apart.
     */
    private var gravity = 0

    @ColorInt
    private var lineColor = Color.BLUE

    private val barPaint: Paint
    private val linePaint: Paint

    private var animator = ValueAnimator.ofFloat(0f, 1f)
    /**
     * Applied only to body bars; stays 1 until the UP_DOWN animator runs, and stopWave leaves it
     * at its last animated value.
     */
    private var amplitudeScale = 1f
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the view.
     */
    private val handler: Handler = Handler()
    private val linePath = Path()

    var waveMode: Direction = Direction.UP_DOWN
    private var waveRunnable: Runnable? = null

    @Volatile
    private var running = false
    var lineType = ChartType.BAR_CHART

    /**
     * Defaults: UP_DOWN, BAR_CHART, left-bottom gravity; XML attributes override them only when
     * attrs is given.
     */
    init {
        waveMode = Direction.UP_DOWN
        val defaultWaveMode = waveMode
        lineType = ChartType.BAR_CHART
        val defaultLineType = lineType
        gravity = Gravity.LEFT or Gravity.BOTTOM
        if (attrs != null) {
            val ta = context.theme.obtainStyledAttributes(
                attrs, StyleableIds.VoiceWaveView, 0, 0
            )
            lineWidth = ta.getDimension(
                StyleableIds.VoiceWaveView_lineWidth,
                20f
            )
            lineSpace = ta.getDimension(
                StyleableIds.VoiceWaveView_lineSpace,
                10f
            )
            duration = ta.getInt(
                StyleableIds.VoiceWaveView_duration,
                200
            ).toLong()
            gravity = ta.getInt(
                StyleableIds.VoiceWaveView_android_gravity,
                Gravity.LEFT or Gravity.BOTTOM
            )
            lineColor = ta.getInt(
                StyleableIds.VoiceWaveView_lineColor,
                Color.BLUE
            )
            // Only 1 selects LEFT_RIGHT; 0 and any unknown value keep UP_DOWN.
            waveMode = when (ta.getInt(StyleableIds.VoiceWaveView_waveMode, 0)) {
                0 -> defaultWaveMode
                1 -> Direction.LEFT_RIGHT
                else -> defaultWaveMode
            }
            // Only 1 selects LINE_GRAPH; every other value keeps BAR_CHART.
            lineType = when (ta.getInt(StyleableIds.VoiceWaveView_lineType, 0)) {
                0 -> defaultLineType
                1 -> ChartType.LINE_GRAPH
                else -> defaultLineType
            }
            ta.recycle()
        }
        // Round caps extend each bar by half of lineWidth past both of its end points.
        barPaint = Paint().also { paint ->
            paint.isAntiAlias = true
            paint.strokeCap = Paint.Cap.ROUND
        }
        linePaint = Paint().also { paint ->
            paint.isAntiAlias = true
            paint.style = Paint.Style.STROKE
        }
    }

    private fun startWave() {
        // Guards against a second start while running, which would post a second runnable or
        // restart the animator.
        if (running) return
        running = true
        when (waveMode) {
            Direction.UP_DOWN -> {
                animator.also { va ->
                    va.duration = duration
                    // REVERSE with INFINITE repeats sweeps the scale 0→1→0 continuously, each half
                    // taking duration ms.
                    va.repeatMode = ValueAnimator.REVERSE
                    va.repeatCount = ValueAnimator.INFINITE
                    // Clearing earlier listeners keeps a restart from adding a second listener
                    // that would invalidate twice per frame.
                    va.removeAllUpdateListeners()
                    va.addUpdateListener {
                        amplitudeScale = it.animatedValue as Float
                        invalidate()
                    }
                    va.start()
                }
            }
            Direction.LEFT_RIGHT -> {
                // Moving the last body value to the front shifts every body bar one slot to the
                // right per tick; the runnable then reposts itself until stopWave removes it.
                waveRunnable = object : Runnable {
                    override fun run() {
                        // Rotate the body waves by one step
                        val bodyWave = bodyWaveList.pollLast()
                        if (bodyWave != null) {
                            bodyWaveList.addFirst(bodyWave)
                        }
                        invalidate()
                        handler.postDelayed(this, duration)
                    }
                }
                waveRunnable?.let { r ->
                    handler.post(r)
                }
            }
        }
    }

    /**
     * Clearing running first lets the next startWave go through again.
     */
    private fun stopWave() {
        running = false
        waveRunnable?.let {
            handler.removeCallbacks(it)
        }
        animator.cancel()
    }

    /**
     * Starting is tied to listener registration, not to attachment; repeated calls are no-ops
     * while running.
     */
    override fun addOnAttachStateChangeListener(listener: OnAttachStateChangeListener?) {
        super.addOnAttachStateChangeListener(listener)
        startWave()
    }

    override fun removeOnAttachStateChangeListener(listener: OnAttachStateChangeListener?) {
        super.removeOnAttachStateChangeListener(listener)
        stopWave()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Rebuilt on every draw so that rotations of bodyWaveList and replaced list contents are
        // picked up.
        allWaves.apply {
            clear()
            addAll(headWaveList)
            addAll(bodyWaveList)
            addAll(tailWaveList)
        }
        linePath.reset()
        linePaint.strokeWidth = lineWidth
        linePaint.color = lineColor
        barPaint.strokeWidth = lineWidth
        barPaint.color = lineColor
        for (i in allWaves.indices) {
            // Body indices run from head size up to size minus tail size; with head 2, body 5 and
            // tail 1, only indices 2 to 6 get amplitudeScale.
            val scale = if (i in headWaveList.size until allWaves.size - tailWaveList.size) {
                amplitudeScale
            } else 1f
            val barHeight = allWaves[i] / 100.0 * measuredHeight * scale
            var finalStartX = 0f
            var finalStartY = 0f
            var finalEndX = 0f
            var finalEndY = 0f
            // Horizontal gravity is resolved against the layout direction here; the vertical mask
            // below reads the raw gravity. If no horizontal case matches, every x stays 0.
            when (Gravity.getAbsoluteGravity(gravity, layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK) {
                Gravity.LEFT -> {
                    // Bar i is centered in slot i: with lineSpace 10 and lineWidth 20, bar 3 sits
                    // at 3 × 30 + 10 = 100.
                    finalEndX =
                        (i * (lineSpace + lineWidth) + lineWidth / 2).toFloat()
                    finalStartX = finalEndX
                }
                Gravity.CENTER_HORIZONTAL -> {
                    val w = allWaves.size * (lineSpace + lineWidth)
                    // Centering only applies when all bars fit; when they overflow, the layout
                    // falls back to left alignment.
                    if (w < measuredWidth) {
                        finalEndX =
                            (i * (lineSpace + lineWidth) + lineWidth / 2f + (measuredWidth - w) / 2f)
                    } else {
                        finalEndX = (i * (lineSpace + lineWidth) + lineWidth / 2)
                    }
                    finalStartX = finalEndX
                }
                Gravity.RIGHT -> {
                    val w = allWaves.size * (lineSpace + lineWidth)
                    if (w < measuredWidth) {
                        finalEndX =
                            ((measuredWidth - w) + i * (lineSpace + lineWidth) + lineWidth / 2)
                    } else {
                        finalEndX = (i * (lineSpace + lineWidth) + lineWidth / 2)
                    }
                    finalStartX = finalEndX
                }
            }
            when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.CENTER_VERTICAL -> {
                    // measuredHeight / 2 is integer division before being mixed with the Double
                    // bar height.
                    finalStartY = (measuredHeight / 2 - barHeight / 2).toFloat()
                    finalEndY = (measuredHeight / 2 + barHeight / 2).toFloat()
                }
                Gravity.BOTTOM -> {
                    finalStartY = (measuredHeight - (barHeight)).toFloat()
                    finalEndY = measuredHeight.toFloat()
                }
                Gravity.TOP -> {
                    finalStartY = 0f
                    finalEndY = barHeight.toFloat()
                }
            }
            if (lineType == ChartType.BAR_CHART) {
                canvas?.drawLine(finalStartX, finalStartY, finalEndX, finalEndY, barPaint)
            }
            // Each point goes from the top of bar i down to its bottom, offset half a slot to the
            // right, which forms a zigzag. Only i == 0 needs moveTo to start the path.
            if (lineType == ChartType.LINE_GRAPH) {
                if (i == 0) {
                    linePath.moveTo(finalStartX, finalStartY)
                    linePath.lineTo(
                        finalEndX + lineWidth / 2f + lineSpace / 2f,
                        finalEndY
                    )
                } else {
                    linePath.lineTo(finalStartX, finalStartY)
                    linePath.lineTo(
                        finalEndX + lineWidth / 2f + lineSpace / 2f,
                        finalEndY
                    )
                }
            }
        }
        // The path is stroked once, after every point has been added.
        if (lineType == ChartType.LINE_GRAPH) {
            canvas?.drawPath(linePath, linePaint)
        }
    }
}
