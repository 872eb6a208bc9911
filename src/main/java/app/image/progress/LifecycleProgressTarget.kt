/*
 * Relays download progress for one image key to a callback while the ImageView is attached and its
 * lifecycle is started. ProgressKeyListener is added to ProgressDispatcher on attach or start. It
 * is removed on detach, when a finishing Activity pauses, or after success. onSuccess reports 1.0
 * at once if started; otherwise it defers that report to the next onStart.
 */
package app.image.progress

import android.app.Activity
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import coil.target.ImageViewTarget

class LifecycleProgressTarget(
    private val imageKey: String,
    private val imageView: ImageView,
    private val progressListener: (Float) -> Unit
) :
    ImageViewTarget(imageView), View.OnAttachStateChangeListener, DefaultLifecycleObserver {

    private var isStarted = false
    private var isLoaded = false
    /**
     * Set when success arrives while stopped, so onStart can still deliver the final 1.0 that
     * would otherwise be lost.
     */
    private var isPendingResult = false
    private var isRegistered = false
    private val progressKeyListener: ProgressKeyListener = ProgressKeyListener()

    init {
        // Window attach and detach drive registration; onSuccess removes this listener again so
        // later attaches do nothing.
        view.addOnAttachStateChangeListener(this)
    }

    override fun onSuccess(result: Drawable) {
        super.onSuccess(result)
        isLoaded = true
        if (isStarted) {
            progressListener.invoke(1.0f)
        } else {
            isPendingResult = true
        }
        unregister()
        view.removeOnAttachStateChangeListener(this)
    }

    private fun unregister() {
        if (!isRegistered) return
        ProgressDispatcher.removeListener(progressKeyListener)
        isRegistered = false
    }

    private fun register() {
        // Once loaded, no listener is re-added, so a start or attach after success gets no further
        // updates from the dispatcher.
        if (isRegistered || isLoaded) return
        unregister()
        ProgressDispatcher.addListener(progressKeyListener)
        isRegistered = true
    }

    override fun onPause(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onPause(owner)
        val context = imageView.context
        // Only a finishing Activity drops the listener here; an ordinary pause keeps progress
        // flowing until stop or detach.
        if (context is Activity && context.isFinishing) unregister()
    }

    override fun onStart(owner: LifecycleOwner) {
        super<ImageViewTarget>.onStart(owner)
        isStarted = true
        if (isPendingResult) {
            isPendingResult = false
            progressListener.invoke(1.0f)
        }
        register()
    }

    override fun onStop(owner: LifecycleOwner) {
        super<ImageViewTarget>.onStop(owner)
        isStarted = false
    }

    override fun onViewAttachedToWindow(v: View) {
        register()
    }

    override fun onViewDetachedFromWindow(v: View) {
        unregister()
    }

    private inner class ProgressKeyListener :
        Function2<String, Float, Unit> {
        override fun invoke(p1: String, p2: Float) {
            // The dispatcher sends every key to every listener, so only updates for this target's
            // key reach the callback.
            if (TextUtils.equals(p1, imageKey)) {
                progressListener.invoke(p2)
            }
        }
    }
}
