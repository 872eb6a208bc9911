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
import oo0oOOo.OooOo_2
import oo0oOOo.Oooo0_2
import oo0oOOo.o00O0O_2

class LantaRenMicDiffuseView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : SVGAImageView(context, attrs, defStyleAttr) {

    val TAG = "LantaRenMicDiffuseView"
    private var drawing = false
    /**
     * Frames are drawn only within 600 ms of the last startDrawing call.
     */
    private val thresholdMillis = 600

    /**
     * The -1 start makes the elapsed time huge, so nothing draws before the first startDrawing.
     */
    private var startTimeMillis = -1L

    init {
        loops = -1
        val callback = object : OooOo_2 {
            override fun OooO00o(frame: Int, percentage: Double) {
                // This is re-evaluated every frame. For example, with startDrawing at t and a
                // frame at t+700, drawing turns false and onDraw skips until startDrawing runs
                // again.
                drawing = System.currentTimeMillis() - startTimeMillis < thresholdMillis
            }

            override fun OooO0O0() {}
            override fun OooO0OO() {}
            override fun onPause() {}
        }
        this.callback = callback
    }


    private fun prepareParser(url: String?): o00O0O_2? {
        // A repeat of the current non-empty url skips reloading and returns null.
        val isSameUrl = getTag(IdRes.svga_url) == url
        return if (isSameUrl && !url.isNullOrEmpty()) {
            if (isAttachedToWindow) {
                OooOo0o()
            }
            null
        } else {
            OooOoo(true)
            if (url.isNullOrEmpty()) {
                null
            } else {
                // The parser is cached in a view tag and reused across loads.
                setTag(IdRes.svga_parser, getTag(IdRes.svga_parser) as? o00O0O_2 ?: o00O0O_2(BaseApplication.instance))
                setTag(IdRes.svga_url, url)

                getTag(IdRes.svga_parser) as? o00O0O_2
            }
        }
    }

    fun loadAsset(name: String?) {
        prepareParser(name)?.run {
            if (!name.isNullOrEmpty()) {
                OooOOOO(name, SvgaUrlCallback(this@LantaRenMicDiffuseView, name))
            }
        }
    }

    fun clear() {
        // loadUrl(null) makes prepareParser return null, so nothing new loads.
        drawing = false
        loadUrl(null)
    }

    fun loadUrl(url: String?) {
        val source = url.resolveUrl()
        prepareParser(source)?.run {
            OooOo00(URL(source), SvgaUrlCallback(this@LantaRenMicDiffuseView, source))
        }
    }

    fun loadSvgaOrDefault(url: String?) {
        // Any url without an .svga suffix, including null, falls back to the bundled default
        // asset.
        if (url?.endsWith(".svga", ignoreCase = true) == true) {
            loadUrl(url)
        } else {
            loadAsset("lantaren_mic_wave_default.svga")
        }
    }

    fun startDrawing() {
        startTimeMillis = System.currentTimeMillis()
        if (!drawing && drawable is Oooo0_2) {
            OooOoO(0, true)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (drawable is Oooo0_2) {
            OooOo0o()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (drawable is Oooo0_2) {
            OooOoo0()
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (drawing) {
            super.onDraw(canvas)
        }
    }
}
