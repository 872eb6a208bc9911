/*
 * Attaches a blur to a BlurView drawn over a parent layout, choosing the blur algorithm by API
 * level. The object form forwards to the extension.
 */
package app.util2

import android.os.Build
import android.view.ViewGroup
import eightbitlab.com.blurview.RenderScriptBlur
import eightbitlab.com.blurview.RenderEffectBlur
import com.calsavo.base.BaseApplication
import eightbitlab.com.blurview.BlurView

/**
 * 对BlurView设置模糊效果
 * @param v 模糊半径，默认20，超出0~25时取边界值
 */
fun BlurView.applyBlur(rParentView: ViewGroup, v: Float = 20f) {
    var blurRadius = v
    // Clamps the radius to 0..25, e.g. 30 becomes 25 and -5 becomes 0.
    if (blurRadius > 25 || blurRadius < 0) {
        blurRadius = Math.min(Math.max(0f, blurRadius), 25f)
    }
    // The parent's own background is passed as the frame-clear drawable.
    val windowBackground = rParentView.background

    // API 31 (S) and above use RenderEffectBlur, and older versions use RenderScriptBlur.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        this.setupWith(rParentView, RenderEffectBlur())
            .setFrameClearDrawable(windowBackground)
            .setBlurRadius(blurRadius)

    } else {
        this.setupWith(rParentView, RenderScriptBlur(BaseApplication.getDefaultLocale()))
            .setFrameClearDrawable(windowBackground)
            .setBlurRadius(blurRadius)

    }

}

/** For callers that name this file's function through the file: BlurUtils.applyBlur(view, root, radius). */
object BlurUtils {
    fun applyBlur(view: BlurView, rParentView: ViewGroup, v: Float = 20f) = view.applyBlur(rParentView, v)
}
