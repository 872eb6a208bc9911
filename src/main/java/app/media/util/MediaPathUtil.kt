package app.media.util

import android.os.Build

object MediaPathUtil {
    /** True on Android Q (API 29) and later when the picked media has a compressed copy to use. */
    fun isAndroidQ(compressed: Boolean): Boolean = compressed && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}
