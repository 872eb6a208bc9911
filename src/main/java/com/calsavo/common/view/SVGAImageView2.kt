/*
 * Shows SVGA animations loaded either as assets by name or from a resolved path over the network,
 * without decoding the same URL twice. prepareParser compares the requested URL with the one
 * stored in the view's tag. If they match, it only restarts playback and returns null. Otherwise
 * it stops the current animation and returns a parser cached in another tag. SvgaUrlCallback
 * receives the decode result, and attach and detach start and stop any SVGADrawable already set.
 */
package com.calsavo.common.view

import android.content.Context
import android.util.AttributeSet
import app.media.permission.resolveUrl
import app.resource.IdRes
import app.svga.SvgaUrlCallback
import com.calsavo.base.BaseApplication
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import java.net.URL

class SVGAImageView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : SVGAImageView(context, attrs, defStyleAttr) {

    private fun prepareParser(url: String?): SVGAParser? {
        // The same non-empty URL returns null, so no second decode is started.
        if (getTag(IdRes.svga_url) == url && url != null && url.isNotEmpty()) {
            if (isAttachedToWindow) {
                startAnimation()
            }
            return null
        }

        // This stop runs for a new URL and for a null or empty one, so an empty URL also stops
        // playback.
        stopAnimation(true)
        if (url == null || url.isEmpty()) {
            return null
        }

        val tag = getTag(IdRes.svga_parser)
        val parser = (if (tag is SVGAParser) tag else null) ?: SVGAParser(BaseApplication.instance)

        setTag(IdRes.svga_parser, parser)
        // The URL is stored before the decode starts, so a repeat call during decoding only calls
        // startAnimation.
        setTag(IdRes.svga_url, url)
        return parser
    }

    fun loadUrl(url: String?) {
        val parser = prepareParser(url)
        if (parser != null) {
            if (url == null || url.isEmpty()) {
                return
            }
            val parseCallback = SvgaUrlCallback(this, url)
            parser.decodeFromAssets(url, parseCallback)
        }
    }

    //路径需先转换成完整地址再加载
    fun loadEncodedPath(path: String?) {
        val url = resolveUrl(path)
        val parser = prepareParser(url)
        if (parser != null) {
            // The URL constructor throws on a malformed string.
            val parseUrl = URL(url)
            val parseCallback = SvgaUrlCallback(this, url)
            parser.decodeFromURL(parseUrl, parseCallback)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val drawable1 = (drawable as? SVGADrawable)
        if (drawable1 != null) {
            startAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val drawable1 = (drawable as? SVGADrawable)
        if (drawable1 != null) {
            stopAnimation()
        }
    }
}
