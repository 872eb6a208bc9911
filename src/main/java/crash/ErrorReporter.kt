/*
 * Gates crash reporting behind a one-way enable switch and weakly remembers which objects have
 * reported. report marks the object, then logs the throwable and shows a CrashShield report when
 * RoomSettingInfo.isShieldEnabled(). It then hands the throwable to postCrash, which posts to the
 * main looper only when isEnabled() returns true.
 */
package crash

import android.os.Handler
import android.os.Looper
import app.shield.ColorResBase
import app.shield.logCrash
import app.task.RoomSettingInfo
import java.util.Collections
import java.util.WeakHashMap

object ErrorReporter {
    @JvmField
    var enabled = false

    @JvmField
    val reportedObjects: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    @JvmStatic
    fun enable() {
        enabled = true
    }

    // Always false, so postCrash never rethrows on the main thread.
    @JvmStatic
    fun isEnabled(): Boolean = false

    @JvmStatic
    fun isReported(`object`: Any): Boolean = reportedObjects.contains(`object`)

    @JvmStatic
    fun report(e: Throwable?, `object`: Any) {
        // Until enable() is called, report returns before it records anything.
        if (!enabled) {
            return
        }
        reportedObjects.add(`object`)
        if (RoomSettingInfo.isShieldEnabled()) {
            logCrash(e)
            ColorResBase.Factory.report(
                e,
                ColorResBase.Type.CrashShield
            ).show()
        }
        postCrash(e)
    }

    @JvmStatic
    fun postCrash(throwable: Throwable?) {
        if (isEnabled()) {
            Handler(Looper.getMainLooper()).post(object : Runnable {
                override fun run() {
                    if (isReported(this)) {
                        return
                    }
                    try {
                        throw RuntimeException(throwable)
                    } catch (t: Throwable) {
                        report(t, this)
                    }
                }
            })
        }
    }
}
