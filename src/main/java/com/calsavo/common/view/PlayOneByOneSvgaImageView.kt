/*
 * Plays SVGA animations loaded from URLs, one item at a time. enqueuePath replaces the pending
 * queue with a single resolved URL and posts a load. On the UI thread, loadNextItem takes the head
 * URL, marks it as current and starts a decode. LoadCallback passes the result to applyVideoItem,
 * which shows the item only if it is still current. When a one-loop playback ends, the callback
 * set in init frees the old bitmaps, posts the next item and notifies animListener.
 */
package com.calsavo.common.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import app.media.permission.resolveUrl
import app.svga.AnimationCallback
import app.util2.clear
import com.calsavo.base.BaseApplication
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.lang.ref.WeakReference
import java.net.URL
import java.util.LinkedList

/**
 * 支持把多个 SvgaItem 逐一播放的 SVGAImageView
 */
class PlayOneByOneSvgaImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : SVGAImageView(context, attrs, defStyleAttr) {

    private val svgaParser = SVGAParser(BaseApplication.instance)  // Svga解析器 还支持assets资源
    private val pendingUrls = LinkedList<String>()  // 待播放队列
    var downloading = false
    private var currentUrl: String? = null
    var animListener: AnimationCallback? = null
    private var autoPlay = true

    /** Whether a loaded item starts playing by itself. */
    fun setAutoPlay(autoPlay: Boolean) {
        this.autoPlay = autoPlay
    }

    /**
     * Holds the view weakly so that a pending decode does not keep it alive; if the view is gone,
     * the result is dropped.
     */
    private class LoadCallback(
        svgaImageView: PlayOneByOneSvgaImageView,
        private val loadingUrl: String
    ) : SVGAParser.ParseCompletion {
        private val viewRef = WeakReference(svgaImageView)
        override fun onComplete(videoItem: SVGAVideoEntity) {
            val view = viewRef.get() ?: return
            view.downloading = false
            view.applyVideoItem(videoItem, loadingUrl)
        }

        override fun onError() {
            val view = viewRef.get() ?: return
            view.downloading = false
            view.postNextItem()
        }
    }

    init {
        // A single loop makes onFinished fire after one playthrough, which drives the queue on to
        // the next item.
        loops = 1
        callback = object : SVGACallback {

            override fun onFinished() {
                recycleDrawableBitmaps()
                postNextItem()
                animListener?.onFinish()
            }

            override fun onRepeat() {}

            override fun onPause() {}

            override fun onStep(p0: Int, p1: Double) {}
        }
    }

    /** 通过反射取出 videoItem 内部的所有 Bitmap */
    private fun collectBitmaps(videoItem: SVGAVideoEntity): List<Bitmap>? {
        return try {
            // Reads the entity's private "imageMap" by reflection; any failure returns null, and
            // then nothing is recycled.
            val field = videoItem.javaClass.getDeclaredField("imageMap")
            field.isAccessible = true
            val map = field.get(videoItem) as? HashMap<*, *>
            map?.values?.toList() as List<Bitmap>?
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /** 通过 drawable 尝试回收所有 Bitmap */
    fun recycleDrawableBitmaps() {
        val bitmaps =
            (drawable as? SVGADrawable)?.videoItem?.let { collectBitmaps(it) }
        // The bitmap list is taken before clear() runs, and each bitmap is recycled only after
        // that.
        clear()
        bitmaps?.forEach {
            it.recycle()
        }
    }

    private fun recycleBitmaps(videoItem: SVGAVideoEntity) {
        val bitmaps = collectBitmaps(videoItem)
        videoItem.clear()
        bitmaps?.forEach {
            it.recycle()
        }
    }

    fun enqueuePath(path: String) {
        val url = resolveUrl(path)

        // Clearing first leaves only the newest path pending, so earlier queued paths are dropped.
        pendingUrls.clear()
        pendingUrls.add(url)
        postNextItem()
    }

    private fun loadNextItem(view: PlayOneByOneSvgaImageView) {
        // If the view is detached, the URL stays queued because it is checked before it is polled.
        if (!view.isAttachedToWindow) {
            return
        }

        val url = view.pendingUrls.pollFirst() ?: return
        // An empty URL is consumed without a load, and no further item is posted after it.
        if (url.isEmpty()) {
            return
        }

        view.currentUrl = url
        view.downloading = true

        // The URL constructor throws on a malformed string.
        val parseUrl = URL(url)
        val parseCallback = LoadCallback(view, url)
        view.svgaParser.decodeFromURL(parseUrl, parseCallback)
    }

    private fun postNextItem() {
        if (pendingUrls.isEmpty()) {
            return
        }

        // Defers the load to the view's message queue instead of running it inside the caller or a
        // callback.
        post {
            loadNextItem(this)
        }
    }

    private fun applyVideoItem(videoItem: SVGAVideoEntity, url: String) {
        // A result whose URL is no longer current belongs to a superseded load, so its bitmaps are
        // freed and the queue moves on.
        if (currentUrl == url) {
            setImageDrawable(SVGADrawable(videoItem))
            if (autoPlay) startAnimation()
        } else {
            recycleBitmaps(videoItem)
            postNextItem()
        }
    }
}
