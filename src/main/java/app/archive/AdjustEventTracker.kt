package app.archive

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent

/**
 * Adjust events of the app. The start event carries the callback id "adjustId", which the
 * Application's event-success listener answers by binding the Adjust id to the device.
 */
object AdjustEventTracker {

    fun trackEvent() {
        val event = AdjustEvent("YOUR_ADJUST_EVENT_TOKEN")
        event.setCallbackId("adjustId")
        Adjust.trackEvent(event)
    }

    /** Tracks a pay-channel tap with the user's fields as callback parameters; empty ones are left out. */
    fun checkParams(params: Map<String, String?>) {
        val event = AdjustEvent("YOUR_ADJUST_EVENT_TOKEN")
        params.forEach { (key, value) -> if (!value.isNullOrEmpty()) event.addCallbackParameter(key, value) }
        Adjust.trackEvent(event)
    }
}
