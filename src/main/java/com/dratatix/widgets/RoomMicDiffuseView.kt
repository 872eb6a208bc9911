/*
 * Draws a solid core circle with rings that grow outward from it and fade as they go, calling
 * invalidate from every onDraw. waveRadii holds each ring's growth: onDraw draws and advances the
 * rings, adds new ones, and recycles the oldest at the edge. onMeasure supplies viewSize and
 * coreRadius.
 */
package com.dratatix.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.res3.StyleableResources
import java.util.ArrayList

class RoomMicDiffuseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1) : View(context, attrs, defStyleAttr) {
    private var paint: Paint? = null
    private var diffuseColor = 0
    private var coreColor = 0
    private var viewSize = 0f
    private var isAnimating = true
    private var coreRadius = 150
    private var coreRadiusRatio = 0.69f
    private var diffuseSpeed = 5f

    /**
     * 扩散速度因子
     */
    private var diffuseSpeedPer = 0.5f
    private var diffuseCount = 1

    /**
     * 透明度因子
     */
    private val alphaFactor = 0.3
    /**
     * Starts with one entry at 0 and never empties, since each removal in onDraw is followed by an
     * add.
     */
    private val waveRadii: MutableList<Float> = ArrayList()

    init {
        diffuseColor = resources.getColor(android.R.color.transparent)
        coreColor = resources.getColor(android.R.color.white)
        val a = context.obtainStyledAttributes(
            attrs,
            StyleableResources.LantaRenMicDiffuseView,
            defStyleAttr,
            0
        )
        diffuseColor =
            a.getColor(StyleableResources.LantaRenMicDiffuseView_vr_diffuse_color, diffuseColor)
        coreColor = a.getColor(StyleableResources.LantaRenMicDiffuseView_vr_diffuse_coreColor, coreColor)
        coreRadiusRatio =
            a.getFloat(StyleableResources.LantaRenMicDiffuseView_vr_diffuse_coreRadius_bia, coreRadiusRatio)
        diffuseSpeed = a.getFloat(StyleableResources.LantaRenMicDiffuseView_vr_diffuse_speed, diffuseSpeed)
        diffuseCount = a.getInt(StyleableResources.LantaRenMicDiffuseView_vr_diffuse_count, diffuseCount)
        a.recycle()
        initDiffuse()
    }

    private fun initDiffuse() {
        paint = Paint()
        paint!!.isAntiAlias = true
        waveRadii.add(0f)
    }

    /**
     * Without window focus no redraw is requested, which stops the onDraw loop;
     * onWindowFocusChanged restarts it.
     */
    override fun invalidate() {
        if (hasWindowFocus()) {
            super.invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        paint!!.color = diffuseColor
        if (waveRadii.size == 0) return
        var radius: Float
        var i = 0
        val len = waveRadii.size
        while (i < len) {
            radius = waveRadii[i]
            // Alpha falls linearly from 255 to about 30% at the edge: with viewSize 200 and
            // coreRadius 138, a ring at 31 gets 255 - 89 = 166.
            val alpha = 255 - (255 * radius / (viewSize - coreRadius) * (1 - alphaFactor)).toInt()
            paint!!.alpha = alpha
            canvas.drawCircle(viewSize / 2, viewSize / 2, (coreRadius + radius) / 2, paint!!)
            if (radius <= viewSize - coreRadius) {
                // Each frame adds diffuseSpeed × diffuseSpeedPer, which is 5 × 0.5 = 2.5 px with
                // the defaults.
                waveRadii[i] = radius + diffuseSpeed * diffuseSpeedPer
            }
            i++
        }
        // A new ring starts once the newest has covered 1/diffuseCount of the travel; with travel
        // 62 and 3 rings, that happens after about 20.7.
        if (waveRadii.size < diffuseCount) {
            if (waveRadii[waveRadii.size - 1] > (viewSize - coreRadius) / diffuseCount) waveRadii.add(
                0f
            )
        }
        // The oldest ring is replaced by a fresh one at 0 once it reaches the edge, keeping the
        // count steady.
        if (waveRadii[0] >= viewSize - coreRadius) {
            waveRadii.removeAt(0)
            waveRadii.add(0f)
        }
        paint!!.alpha = 255
        paint!!.color = coreColor
        canvas.drawCircle(viewSize / 2, viewSize / 2, (coreRadius / 2).toFloat(), paint!!)
        if (isAnimating) invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewSize = MeasureSpec.getSize(widthMeasureSpec).toFloat()
        coreRadius = (viewSize * coreRadiusRatio).toInt()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (hasWindowFocus) {
            invalidate()
        }
    }

    fun setColor(diffuseColor: Int) {
        this.diffuseColor = diffuseColor
    }

    fun setCoreColor(coreColor: Int) {
        this.coreColor = coreColor
    }

    fun setCoreRadius(coreRadius: Int) {
        this.coreRadius = coreRadius
    }

    fun setDiffuseSpeed(diffuseSpeed: Float) {
        this.diffuseSpeed = diffuseSpeed
    }

    fun setDiffuseSpeedPer(diffuseSpeedPer: Float) {
        var diffuseSpeedPer = diffuseSpeedPer
        // Takes a percentage clamped to 20..100 and stores a factor from 0.2 to 1.0, so 150
        // becomes 1.0 and 10 becomes 0.2.
        if (diffuseSpeedPer < 20f) diffuseSpeedPer = 20f
        if (diffuseSpeedPer > 100f) diffuseSpeedPer = 100f
        this.diffuseSpeedPer = diffuseSpeedPer / 100f
    }
}
