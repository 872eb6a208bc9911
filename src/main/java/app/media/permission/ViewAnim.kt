/*
 * View helpers: dp-to-px conversion through the application context, a squash-and-overshoot scale
 * animation, visibility toggles that write only on change, and gradient-or-plain coloring of
 * marquee text from config.
 */
package app.media.permission

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.archive.DimenUtils
import app.util2.SystemConfigManager
import com.calsavo.base.BaseApplication
import com.calsavo.base.widget.GradientMarqueeTextView

fun dpToPx(dp: Float): Int {
    return DimenUtils.dpToPx(BaseApplication.appContext, dp)
}

fun dpToPxInt(dp: Int): Int {
    return DimenUtils.dpToPx(BaseApplication.appContext, dp.toFloat())
}

fun View.playBounceAnimation() {
    // Clears the view's current Animation first; then both axes scale 1, 0.7, 1.1, 0.9, 1 over 600
    // ms.
    clearAnimation()
    val scaleX = PropertyValuesHolder.ofFloat("scaleX", 1f, 0.7f, 1.1f, 0.9f, 1f)
    val scaleY = PropertyValuesHolder.ofFloat("scaleY", 1f, 0.7f, 1.1f, 0.9f, 1f)
    val bounce = ObjectAnimator.ofPropertyValuesHolder(this, scaleX, scaleY)
    bounce.duration = 600
    bounce.start()
}

/**
 * Here show=true hides the view as INVISIBLE and keeps its layout space, while false makes it
 * VISIBLE.
 */
fun View.setInvisible(show:Boolean){
    if (show){
        if (this.visibility != View.INVISIBLE){
            this.visibility = View.INVISIBLE
        }
    }else{
        if (this.visibility != View.VISIBLE){
            this.visibility = View.VISIBLE
        }
    }
}
/**
 * Unlike setInvisible, true shows the view and false removes it with GONE; visibility is only
 * written when it differs.
 */
fun View.setGone(show:Boolean){
    if (show){
        if (this.visibility != View.VISIBLE){
            this.visibility = View.VISIBLE
        }
    }else{
        if (this.visibility != View.GONE){
            this.visibility = View.GONE
        }
    }
}
fun GradientMarqueeTextView.applyGradientOrColor(name: String?, @ColorRes defaultColor: Int) {
    // A null config node or a null gradient falls back to the solid default color, with gradient
    // drawing turned off.
    val colors = SystemConfigManager.nodeType?.getNameColorGradient(name)
    if (colors != null) {
        setGradientColor(colors)
        setShowGradient(true)
    } else {
        setTextColor(ContextCompat.getColor(context, defaultColor))
        setShowGradient(false)
    }
}
