/*
 * Shows a short emoji effect inside a frame whose only child is a full-size SVGA image view.
 * showEmoji is the entry point: it clears the previous display through reset, records the item,
 * queues an image request tagged with the resolved user id, then branches on the resource type to
 * SVGA playback or an image request and schedules a delayed hide. currentItem is the shared state
 * that lets each delayed hide check whether its item is still the one on screen. When the host
 * context is a FragmentActivity, that activity's destruction also triggers hide.
 */
package com.dratatix.widgets.emojigame

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.dratatix.widgets.LantaRenSVGAImageView
import app.game.RoomSvgaCache
import emoji.game.data.SendEmojiGameData
import app.image3.ImageLoader
import app.image2.ImageRequest
import app.util2.loadUrlCropped
import app.media.permission.resolveUrl

class SendEmojiGameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Every display path targets this single view, so each new item replaces whatever the previous
     * one showed.
     */
    val svgaView = LantaRenSVGAImageView(context)
    
    /**
     * Compared by identity in the delayed callbacks, so an equal but newer data object still
     * blocks an older hide.
     */
    private var currentItem: SendEmojiGameData? = null
    var resultShowTimeMillis: Int? = null

    init {
        addSvgaView()
        registerLifecycleObserver()
    }

    fun addSvgaView() {
        addView(svgaView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun registerLifecycleObserver()
    {
        // The observer is added only when the context itself is a FragmentActivity; any other
        // context gets no automatic hide on destroy.
        val activity = context as? androidx.fragment.app.FragmentActivity
        activity?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                hide()
            }
        })
    }

    fun reset() {
        hide()
        svgaView.stopAnimation(true)
        val activity = context as? android.app.Activity
        if (activity?.isFinishing == true) {
            return
        }
    }

    fun hide() {
        // Clears the view by passing null to loadUrlCropped; reset, skipAnimation and unknown
        // types all end here.
        svgaView.loadUrlCropped(null)
    }

    fun playSvga(url: String?) {
        val emojiGameNumber = RoomSvgaCache.getInstance()
        // If getInstance returns null nothing plays; a null url stays null rather than being
        // resolved, and a size of 150 by 150 is passed.
        emojiGameNumber?.loadVideo(svgaView, url?.let { resolveUrl(it) }, 150, 150)
    }

    private fun loadGif(url: String?) {
        val activity = context as? android.app.Activity
        if (activity?.isFinishing == true) {
            return
        }
        // A null or empty url returns before any request is built.
        if (url.isNullOrEmpty()) {
            return
        }
        ImageRequest.Builder(context)
        val request = ImageRequest.Builder(svgaView.context)
            .tag(url)
            .target(svgaView)  // 关键：直接设置 SVGAImageView 为 target
        
        ImageLoader.getLoader(svgaView.context).load(request)
    }

    fun showEmoji(data: SendEmojiGameData?, skipAnimation: Boolean, r: Int? = 2000) {
        reset()
        currentItem = data
        resultShowTimeMillis = r
        data?.userId?.let { userId ->
            val activity = context as? android.app.Activity
            if (activity?.isFinishing == true) {
                // This return is non-local from the inline let, so it exits showEmoji entirely and
                // no animation branch runs while the activity is finishing.
                return
            }
            val userAvatarUrl = resolveUrl(userId)
            val request = ImageRequest.Builder(svgaView.context)
                .tag(userAvatarUrl)
                .target(svgaView)
            ImageLoader.getLoader(svgaView.context).load(request)
        }
        data?.let { it ->
            if (skipAnimation) {
                hide()
            } else {
                // Lowercasing lets "SVGA" or "Gif" match; a null type falls through to the final
                // branch and hides.
                var type = it.emojiResourceType?.lowercase()
                if (type == "svga") {
                    playSvga(it.emojiUrl)
                    // Hides after 3000 ms regardless of resultShowTimeMillis, unless another item
                    // is shown by then; the attach check avoids touching a view already removed
                    // from its window.
                    postDelayed({
                        if (isAttachedToWindow && currentItem === it) {
                            hide()
                        }
                    }, 3000)
                } else if (type == "gif") {
                    loadGif(it.emojiUrl)
                    postDelayed({
                        if (isAttachedToWindow && currentItem === it) {
                            hide()
                        }
                    }, 3000)
                } else {
                    // Any type other than svga or gif shows nothing.
                    hide()
                }
            }
        }
    }
}
