/*
 * Stacks a full-size SVGA image view and a VAP video view in one frame and plays one resource at a
 * time in the view that matches its type. Both views report to one shared callback, and each
 * repeat or finish pops the next item from the public queue and plays it. Playback goes on only
 * while the queue has items and the view is attached. play() first empties the queue and stops
 * both views, and detaching from the window does the same.
 */
package com.calsavo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import app.archive.ActivityStack
import app.play.resource.PlayResourceData
import app.play.resource.ResourceType
import app.svga.AnimationCallback
import com.calsavo.common.vap.VapAnimView
import com.calsavo.common.view.PlayOneByOneSvgaImageView
import java.util.LinkedList

class LantaRenPlayResourceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Set to clear after stopping, so no leftover SVGA frame remains under a following MP4.
     */
    val svgaView: PlayOneByOneSvgaImageView =
        PlayOneByOneSvgaImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            clearsAfterStop = true
        }

    // The VAP view is created with the topmost activity as its context
    val vapView: VapAnimView = VapAnimView(
        ActivityStack.activityStack.lastElement()
    ).apply {
        setScaleType(com.tencent.qgame.animplayer.util.ScaleType.CENTER_CROP)
    }
    val queue = LinkedList<PlayResourceData>()
    /**
     * onRepeat advances too, so with items queued a looping animation moves on after its first
     * cycle. It stays looping only when the queue is empty.
     */
    val animCallback = object : AnimationCallback {
        override fun onRepeat() {
            playNext()
        }

        override fun onFinish() {
            playNext()
        }
    }

    init {
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        addView(svgaView, params)
        // Added second, so the VAP view is drawn above the SVGA view.
        addView(vapView, params)
        vapView.animListener = animCallback
        svgaView.animListener = animCallback
    }

    fun clearPlayback() {
        queue.clear()
        svgaView.stepToPercentage(1.0, true)
        vapView.stopPlay()
    }

    fun play(source: PlayResourceData) {
        clearPlayback()
        playItem(source)
    }

    /**
     * Does not touch the queue. It frees the old SVGA bitmaps and stops VAP before the new
     * resource loads.
     */
    fun playItem(source: PlayResourceData) {
        svgaView.setAutoPlay(true)
        svgaView.recycleDrawableBitmaps()
        vapView.stopPlay()
        // SVGA goes to the image view and MP4 to the video view. Any other type is skipped by
        // moving straight to the next queued item.
        when (source.resourceType) {
            ResourceType.SVGA -> {
                svgaView.enqueuePath(source.resourceUrl)
            }
            ResourceType.MP4 -> vapView.loadFromUrl(source.resourceUrl)
            else -> playNext()
        }
    }

    fun playNext() {
        // An empty queue ends playback. A detached view starts nothing new, so callbacks that
        // arrive after detaching cannot restart it.
        if (queue.isEmpty() || !isAttachedToWindow) {
            return
        }
        val retrieved = queue.pop()
        playItem(retrieved)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clearPlayback()
    }

    /**
     * The same count is given to both players, so it applies to whichever one plays next.
     */
    fun setPlayLoop(count: Int) {
        svgaView.loops = count
        vapView.setLoop(count)
    }

    /**
     * Maps the ImageView scale type onto VAP's three modes. For example, FIT_START falls to FIT_XY
     * in VAP while the SVGA view keeps FIT_START.
     */
    fun setScaleType(type: ImageView.ScaleType) {
        when (type) {
            ImageView.ScaleType.CENTER_CROP -> vapView.setScaleType(com.tencent.qgame.animplayer.util.ScaleType.CENTER_CROP)
            ImageView.ScaleType.FIT_CENTER, ImageView.ScaleType.CENTER_INSIDE -> vapView.setScaleType(
                com.tencent.qgame.animplayer.util.ScaleType.FIT_CENTER
            )
            else -> vapView.setScaleType(com.tencent.qgame.animplayer.util.ScaleType.FIT_XY)
        }
        svgaView.scaleType = type
    }
}
