package app.util2

import android.os.Build
import android.view.ViewGroup
import app.blur.LegacyBlurAlgorithm
import app.blur.SystemConfigResponse
import com.calsavo.base.BaseApplication
import eightbitlab.com.blurview.BlurView

/**
 * 对BlurView设置模糊效果
 * @param v 模糊半径，默认20，超出0~25时取边界值
 */
fun BlurView.applyBlur(rParentView: ViewGroup, v: Float = 20f) {
    var blurRadius = v
    // Out-of-range radii are clamped, e.g. 30 becomes 25 and -5 becomes 0.
    if (blurRadius > 25 || blurRadius < 0) {
        blurRadius = Math.min(Math.max(0f, blurRadius), 25f)
    }
    val windowBackground = rParentView.background

    // Android 12 and newer use a different algorithm than older versions.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        this.OooO0OO(rParentView, SystemConfigResponse())
            .OooO0OO(windowBackground)
            .OooO0o0(blurRadius)

    } else {
        this.OooO0OO(rParentView, LegacyBlurAlgorithm(BaseApplication.getDefaultLocale()))
            .OooO0OO(windowBackground)
            .OooO0o0(blurRadius)

    }

}
