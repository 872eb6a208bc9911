/*
 * Plays queued animation resources one after another, using an SVGA player and a VAP (MP4) player
 * stacked in the same frame. enqueue appends to a FIFO queue and starts playback only when neither
 * player is animating or loading. After that, each finish or repeat callback from either player
 * advances the queue through playNext and playItem. Two RxSubjectHolder streams report loop
 * completion or finish, and busy or idle status. Image and text requests from the VAP player are
 * forwarded to the current item's fetchResource. Detaching clears the queue and stops both
 * players.
 */
package com.dratatix.widgets

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import app.game.RxSubjectHolder
import com.tencent.qgame.animplayer.mix.Resource
import app.play.resource.ResourceType
import app.room.effect2.PlayResourceData
import app.svga.AnimationCallback
import com.calsavo.common.vap.VapAnimView
import com.calsavo.common.view.PlayOneByOneSvgaImageView
import com.tencent.qgame.animplayer.inter.IFetchResource
import java.util.LinkedList

class LantaRenPlayResourceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val svgaImageView = PlayOneByOneSvgaImageView(context)
    private val vapAnimView = VapAnimView(context)
    /**
     * FIFO queue: enqueue adds at the tail and playNext pops the head.
     */
    private val playQueue = LinkedList<PlayResourceData>()

    //动画时播放完成的回调，true表示完成，false-还没完成只是循环播放了
    val playAnimFinishCallback = RxSubjectHolder<Boolean>()

    //动画时播放状态变化的回调，true-开始播放了，false-表示没有动画了
    val playAnimStatusChangeCallback = RxSubjectHolder<Boolean>()

    /**
     * Set by playItem and cleared at the start of playNext; the VAP fetch callbacks read it to
     * find who supplies images and text.
     */
    var currentPlayResourceData: PlayResourceData? = null

    private val animListener = object : AnimationCallback {

        // A loop boundary advances only when items are waiting. A looping animation therefore
        // keeps repeating while the queue is empty and gives way at its next repeat once something
        // is enqueued.
        override fun onRepeat() {
            playAnimFinishCallback.emit(false)
            if (playQueue.isNotEmpty()) playNext()
        }

        override fun onFinish() {
            playAnimFinishCallback.emit(true)
            // A finish always advances the queue; with an empty queue, playNext emits false to
            // signal idle.
            playNext()
        }
    }

    init {
        svgaImageView.setScaleType(ImageView.ScaleType.CENTER_CROP)
        svgaImageView.setClearsAfterStop(true)
        vapAnimView.scaleType = com.tencent.qgame.animplayer.util.ScaleType.CENTER_CROP

        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        addView(svgaImageView, params)
        // Both players fill the frame; the VAP view is added last, so it draws on top.
        addView(vapAnimView, params)

        // Both players share one listener, so SVGA and MP4 items advance the same queue.
        vapAnimView.animListener = animListener
        svgaImageView.animListener = animListener
        vapAnimView.setFetchResource(object : IFetchResource {
            override fun releaseResource(resources: List<Resource>) {
                currentPlayResourceData?.fetchResource?.releaseResource(resources)
            }

            override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
                // The player always gets an answer: null when there is no current item or the item
                // has no fetchResource.
                currentPlayResourceData?.fetchResource?.fetchImage(resource, result)?:result.invoke(null)
            }

            override fun fetchText(resource: Resource, result: (String?) -> Unit) {
                currentPlayResourceData?.fetchResource?.fetchText(resource, result)?:result.invoke(null)
            }
        })
    }


    fun stopAll() {
        playQueue.clear()
        svgaImageView.stepToPercentage(1.0, true)
        vapAnimView.stopPlay()
    }

    fun isAnimating() = svgaImageView.isAnimating || vapAnimView.isRunning()


    fun isPreparing() = svgaImageView.isLoading() || vapAnimView.isDownloading


    private fun playNext() {
        // Cleared first, so fetch callbacks arriving between items see no current item.
        currentPlayResourceData = null
        // A detached view stops advancing even if items remain queued, and reports idle.
        if (playQueue.isEmpty() || !isAttachedToWindow){
            //没有动画了
            playAnimStatusChangeCallback.emit(false)
            return
        }
        val item = playQueue.pop()
        playItem(item)
    }


    private fun playItem(item: PlayResourceData) {
        currentPlayResourceData = item
        //表示开始播动画了
        playAnimStatusChangeCallback.emit(true)
        // Both players are stopped before the next item starts, so only one animation is visible
        // at a time.
        svgaImageView.stopAnimation(true)
        svgaImageView.recycleDrawableBitmaps()
        vapAnimView.stopPlay()
        // Types other than SVGA and MP4 are skipped by recursing into playNext, after true has
        // already been emitted for them.
        when (item.resourceType) {
            ResourceType.SVGA -> {
                svgaImageView.enqueuePath(item.resourceUrl)
            }

            ResourceType.MP4 -> {
                vapAnimView.loadFromUrl(item.resourceUrl)
            }
            else -> playNext()
        }
    }


    fun enqueue(source: PlayResourceData) {
        playQueue.add(source)
        // Example: enqueueing into an idle view plays the item at once. While something plays or
        // loads, the item is only appended and is picked up on the next onFinish or onRepeat.
        if (!isAnimating() && !isPreparing()) playNext()
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The queue is emptied on detach, so items enqueued before detaching are dropped.
        stopAll()
    }

    fun setPlayLoop(loops: Int) {
        svgaImageView.loops = loops
        vapAnimView.setLoop(loops)
    }

    fun setScaleType(scaleType: ImageView.ScaleType) {
        // The VAP player supports fewer modes: CENTER_INSIDE maps to FIT_CENTER and any unlisted
        // type maps to FIT_XY. The SVGA view receives the requested type unchanged.
        when (scaleType) {
            ImageView.ScaleType.CENTER_CROP -> vapAnimView.scaleType = com.tencent.qgame.animplayer.util.ScaleType.CENTER_CROP
            ImageView.ScaleType.FIT_CENTER -> vapAnimView.scaleType = com.tencent.qgame.animplayer.util.ScaleType.FIT_CENTER
            ImageView.ScaleType.CENTER_INSIDE -> vapAnimView.scaleType = com.tencent.qgame.animplayer.util.ScaleType.FIT_CENTER
            else -> vapAnimView.scaleType = com.tencent.qgame.animplayer.util.ScaleType.FIT_XY
        }
        svgaImageView.setScaleType(scaleType)
    }

}
