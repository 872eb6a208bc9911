/*
 * Queues AnimEffects and plays them one at a time on a VapAnimView. addEffect enqueues an effect,
 * and when nothing is running playNextEffect pops it and calls its canPlay with this player. The
 * view's finish or repeat callback clears currentEffect and moves on to the next effect. During
 * playback, ResourceFetcher sends the view's image and text requests to currentEffect. The public
 * caches are shared by the effects, and release, also run on ON_DESTROY, empties the queue, stops
 * the view and recycles the cached bitmaps.
 */
package app.vap.effect

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.media.permission.setVisible
import com.tencent.qgame.animplayer.mix.Resource
import app.svga.AnimationCallback
import app.media.permission.setOnDebouncedClickListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.calsavo.common.vap.VapAnimView
import java.lang.ref.WeakReference
import java.util.LinkedList

/**
 * 基于VAP播放动画
 *
 * @param lifecycleOwner 生命周期感知
 * @param vapView AnimView
 * @param anchorView 将使用该view用来判断播放动画时候是否阻断消息卡片播放
 */
class EffectPlayer(private val lifecycleOwner: LifecycleOwner,
                   val vapView: VapAnimView,
                   val anchorView: View? = null) {

    /**
     * Set when an effect is popped from the queue and cleared when playback finishes or repeats.
     * The fetcher uses it to pick who answers resource requests.
     */
    var currentEffect: AnimEffect? = null
    /**
     * Keyed by bitmap instance and filled by AnimEffect.obtainCanvas.
     */
    val canvasCache = mutableMapOf<Bitmap, Canvas>()
    val bitmapCache = mutableMapOf<String, Bitmap>()
    val viewCache = mutableMapOf<String, View>()
    /**
     * FIFO queue: add appends to the tail and pop takes the head.
     */
    private val effectQueue = LinkedList<AnimEffect>()

    init {
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    release()
                }
            }
        })

        vapView.animListener = (object : AnimationCallback {
            override fun onStart() {
                // Posted to the anchor view. It is shown only while the current effect blocks,
                // which makes a tap on it able to reach that effect's release.
                anchorView?.post {
                    anchorView.setVisible(currentEffect?.isBlocking() == true)
                }
            }

            // A repeat is treated like a finish, so the next queued effect replaces the looping
            // one.
            override fun onRepeat() {
                onEffectEnd()
            }

            override fun onFinish() {
                onEffectEnd()
            }

            private fun onEffectEnd() {
                currentEffect = null
                anchorView?.post { anchorView.setVisible(false) }
                playNextEffect()
            }
        })

        vapView.setFetchResource(ResourceFetcher(this))

        // Starts hidden, and is only shown by onStart for a blocking effect.
        anchorView?.setVisible(false)
        anchorView?.setOnDebouncedClickListener(onClick = {
            currentEffect?.release()
        })
    }

    /**
     * Downloading counts as playing, so an effect added while a file downloads waits in the queue.
     */
    val isPlaying
        get() = vapView.isRunning() || vapView.isDownloading

    fun release() {
        effectQueue.clear()
        vapView.stopPlay()
        // Canvases are dropped before their bitmaps are recycled. Recycled bitmaps are never
        // reused because the map is cleared afterwards.
        if(bitmapCache.isNotEmpty()) {
            canvasCache.clear()
            bitmapCache.values.forEach {
                if(!it.isRecycled) {
                    it.recycle()
                }
            }
            bitmapCache.clear()
        }
    }

    fun addEffect(effect: AnimEffect) {
        // Ignored once the lifecycle has fallen below CREATED, that is, after destruction.
        if(!lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) return

        effectQueue.add(effect)
        // onPrepare runs when the effect is queued, not when it starts.
        effect.onPrepare()

        if(!isPlaying) {
            playNextEffect()
        }
    }

    private fun playNextEffect() {
        if(!lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) return

        if(effectQueue.isNotEmpty()) {
            // The return value of canPlay is not used here.
            currentEffect = effectQueue.pop()
            currentEffect?.canPlay(this)
        }
    }

    class ResourceFetcher(player: EffectPlayer) : IFetchResource {
        private val playerRef = WeakReference(player)

        override fun releaseResource(resources: List<Resource>) {
        }

        /**
         * Answers null when the player has been collected or no effect is current. Exceptions
         * thrown by the effect are printed and also reported as null.
         */
        override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
            val player = playerRef.get()
            val effect = player?.currentEffect
            if(player == null || effect == null) {
                result(null)
            } else {
                try {
                    effect.fetchBitmap(player, resource, result)
                } catch (e: Exception) {
                    result(null)
                    e.printStackTrace()
                }
            }
        }

        override fun fetchText(resource: Resource, result: (String?) -> Unit) {
            val player = playerRef.get()
            val effect = player?.currentEffect
            if(player == null || effect == null) {
                result(null)
            } else {
                try {
                    effect.fetchText(player, resource, result)
                } catch (e: Exception) {
                    result(null)
                    e.printStackTrace()
                }
            }
        }
    }
}
