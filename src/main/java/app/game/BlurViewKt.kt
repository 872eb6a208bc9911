package app.game

import android.os.Build
import android.view.ViewGroup
import com.calsavo.base.BaseApplication
import eightbitlab.com.blurview.BlurView
import o0OOoo0.o00O0_2
import o0OOoo0.oo00o_2

fun BlurView.applyBlur(rParentView: ViewGroup, radius: Float = 20f) {
    // Clamp the radius to 0..25
    val r = if (radius > 25 || radius < 0) {
        minOf(maxOf(0f, radius), 25f)
    } else radius
    val windowBackground = rParentView.background
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        setupWith(rParentView, oo00o_2()).setFrameClearDrawable(windowBackground).setBlurRadius(r)
    } else {
        setupWith(rParentView, o00O0_2(BaseApplication.getApplication()))
            .setFrameClearDrawable(windowBackground)
            .setBlurRadius(r)
    }
}
