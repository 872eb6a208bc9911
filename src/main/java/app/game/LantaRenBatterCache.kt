/*
 * Caches decoded SVGA animations by URL for a room activity and counts how many views use each
 * one. displayVideo shows a cached entity at once or starts a decode through loadVideo. A view
 * that asks for a URL already being decoded joins the same SvgaLoadCallback, which stores the
 * entity on completion and shows it on each view still tagged with that URL. release lowers the
 * count and drops the entry below one. The cache map sits in the companion, so every instance
 * shares it, but only the latest instance is handed out and cleans up on destroy.
 */
package app.game

import android.graphics.Bitmap
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.display.Logger
import app.imageviewer.getActivity
import app.res3.ViewIds
import com.google.gson.annotations.SerializedName
import com.dratatix.ui.activity.RoomActivity
import com.dratatix.widgets.LantaRenBatterSVGAImageView
import java.lang.ref.WeakReference
import java.net.URL
import java.util.WeakHashMap
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class LantaRenBatterCache(activity: RoomActivity) {
    private val activityRef = WeakReference(activity)
    /**
     * In-flight decodes keyed by URL. An entry exists from the first request until onComplete or
     * onError removes it.
     */
    private val callbacks = HashMap<String, SvgaLoadCallback>()

    init {
        bindLifecycle(activity)
    }

    private fun bindLifecycle(activity: ComponentActivity) {
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && instance === this) {
                // Clears the shared instance first, so getInstance() returns null once this room
                // is destroyed, unless a newer room has already taken over.
                instance = null
                destroy()
            }
        })
    }


    fun destroy() {
        // svgaCache belongs to the companion, so this empties the entries of every instance, not
        // just this one.
        svgaCache.forEach {
            it.value.svgaVideoEntity?.apply {
                val images = extractBitmaps(this)
                // The bitmaps are copied into a list before clear() runs, so the recycle step
                // below does not depend on the map's later state.
                clear()
                images?.apply {
                    forEach(Bitmap::recycle)
                }
            }
        }
        svgaCache.clear()
        Logger.log(TAG, "destroy")
    }

    /**
     * Reads the entity's private imageMap field by reflection and returns its bitmaps as a new
     * list. A missing field, any exception, or a value that is not a HashMap gives null.
     */
    fun extractBitmaps(item: SVGAVideoEntity): List<Bitmap>? {
        return try {
            val imageMapField = item::class.java.getDeclaredField("imageMap").apply {
                isAccessible = true
            }
            (imageMapField.get(item) as? HashMap<String, Bitmap>)?.values?.toList()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun getVideoItem(url: String) = svgaCache[url]?.svgaVideoEntity

    private fun loadVideo(view: LantaRenBatterSVGAImageView, url: String, width: Int, height: Int) {
        // Only http and https URLs are decoded; other URLs leave the view empty.
        if (!url.startsWith("http")) return
        val activity = activityRef.get() ?: return
        val parser = SVGAParser(activity)
        if (width > 0 || height > 0) {
            parser.setFrameSize(width, height)
        }
        // The tag marks which URL this view now wants, so the callback can skip views that were
        // since given another URL.
        view.setTag(ViewIds.vr_svga_loading_url, url)
        // Each URL is decoded once: while a callback is pending, a later view only joins its list.
        callbacks[url].let {
            if (it == null) {
                SvgaLoadCallback(url).let { callback ->
                    callbacks[url] = callback
                    callback.addViewRef(view)
                    parser.decodeFromURL(URL(url), callback)
                }
                Logger.log(TAG, url)
            } else {
                it.addViewRef(view)
            }
        }
    }

    private fun showVideo(view: LantaRenBatterSVGAImageView, item: SVGAVideoEntity) {
        view.setImageDrawable(SVGADrawable(item))
        if (view.isAttachedToWindow) {
            view.startAnimation()
        }
    }

    private fun putVideoItem(url: String, item: SVGAVideoEntity) {
        svgaCache[url] = LantaRenBatterBean(1, item)
    }

    /**
     * For example, after a decode for one view sets the count to 1, two cache hits in displayVideo
     * raise it to 3. Three releases then bring it to 0 and remove the entry.
     */
    fun release(url: String?) {
        if (url.isNullOrEmpty()) return
        svgaCache[url]?.decrement()
        if (svgaCache[url] == null || svgaCache[url]!!.number < 1) {
            svgaCache.remove(url)
        }
    }


    data class LantaRenBatterBean(
        @SerializedName("number")
        var number: Int = 1,
        @SerializedName("svgaVideoEntity")
        var svgaVideoEntity: SVGAVideoEntity? = null

    ) {
        fun increment() {
            number++
        }

        fun decrement() {
            number--
        }
    }

    /**
     * The view and its tag are reset first, so a pending decode for the view's previous URL no
     * longer matches it and will not draw over it.
     */
    fun displayVideo(svgAImage: LantaRenBatterSVGAImageView, url: String?, width: Int, height: Int) {
        svgAImage.stopAnimation(true)
        svgAImage.setImageDrawable(null)
        svgAImage.setTag(ViewIds.vr_svga_loading_url, null)
        if (url.isNullOrEmpty()) return
        val item = getVideoItem(url)
        if (item != null) {
            svgaCache[url]?.increment()
            showVideo(svgAImage, item)
        } else {
            loadVideo(svgAImage, url, width, height)
        }
    }


    inner class SvgaLoadCallback(private val url: String) : SVGAParser.ParseCompletion {
        private val viewRefs = mutableListOf<WeakReference<LantaRenBatterSVGAImageView>>()

        // 加载失败回调
        override fun onError() {
            val activity = activityRef.get() ?: return
            if (activity.isFinishing) return
            for (ref in viewRefs) {
                val view = ref.get() ?: continue

                view.getActivity()?.apply {
                    if (isFinishing) return
                }
                val parent = view.parent

                // svga加载失败，的如果外部已经更新url则不移除
                if (view.getTag(ViewIds.vr_svga_loading_url) == url && parent is ViewGroup)
                    parent.removeView(view)
            }
            // Dropping the entry lets a later request for this URL start a new decode.
            callbacks.remove(url)
        }

        // 加载完成回调
        override fun onComplete(videoItem: SVGAVideoEntity) {
            val activity = activityRef.get() ?: return
            if (activity.isFinishing) return
            // This replaces any earlier entry for the URL with a fresh one.
            putVideoItem(url, videoItem)
            // Every view that joined this load counts as one use.
            svgaCache[url]?.number = viewRefs.size.coerceAtLeast(1)
            for (ref in viewRefs) {
                val view = ref.get() ?: continue
                if (view.getTag(ViewIds.vr_svga_loading_url) == url) {
                    showVideo(view, videoItem)
                }
            }
            callbacks.remove(url)
        }

        /**
         * Duplicates are matched against the referents, so the same view asked for twice is kept
         * once and counted once in onComplete.
         */
        fun addViewRef(image: LantaRenBatterSVGAImageView) {
            val exist = viewRefs.any {
                it.get() == image
            }
            if (!exist)
                viewRefs.add(WeakReference(image))
        }
    }

    companion object {
        private var instance: LantaRenBatterCache? = null
        private val TAG = LantaRenBatterCache::class.java.simpleName
        private val svgaCache = WeakHashMap<String, LantaRenBatterBean>()
        /**
         * A new instance replaces the old one. The old one's destroy observer then no longer
         * fires, because it checks instance === this.
         */
        fun init(activity: RoomActivity) {
            instance = LantaRenBatterCache(activity)
        }

        fun getInstance(): LantaRenBatterCache? {
            if (instance == null)
                Logger.logError(getTagName(), "先使用VoiceRoomActivity初始化该工具")
            return instance
        }

        fun getTagName() = TAG
    }

}
