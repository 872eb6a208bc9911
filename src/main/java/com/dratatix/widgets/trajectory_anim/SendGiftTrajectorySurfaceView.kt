/*
 * Draws gift images that fly along animation paths on a transparent SurfaceView placed above the
 * window. onTreeReady loads and scales the gift image, enqueueGift wraps it in an AnimationPlayer
 * and hands it to the draw thread, and drawFrame renders every queued player and reschedules
 * itself while any remain. Every access to pendingPlayers here runs on drawThread, and isRunning
 * marks whether a frame loop is scheduled. The host lifecycle drives resume, pause and release,
 * and the holder field is set only while the surface exists.
 */
package com.dratatix.widgets.trajectory_anim

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.hardware.display.DisplayManager
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Process
import android.util.AttributeSet
import android.view.Display
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.animation2.AnimationPlayer
import com.calsavo.base.BaseApplication
import androidx.core.graphics.drawable.toBitmap
import app.gift2.GiftAnimCallback
import app.image3.ImageLoader
import app.image2.ImageRequest
import app.image2.Target
import app.archive.ScreenUtils
import app.locationtree.LocationNode
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max

class SendGiftTrajectorySurfaceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : SurfaceView(context, attrs, defStyleAttr, defStyleRes), SurfaceHolder.Callback, GiftAnimCallback {

    val TAG = "SendGiftTrajectoryTextureView"
    private var holder: SurfaceHolder? = null

    /**
     * Players still animating. It is changed only inside tasks posted to drawHandler, so the
     * LinkedList is never iterated and modified at the same time.
     */
    val pendingPlayers = LinkedList<AnimationPlayer>()
    /**
     * True while a frame loop is scheduled on drawThread. resume starts a loop only when this is
     * false, and drawFrame clears it when there is no canvas or no players are left.
     */
    val isRunning = AtomicBoolean(false)
    val drawThread = HandlerThread(TAG, Process.THREAD_PRIORITY_DISPLAY).apply { start() }
    val drawHandler = Handler(drawThread.looper)
    /**
     * Every gift bitmap is scaled to this square size before it is animated.
     */
    val giftSizePx = ScreenUtils.dpToPx(80f)
    private val frameRunnable = Runnable { drawFrame() }

    private var canShow = true
    /**
     * The context must be a LifecycleOwner, or this cast throws during construction.
     */
    val lifecycle = (context as LifecycleOwner).lifecycle
    val frameIntervalMs = getDisplayRate()

    init {
        setLayerType(LAYER_TYPE_HARDWARE, null)
        // Drawing above the window keeps gifts over other views, and the TRANSLUCENT format lets
        // cleared pixels stay see-through.
        setZOrderOnTop(true)
        // The view's own holder; the holder field is only set once the surface exists
        getHolder().addCallback(this)
        getHolder().setFormat(PixelFormat.TRANSLUCENT)
        registerLifecycle()
    }

    /**
     * Turns the default display's refresh rate into a frame interval, with the rate clamped to at
     * least 24 Hz. At 60 Hz, 1000/60 = 16.67, truncated to 16 ms; at 120 Hz it gives 8 ms; a 20 Hz
     * rate counts as 24 and gives 41 ms.
     */
    private fun getDisplayRate(): Int {
        val display = (BaseApplication.instance.getSystemService(
            Context.DISPLAY_SERVICE
        ) as DisplayManager).getDisplay(Display.DEFAULT_DISPLAY)
        val displayRate = display.mode.refreshRate
        return (1000F / max(24F, displayRate)).toInt()
    }

    private fun registerLifecycle() {
        val lifecycleOwner = context as LifecycleOwner
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> resume()

                    Lifecycle.Event.ON_PAUSE -> pause()

                    Lifecycle.Event.ON_DESTROY -> release()
                    else -> {}
                }
            }
        })
    }

    override fun onTreeReady(giftUrl: String, animations: LocationNode) {
        // Returns early only when showing is off and a loop is running. Otherwise the image loads,
        // and onSuccess drops it if showing was turned off or the host was destroyed in the
        // meantime.
        if (!canShow && isRunning.get()) return
        ImageLoader.load(
            request = ImageRequest.Builder(context).tag(giftUrl)
                .target(object : Target {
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

    fun enqueueGift(bitmap: Bitmap, animations: LocationNode) {
        // The player is built on the calling thread, but adding it to the list and starting the
        // loop both happen on drawThread.
        val player = AnimationPlayer(bitmap, animations)
        drawHandler.post {
            pendingPlayers.add(player)
            resume()
        }
    }

    fun drawFrame() {
        val startTime = System.currentTimeMillis()
        val surfaceHolder = holder
        val canvas = if (isHardwareAccelerated && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            surfaceHolder?.lockHardwareCanvas()
        } else {
            surfaceHolder?.lockCanvas()
        }
        // No surface means no canvas. The loop stops here, but the players stay queued until a
        // later resume or gift.
        if (canvas == null) {
            isRunning.set(false)
            return
        }
        // Clears the whole surface to transparent so the previous frame's gifts leave no trail.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        val removeList = ArrayList<AnimationPlayer>()
        for (player in pendingPlayers) {
            val finish = player.drawFrame(canvas, null)
            // Players whose drawFrame returns false are dropped after the frame is posted. Removal
            // is deferred because the list is still being iterated.
            if (!finish) removeList.add(player)
        }

        surfaceHolder?.unlockCanvasAndPost(canvas)
        pendingPlayers.removeAll(removeList)

        if (pendingPlayers.size > 0) {
            val preFrameCost = System.currentTimeMillis() - startTime
            // With a 16 ms interval, a frame that took 5 ms waits 11 ms more, while one that took
            // 20 ms posts the next frame at once.
            if (preFrameCost >= frameIntervalMs) {
                drawHandler.post(frameRunnable)
            } else {
                drawHandler.postDelayed(frameRunnable, frameIntervalMs - preFrameCost)
            }
        } else {
            isRunning.set(false)
        }
    }

    fun release() {
        holder = null
        // Pending frames are removed first. The clear is posted before quitSafely, so it still
        // runs before the looper ends.
        drawHandler.removeCallbacksAndMessages(null)
        drawHandler.post { pendingPlayers.clear() }
        drawThread.quitSafely()
    }

    fun pause() {
        // Posted, so it runs after earlier draw tasks. Because isRunning becomes false, a later
        // resume can restart the loop.
        drawHandler.post {
            drawHandler.removeCallbacks(frameRunnable)
            isRunning.set(false)
        }
    }

    fun resume() {
        // The check and the first drawFrame both run on drawThread, so no second loop can start
        // between them.
        drawHandler.post {
            if (!isRunning.get()) {
                isRunning.set(true)
                drawFrame()
            }
        }
    }

    fun setCanShow(show: Boolean) {
        if (canShow == show) return
        canShow = show
        // Any change of state discards all queued gifts, whether hiding or showing again.
        drawHandler.post { pendingPlayers.clear() }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        this.holder = holder
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        this.holder = null
    }
}
