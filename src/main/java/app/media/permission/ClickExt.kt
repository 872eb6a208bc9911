package app.media.permission

import android.os.SystemClock
import android.view.View

/** Clicks closer together than this, in ms, count as one. */
const val CLICK_INTERVAL = 500L

/**
 * Runs [onClick] when the view is clicked, ignoring further clicks for [CLICK_INTERVAL] ms after one
 * (a double tap opens one screen, sends one request). Files import it under their own names.
 */
fun <T : View> T.setOnDebouncedClickListener(onClick: (T) -> Unit) {
    var last = -CLICK_INTERVAL
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= CLICK_INTERVAL) {
            last = now
            onClick(this)
        }
    }
}
