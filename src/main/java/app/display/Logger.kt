package app.display

import android.util.Log

/**
 * The app's log: each call takes a tag and message parts (or only a message), joined by spaces
 * into one line at the level the name gives.
 */
object Logger {
    private const val DEFAULT_TAG = "Logger"

    private fun write(priority: Int, parts: Array<out Any?>) {
        val tag = if (parts.size > 1) parts[0].toString() else DEFAULT_TAG
        val message = (if (parts.size > 1) parts.drop(1) else parts.toList()).joinToString(" ")
        Log.println(priority, tag, message)
    }

    @JvmStatic fun log(vararg parts: Any?) = write(Log.DEBUG, parts)
    @JvmStatic fun d(vararg parts: Any?) = write(Log.DEBUG, parts)
    @JvmStatic fun debug(vararg parts: Any?) = write(Log.DEBUG, parts)
    @JvmStatic fun i(vararg parts: Any?) = write(Log.INFO, parts)
    @JvmStatic fun info(vararg parts: Any?) = write(Log.INFO, parts)
    @JvmStatic fun logEvent(vararg parts: Any?) = write(Log.INFO, parts)
    @JvmStatic fun w(vararg parts: Any?) = write(Log.WARN, parts)
    @JvmStatic fun warn(vararg parts: Any?) = write(Log.WARN, parts)
    @JvmStatic fun e(vararg parts: Any?) = write(Log.ERROR, parts)
    @JvmStatic fun error(vararg parts: Any?) = write(Log.ERROR, parts)
    @JvmStatic fun logError(vararg parts: Any?) = write(Log.ERROR, parts)

    /** Logs where it was called from. */
    @JvmStatic fun trace() = write(Log.VERBOSE, arrayOf(DEFAULT_TAG, Throwable().stackTrace.getOrNull(1)))
}
