/*
 * Shows a looping SVGA animation that is painted only while startDrawing keeps being called. Each
 * call stamps a time, and the onStep callback turns drawing on while that stamp is under 600 ms
 * old. onDraw skips painting otherwise. Every loader goes through prepareParser, which restarts
 * instead of reloading when the same source is asked for again, and keeps one parser per view in a
 * view tag.
 */
package com.calsavo.common.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import app.media.permission.resolveUrl
import app.resource.IdRes
import app.svga.SvgaUrlCallback
import com.calsavo.base.BaseApplication
import com.opensource.svgaplayer.SVGAImageView
import java.net.URL
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser

class LantaRenMicDiffuseView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : SVGAImageView(context, attrs, defStyleAttr) {

    val TAG = "LantaRenMicDiffuseView"
    private var drawing = false
    private val thresholdMillis = 600

    /**
     * Starting at -1 makes the elapsed time huge, so nothing is painted until startDrawing runs.
     */
    private var startTimeMillis = -1L

    init {
        loops = -1
        val callback = object : SVGACallback {
            override fun onStep(frame: Int, percentage: Double) {
                // Example: startDrawing at 1000 ms and a step at 1500 give 500 < 600, so frames
                // are painted; a step at 1650 gives 650, so they are hidden.
                drawing = System.currentTimeMillis() - startTimeMillis < thresholdMillis
            }

            override fun onFinished() {}
            override fun onRepeat() {}
            override fun onPause() {}
        }
        this.callback = callback
    }


    /**
     * Returns a parser only when a new non-empty source must be decoded. For the same source it
     * just restarts the animation if attached. For an empty source it only stops and clears.
     */
    private fun prepareParser(url: String?): SVGAParser? {
        val isSameUrl = getTag(IdRes.svga_url) == url
        return if (isSameUrl && !url.isNullOrEmpty()) {
            if (isAttachedToWindow) {
                startAnimation()
            }
            null
        } else {
            stopAnimation(true)
            if (url.isNullOrEmpty()) {
                null
            } else {
                setTag(IdRes.svga_parser, getTag(IdRes.svga_parser) as? SVGAParser ?: SVGAParser(BaseApplication.instance))
                setTag(IdRes.svga_url, url)

                getTag(IdRes.svga_parser) as? SVGAParser
            }
        }
    }

    fun loadAsset(name: String?) {
        prepareParser(name)?.run {
            if (!name.isNullOrEmpty()) {
                decodeFromAssets(name, SvgaUrlCallback(this@LantaRenMicDiffuseView, name))
            }
        }
    }

    fun clear() {
        drawing = false
        loadUrl(null)
    }

    fun loadUrl(url: String?) {
        val source = resolveUrl(url)
        prepareParser(source)?.run {
            decodeFromURL(URL(source), SvgaUrlCallback(this@LantaRenMicDiffuseView, source))
        }
    }

    fun loadSvgaOrDefault(url: String?) {
        if (url?.endsWith(".svga", ignoreCase = true) == true) {
            loadUrl(url)
        } else {
            loadAsset("lantaren_mic_wave_default.svga")
        }
    }

    fun startDrawing() {
        startTimeMillis = System.currentTimeMillis()
        // Restarts from frame 0 only when hidden, so repeated calls while visible just extend the
        // window without jumping back.
        if (!drawing && drawable is SVGADrawable) {
            stepToFrame(0, true)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (drawable is SVGADrawable) {
            startAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (drawable is SVGADrawable) {
            stopAnimation()
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (drawing) {
            super.onDraw(canvas)
        }
    }
}
