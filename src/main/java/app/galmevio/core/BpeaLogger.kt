package app.galmevio.core

import android.util.Log

/**
 * BPEA 日志入口
 */
internal object BpeaLogger {

    /**
     * 实现简单的 Log#d 功能。
     *
     * @param msg log message
     */
    fun log(msg: String) {
        // Every message goes to debug level under the fixed tag "BPEA".
        Log.d("BPEA", msg)
    }
}
