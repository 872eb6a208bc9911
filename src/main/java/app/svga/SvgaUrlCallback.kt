package app.svga

import app.resource.IdRes
import app.svgakit.JsonMerger
import app.svgakit.SvgaLoader
import app.svgakit.SvgaVideoItem
import com.opensource.svgaplayer.SVGAImageView
import java.lang.ref.WeakReference

class SvgaUrlCallback(
    svgaImageView: SVGAImageView,
    private val url: String
) : SvgaLoader.LoadCallback {
    /**
     * Weak reference so a pending load does not keep the view alive.
     */
    private val viewRef = WeakReference(svgaImageView)

    // 加载失败时不做处理
    override fun onLoadFailed() {
    }

    override fun onLoaded(videoItem: SvgaVideoItem) {
        val imageView = viewRef.get() ?: return
        // 校验 URL 是否被重用
        val tag = imageView.getTag(IdRes.svga_url)
        // The view may now show another URL; apply only if its tag still matches.
        if (url == tag) {
            val drawable = JsonMerger(videoItem)
            imageView.setImageDrawable(drawable)
            imageView.OooOo0o()
        }
    }
}
