/*
 * Shows a parsed SVGA animation in an image view once parsing finishes. The view is held weakly,
 * so a pending parse does not keep it alive.
 */
package app.svga

import app.resource.IdRes
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.SVGAImageView
import java.lang.ref.WeakReference

class SvgaUrlCallback(
    svgaImageView: SVGAImageView,
    private val url: String
) : SVGAParser.ParseCompletion {
    private val viewRef = WeakReference(svgaImageView)

    // 加载失败时不做处理
    override fun onError() {
    }

    override fun onComplete(videoItem: SVGAVideoEntity) {
        val imageView = viewRef.get() ?: return
        // 校验 URL 是否被重用
        val tag = imageView.getTag(IdRes.svga_url)
        // The view's svga_url tag names the URL it currently wants. A mismatch means the view was
        // reused for another URL, so this stale result is dropped.
        if (url == tag) {
            val drawable = SVGADrawable(videoItem)
            imageView.setImageDrawable(drawable)
            imageView.startAnimation()
        }
    }
}
