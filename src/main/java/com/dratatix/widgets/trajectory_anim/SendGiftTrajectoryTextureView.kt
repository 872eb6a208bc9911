/*
 * Plays gift trajectory animations on a HardWareTextureView, pacing frames at a fixed 16 ms.
 * onTreeReady loads and scales the gift image, and enqueueGift passes an AnimationPlayer to
 * drawThread. drawFrame renders all players and reschedules itself while players remain and
 * isRunning is set. startDrawing and stopDrawing gate the loop through isRunning, and detaching
 * from the window clears the queue and ends the draw thread.
 */
package com.dratatix.widgets.trajectory_anim

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.HandlerThread
import android.os.Process
import android.util.AttributeSet
import androidx.lifecycle.Lifecycle
import app.animation2.AnimationPlayer
import com.calsavo.base.widget.HardWareTextureView
import androidx.core.graphics.drawable.toBitmap
import app.gift2.GiftAnimCallback
import app.image3.ImageLoader
import app.image2.ImageRequest
import app.image2.Target
import app.archive.ScreenUtils
import app.locationtree.LocationNode
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicBoolean

class SendGiftTrajectoryTextureView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HardWareTextureView(context, attrs, defStyleAttr), GiftAnimCallback {
    val TAG = "SendGiftTrajectoryTextureView"

    val pendingPlayers = LinkedList<AnimationPlayer>()
    val isRunning = AtomicBoolean(false)
    val drawThread = HandlerThread(TAG, Process.THREAD_PRIORITY_URGENT_DISPLAY).apply { start() }
    val drawHandler = Handler(drawThread.looper)
    val giftSizePx = ScreenUtils.dpToPx(80f)

    private var canShow = true
    /**
     * Fixed interval: a frame that took 10 ms waits 6 ms more before the next one.
     */
    private val frameDelayMs: Int = 16 // ~60fps (1s/60fps ≈16.67ms)

    private val frameRunnable = Runnable { drawFrame() }

    init {
        observeLifecycle()
    }

    override fun onTreeReady(giftUrl: String, animations: LocationNode) {
        // Returns early only when showing is off and a loop is running. onSuccess rechecks canShow
        // and the lifecycle state before queueing.
        if (!canShow && isRunning.get()) return
        ImageLoader.load(
            request = ImageRequest.Builder(context).tag(giftUrl).target(object : Target {
                override fun onStart(placeholder: Drawable?) {}
                override fun onError(error: Drawable?) {}
                override fun onSuccess(result: Drawable) {
                    if (lifecycle.currentState != Lifecycle.State.DESTROYED && canShow) {
                        val bitmap = result.toBitmap(giftSizePx, giftSizePx)
                        enqueueGift(bitmap, animations)
                    }
                }
            })
        )
    }

    override fun onPause() {
        // Stopping leaves queued players in place, so onResume restarts the loop for them.
        stopDrawing()
    }

    override fun onResume() {
        startDrawing()
    }

    private fun enqueueGift(bitmap: Bitmap, animations: LocationNode) {
        val player = AnimationPlayer(bitmap, animations)
        drawHandler.post {
            pendingPlayers.add(player)
            startDrawing()
        }
    }

    private fun drawFrame() {
        val startTime = System.currentTimeMillis()
        val removeList = ArrayList<AnimationPlayer>()
        val canvas = lockCanvas()
        // A null canvas skips drawing for this frame, but the loop keeps going while players
        // remain and isRunning is set.
        if (canvas != null) {
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

            for (player in pendingPlayers) {
                val finish = player.drawFrame(canvas, null)
                if (!finish) removeList.add(player)
            }
            unlockCanvasAndPost(canvas)
        }

        pendingPlayers.removeAll(removeList)

        // Checking isRunning lets stopDrawing end a loop even when a frame was already running as
        // it was called.
        if (pendingPlayers.size > 0 && isRunning.get()) {
            val preFrameCost = System.currentTimeMillis() - startTime
            if (preFrameCost >= frameDelayMs) {
                drawHandler.post(frameRunnable)
            } else {
                drawHandler.postDelayed(frameRunnable, frameDelayMs - preFrameCost)
            }
        } else {
            isRunning.set(false)
        }
    }

    private fun startDrawing() {
        // compareAndSet ensures at most one loop is started, however many gifts arrive.
        if (isRunning.compareAndSet(false, true)) {
            drawHandler.post(frameRunnable)
        }
    }

    private fun stopDrawing() {
        // Runs on the caller's thread. Clearing the flag stops an in-flight frame from
        // rescheduling, and removeCallbacks drops a frame that was already posted.
        if (isRunning.get()) isRunning.set(false)
        drawHandler.removeCallbacks(frameRunnable)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        drawHandler.removeCallbacksAndMessages(null)
        // Posted before quitSafely, so the clear still runs. After that the looper ends and later
        // posts are not handled.
        drawHandler.post { pendingPlayers.clear() }
        drawThread.quitSafely()
    }

    fun setCanShow(show: Boolean) {
        if (canShow == show) return
        canShow = show
        // Any change of state discards all queued gifts.
        drawHandler.post { pendingPlayers.clear() }
    }

}
