/*
 * Plays a first-in, first-out queue of SVGA and MP4 animations in one frame, where full-size SVGA
 * and VAP views are stacked. enqueue starts playback only when nothing is animating. After that,
 * the shared animListener pulls the next item on every finish or repeat, so items play one after
 * another. mp4Loading covers the gap between starting an MP4 load and its onStart callback, so
 * isAnimating stays true during a download. Detaching from the window clears the queue and stops
 * both views.
 */
package com.calsavo.common.playresource

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.tencent.qgame.animplayer.util.ScaleType
import app.svga.AnimationCallback
import com.calsavo.common.vap.VapAnimView
import com.calsavo.common.view.PlayOneByOneSvgaImageView
import app.play.resource.PlayResourceData
import app.play.resource.ResourceType
import java.util.LinkedList

class wPlayMp4SvgaResourceView(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) : FrameLayout(context, attrs, defStyle, defStyleRes) {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : this(context, attrs, defStyle, 0)

    @JvmField
    val svgaView = PlayOneByOneSvgaImageView(this.context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    @JvmField
    val vapView = VapAnimView(this.context).apply { setScaleType(ScaleType.CENTER_CROP) }

    private var onFinishCallback: ((Boolean) -> Unit)? = null

    /**
     * Items waiting to play; playNext pops them from the head and stopAll clears them.
     */
    private val pendingQueue = LinkedList<PlayResourceData>()

    /**
     * Set just before loadFromUrl and cleared by any listener callback, so an enqueue during an
     * MP4 download waits instead of interrupting it.
     */
    private var mp4Loading = false

    private val animListener = object : AnimationCallback {
        override fun onStart() {
            super.onStart()
            mp4Loading = false
        }

        // If an item is queued, it replaces the current animation at the next loop boundary. The
        // current animation keeps looping only while the queue is empty.
        override fun onRepeat() {
            mp4Loading = false
            playNext()
        }

        // VAP/SVGA 播放完成
        override fun onFinish() {
            mp4Loading = false
            // Always invoked with true, and before the next queued item is started.
            onFinishCallback?.invoke(true)
            playNext()
        }
    }

    init {
        val layoutParam = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        addView(svgaView, layoutParam)
        // Added after svgaView, so the VAP view draws on top.
        addView(vapView, layoutParam)
        vapView.animListener = animListener
        svgaView.animListener = animListener
    }

    fun stopAll() {
        pendingQueue.clear()
        svgaView.stopAnimation(true)
        vapView.stopPlay()
        mp4Loading = false
    }

    fun isAnimating(): Boolean {
        return svgaView.isAnimating || vapView.isRunning() || mp4Loading
    }

    private fun playNext() {
        // Also stops when detached, so a late callback starts nothing.
        if (pendingQueue.isEmpty() or !isAttachedToWindow) return
        val item = pendingQueue.pop()
        playItem(item)
    }

    private fun playItem(source: PlayResourceData) {
        // Both views are cleared before each item so that only one animation shows.
        svgaView.stopAnimation(true)
        svgaView.recycleDrawableBitmaps()
        vapView.stopPlay()
        when(source.resourceType) {
            ResourceType.SVGA -> {
                svgaView.enqueuePath(source.resourceUrl)
            }
            ResourceType.MP4 -> {
                mp4Loading = true
                vapView.loadFromUrl(source.resourceUrl)
            }
            else -> {
                // Items of other types are skipped by recursing into the next one.
                playNext()
            }
        }
    }

    fun enqueue(source: PlayResourceData) {
        pendingQueue.add(source)
        if (!isAnimating()){
            playNext()
        }
    }

    fun enqueueInfinite(source: PlayResourceData) {
        pendingQueue.add(source)
        if (!isAnimating()){
            // The loop count is set only when playback starts at once, and nothing here resets it,
            // so later items also inherit Int.MAX_VALUE.
            setPlayLoop(Int.MAX_VALUE)
            playNext()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAll()
    }

    /**
     * 设置播放结束回调（可选）
     */
    fun setOnFinishCallBack(listener: (Boolean) -> Unit) {
        onFinishCallback = listener
    }

    /**
     * 设置循环次数
     */
    fun setPlayLoop(loop: Int) {
        svgaView.loops = loop
        vapView.setLoop(loop)
    }

    /**
     * 设置播放视图填充方式
     */
    fun setScaleType(scaleType: ImageView.ScaleType) {
        // CENTER_CROP maps to CENTER_CROP, FIT_CENTER and CENTER_INSIDE map to FIT_CENTER, and any
        // other type, such as MATRIX, maps to FIT_XY for the VAP view.
        when (scaleType) {
            ImageView.ScaleType.CENTER_CROP -> vapView.setScaleType(ScaleType.CENTER_CROP)
            ImageView.ScaleType.FIT_CENTER,
            ImageView.ScaleType.CENTER_INSIDE -> vapView.setScaleType(ScaleType.FIT_CENTER)
            else -> vapView.setScaleType(ScaleType.FIT_XY)
        }
        // The SVGA view takes the ImageView type unchanged.
        svgaView.scaleType = scaleType
    }

}
