/*
 * Caches parsed SVGA animations by URL for one room activity and plays them into
 * LantaRenSVGAImageView instances. loadVideo clears the view and then checks a 10-entry LruCache,
 * then a WeakHashMap, before calling downloadVideo. downloadVideo tags the view with its URL and
 * shares a single LoadCallback per URL among every view waiting on that URL. When parsing
 * completes, the entity goes into both cache tiers and is applied only to views whose tag still
 * matches. The singleton is set by init and cleared when the activity's lifecycle reaches
 * ON_DESTROY.
 */
package app.game

import android.util.LruCache
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.display.Logger
import app.res3.ViewIds
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.dratatix.ui.activity.RoomActivity
import com.dratatix.widgets.LantaRenSVGAImageView
import java.lang.ref.WeakReference
import java.net.URL
import java.util.WeakHashMap

class RoomSvgaCache private constructor(activity: RoomActivity) {

    companion object {
        private var instance: RoomSvgaCache? = null
        private val TAG = RoomSvgaCache::class.java.simpleName

        val tag: String
            get() = TAG

        /**
         * Replaces any earlier instance outright; the earlier instance's observer still fires on
         * its own activity's destroy, but release only nulls the singleton if it is still that
         * instance.
         */
        fun init(activity: RoomActivity) {
            instance = RoomSvgaCache(activity)
        }

        /**
         * Returns null before init or after release, logging a warning in that case.
         */
        fun getInstance(): RoomSvgaCache? {
            if (null == instance) {
                Logger.warn(tag, "先使用VoiceRoomActivity初始化该工具")
            }
            return instance
        }
    }

    /**
     * Second tier, consulted only when the LRU misses; hits found here are copied back into the
     * LRU.
     */
    private val weakCache = WeakHashMap<String, SVGAVideoEntity>()

    /**
     * Default sizeOf counts each entity as 1, so at most 10 entities stay strongly cached.
     */
    private val lruCache = LruCache<String, SVGAVideoEntity>(10)

    /**
     * At most one in-flight parse per URL; further requests for that URL attach their view to the
     * existing callback instead of parsing again.
     */
    private val loadingTasks = HashMap<String, LoadCallback>()

    private val activityRef = WeakReference(activity)

    private inner class LoadCallback(private val url: String) : SVGAParser.ParseCompletion {

        private val viewRefs = ArrayList<WeakReference<LantaRenSVGAImageView>>()

        override fun onError() {
            val activity = activityRef.get()
            if (null != activity && !activity.isFinishing) {
                loadingTasks.remove(url)
            }
        }

        // Results that arrive after the activity is gone or finishing are dropped without caching.
        override fun onComplete(videoItem: SVGAVideoEntity) {
            val activity = activityRef.get()
            if (null != activity && !activity.isFinishing) {
                //处理 此处拿到 Video
                cacheVideo(url,videoItem)
                for (weakRef in viewRefs) {
                    val view = weakRef.get()
                    view?.apply {
                        // The tag check skips views that were rebound meanwhile: a view asked for
                        // A, then B, has tag B when A completes, so A is not shown on it.
                        if (getTag(ViewIds.vr_svga_loading_url) == url) {
                            applyVideo(this, videoItem)
                        }
                    }
                }
                loadingTasks.remove(url)
            }
        }

        fun addView(image: LantaRenSVGAImageView) {
            // Prevents registering the same view twice when loadVideo is called repeatedly for one
            // URL.
            val weakRef = viewRefs.firstOrNull { it.get() == image }
            weakRef?.apply { return }
            viewRefs.add(WeakReference(image))
        }

    }

    init {
        observeDestroy(activity)
    }

    private fun observeDestroy(lifecycleOwner: ComponentActivity) {
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) release()
            }
        })
    }

    /**
     * Clears every entity currently in the LRU before evicting them all; the try keeps one failing
     * clear from stopping the eviction.
     */
    private fun release() {
        if (instance === this) instance = null
        try {
            lruCache.snapshot()?.entries?.forEach { cur ->
                cur.value.clear()
                Logger.log(TAG, "SVGAVideoEntity 释放成功")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        lruCache.evictAll()
        Logger.log(TAG, "destroy")
    }

    private fun getCachedVideo(url: String): SVGAVideoEntity? {
        // Example: LRU miss but weak hit returns the weak entry and reinserts it into the LRU.
        return lruCache[url] ?: weakCache[url]?.apply { lruCache.put(url, this) }
    }

    private fun applyVideo(view: LantaRenSVGAImageView, videoItem: SVGAVideoEntity) {
        view.setImageDrawable(SVGADrawable(videoItem))
        if (view.isAttachedToWindow) view.startAnimation()
    }

    public fun loadVideo(svgAImage: LantaRenSVGAImageView, url: String?, width: Int, height: Int) {
        // Resetting the drawable and tag first means a stale animation is never shown, and any
        // pending callback ignores this view until it is re-tagged.
        svgAImage.setLoading(true)
        svgAImage.setImageDrawable(null)
        svgAImage.setTag(ViewIds.vr_svga_loading_url, null)

        // A null or empty URL leaves the view blank and loading.
        if (url.isNullOrEmpty()) return
        getCachedVideo(url)?.apply {
            applyVideo(svgAImage, this)
        } ?: downloadVideo(svgAImage, url, width, height)
    }

    private fun downloadVideo(view: LantaRenSVGAImageView, url: String, width: Int, height: Int) {

        // Only URLs starting with "http" (including "https") are fetched; others leave the view
        // blank.
        if (!url.startsWith("http")) {
            return
        }

        val activity = activityRef.get()
        activity?.apply {
            SVGAParser(this).apply {
                // The frame size is set when either dimension is positive, e.g. 0×200 still calls
                // setFrameSize.
                if (width > 0 || height > 0) {
                    setFrameSize(width, height)
                }
            }.run {
                view.setTag(ViewIds.vr_svga_loading_url, url)
                loadingTasks[url]?.addView(view) ?: run {
                    LoadCallback(url).apply {
                        // Registered before decodeFromURL so a second request arriving during
                        // parsing joins this callback.
                        loadingTasks[url] = this
                        this.addView(view)
                        decodeFromURL(URL(url), this)
                        Logger.log(TAG, url)
                    }
                }
            }
        }

    }

    /**
     * Writes both tiers so a later LRU eviction can still be recovered from the weak map.
     */
    private fun cacheVideo(url: String, videoItem: SVGAVideoEntity) {
        weakCache[url] = videoItem
        lruCache.put(url, videoItem)
    }
}
