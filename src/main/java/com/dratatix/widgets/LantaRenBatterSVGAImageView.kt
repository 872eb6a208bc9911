/*
 * A one-shot SVGA animation view that starts playing each time it is attached to a window. When
 * playback finishes, it releases its url from the shared LantaRenBatterCache and removes itself
 * from its parent, unless the hosting activity is already finishing.
 */
package com.dratatix.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import app.game.LantaRenBatterCache
import app.imageviewer.ActivityUtils
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGACallback

class LantaRenBatterSVGAImageView(
    context: Context,
    var url: String?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : SVGAImageView(context, attrs, defStyleAttr), SVGACallback {
    init {
        // One loop, so onFinished marks the end of the only play-through and not a repeat.
        loops = 1
        // The view is its own callback, so the SVGA player reports the end of playback to
        // onFinished below.
        callback = this
        clearsAfterStop = false
        clearsAfterDetached = false
    }

    override fun onPause() = Unit
    override fun onStep(frame: Int, percentage: Double) = Unit
    override fun onRepeat() = Unit

    override fun onFinished() {
        // The `== true` check treats a missing activity as not finishing, so only a finishing
        // activity skips both the cache release and the self-removal.
        if (ActivityUtils.getActivity(this)?.isFinishing == true) return
        LantaRenBatterCache.getInstance()?.release(url)

        // One-shot animation: remove itself once it has played
        (parent as ViewGroup).removeView(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Playback restarts on every attach, so re-adding the view replays the animation.
        startAnimation()
    }

    @SuppressLint("MissingSuperCall")
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

}
