/*
 * Adds a BlurView extension that clamps the radius and sets up blur over a parent view, using
 * RenderEffectBlur on API 31 and above or RenderScriptBlur below, with the parent's background as
 * the frame-clear drawable.
 */
package app.game

import android.os.Build
import android.view.ViewGroup
import com.calsavo.base.BaseApplication
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur
import eightbitlab.com.blurview.RenderEffectBlur

fun BlurView.applyBlur(rParentView: ViewGroup, radius: Float = 20f) {
    // Clamp the radius to 0..25
    val r = if (radius > 25 || radius < 0) {
        // For example, 30f becomes 25f and -4f becomes 0f.
        minOf(maxOf(0f, radius), 25f)
    } else radius
    val windowBackground = rParentView.background
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        setupWith(rParentView, RenderEffectBlur()).setFrameClearDrawable(windowBackground).setBlurRadius(r)
    } else {
        setupWith(rParentView, RenderScriptBlur(BaseApplication.getApplication()))
            .setFrameClearDrawable(windowBackground)
            .setBlurRadius(r)
    }
}
