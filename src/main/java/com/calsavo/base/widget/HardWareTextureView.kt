/*
 * Wraps a TextureView so that drawing goes through its own Surface, built from the SurfaceTexture.
 * A lock is held from lockCanvas until unlockCanvasAndPost so the surface cannot be released in
 * the middle of a frame. An internal listener is registered with the base view and forwards every
 * callback to the listener the caller sets. Subclasses supply onResume and onPause, which
 * observeLifecycle drives from the context's lifecycle; the context must be a LifecycleOwner, or
 * construction fails with a cast error.
 */
package com.calsavo.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.SurfaceTexture
import android.os.Build
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.locks.ReentrantLock

abstract class HardWareTextureView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextureView(ctx, attrs, defStyleAttr) {

    private val sdkVersions =
        arrayOf(Build.VERSION_CODES.Q)

    /**
     * True on every SDK except Q, which is the only entry in sdkVersions.
     */
    private val hardwareDisabled = !sdkVersions.contains(Build.VERSION.SDK_INT)

    abstract fun onResume()

    abstract fun onPause()

    @Volatile
    var proxySurface: Surface? = null
    private val canvasLock = ReentrantLock()
    /**
     * Null until the first surface is available; lockCanvas treats null like false and uses a
     * software canvas.
     */
    private var useHardwareCanvas: Boolean? = null
    private var userListener: SurfaceTextureListener? = null
    val lifecycle: Lifecycle


    /**
     * Each call adds another observer, so calling it twice doubles the callbacks. An observer
     * added while the owner is already resumed is brought up to date and gets onResume at once.
     */
    fun observeLifecycle() {
        (context as LifecycleOwner).lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(
                source: LifecycleOwner,
                event: Lifecycle.Event
            ) {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> onResume()
                    Lifecycle.Event.ON_PAUSE -> onPause()
                    else -> {}
                }
            }
        })
    }

    private val internalListener: SurfaceTextureListener =
        object : SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                // A hardware canvas is chosen only when the view is accelerated and the SDK is not
                // Q.
                useHardwareCanvas = hardwareDisabled && isHardwareAccelerated
                proxySurface = Surface(surface)
                userListener?.onSurfaceTextureAvailable(surface, width, height)
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                // Taking the lock waits for any frame locked through lockCanvas to be posted
                // before the surface is released.
                canvasLock.lock()
                proxySurface?.release()
                proxySurface = null
                val result = userListener?.onSurfaceTextureDestroyed(surface)
                    ?: true
                canvasLock.unlock()
                return result
            }

            override fun onSurfaceTextureSizeChanged(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                userListener?.onSurfaceTextureSizeChanged(
                    surface,
                    width,
                    height
                )
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
                userListener?.onSurfaceTextureUpdated(surface)
            }
        }

    init {
        // Calls super because the override below only stores the caller's listener.
        super.setSurfaceTextureListener(internalListener)
        isOpaque = false
        lifecycle = (ctx as LifecycleOwner).lifecycle
    }

    override fun setSurfaceTextureListener(listener: SurfaceTextureListener?) {
        userListener = listener
    }

    override fun getSurfaceTextureListener(): SurfaceTextureListener {
        return internalListener
    }

    override fun lockCanvas(): Canvas? {
        // After a non-null canvas is returned, the lock stays held until unlockCanvasAndPost
        // releases it. The two calls must therefore be paired on the same thread, because
        // ReentrantLock rejects an unlock from another thread.
        canvasLock.lock()
        return (if (useHardwareCanvas == true) proxySurface?.lockHardwareCanvas() else proxySurface?.lockCanvas(
            null
        )).also { canvas ->
            if (canvas == null) {
                // With no surface, or a failed lock, nothing will be posted, so the lock is
                // dropped here.
                canvasLock.unlock()
            }
        }
    }

    override fun unlockCanvasAndPost(canvas: Canvas) {
        proxySurface?.unlockCanvasAndPost(canvas)
        canvasLock.unlock()
    }
}
