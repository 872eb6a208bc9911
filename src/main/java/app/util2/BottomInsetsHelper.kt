/*
 * Reports the bottom navigation bar height to a callback, never less than 1. With gesture
 * navigation it reports DisplayUtils' height at once. Otherwise it waits for window insets, with a
 * 100 ms fallback, and caches the result per Activity class name for later calls.
 */
package app.util2

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowInsets
import androidx.appcompat.app.AppCompatActivity
import app.display.DisplayUtils
import app.ext.doOnDestroy
import kotlin.math.max

object BottomInsetsHelper {
    /**
     * Keyed by class name, so all instances of one Activity class share an entry. A stored value
     * of 1 counts as not yet measured.
     */
    private val insetsByActivity = HashMap<String, Int>()

    private fun Activity.onApplyInsets(
        runCallbackRunnable: Runnable,
        onCallbackEnd: (Int) -> Unit,
        _v: View,
        insets: WindowInsets
    ): WindowInsets {
        // Insets arrived, so the fallback is cancelled. Later insets dispatches run this again and
        // call the callback again.
        window?.decorView?.removeCallbacks(runCallbackRunnable)
        val bottom = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            insets.getInsets(WindowInsets.Type.navigationBars()).bottom
        } else {
            insets.systemWindowInsetBottom
        }
        // Stored as at least 1, e.g. a 0 inset is kept as 1, and the next call then measures
        // again.
        insetsByActivity[this::class.java.name] = max(bottom, 1)
        onCallbackEnd(max(bottom, 1))
        return insets
    }

    private fun Activity.dispatchBottomInset(onCallbackEnd: (Int) -> Unit) {
        val defaultBottom = insetsByActivity[this::class.java.name] ?: 1
        if (defaultBottom > 1) {
            onCallbackEnd(insetsByActivity[this::class.java.name] ?: 1)
        } else {
            val bottom = max(DisplayUtils.getNavBarHeight(), 1)
            insetsByActivity[this::class.java.name] = bottom
            onCallbackEnd(bottom)
        }
    }

    /**
     * 获取底部导航栏高度（至少为1）并回调，结果按Activity类名缓存
     */
    fun observeBottomInset(activity: Activity, onCallbackEnd: (Int) -> Unit) {
        if (DisplayUtils.isGestureNav(activity)) {
            onCallbackEnd(max(DisplayUtils.getNavBarHeight(), 1))
        } else {
            val defaultBottom = insetsByActivity[activity::class.java.name] ?: 1

            if (defaultBottom > 1) {
                onCallbackEnd(insetsByActivity[activity::class.java.name] ?: 1)
            } else {
                if (activity is AppCompatActivity) {
                    // Removes the entry when the activity is destroyed; other activity types keep
                    // theirs.
                    activity.lifecycle.doOnDestroy {
                        insetsByActivity.remove(activity::class.java.name)
                    }
                }
                val runCallbackRunnable: Runnable = Runnable { activity.dispatchBottomInset(onCallbackEnd) }
                activity.window?.decorView?.postDelayed(runCallbackRunnable, 100)
                // Replaces any insets listener already set on the decor view, and the insets are
                // returned unchanged.
                activity.window?.decorView?.setOnApplyWindowInsetsListener { v, insets ->
                    activity.onApplyInsets(runCallbackRunnable, onCallbackEnd, v, insets)
                }
            }
        }
    }
}
