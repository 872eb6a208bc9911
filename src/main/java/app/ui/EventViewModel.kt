/*
 * Sends string-keyed events with an optional payload through LiveData, and dismiss sends the
 * "dismiss" key with no payload.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class EventViewModel : ViewModel() {
    val mutableEvents = MutableLiveData<Pair<String, Any?>?>()
    val events = mutableEvents as LiveData<Pair<String, Any?>?>

    fun sendEvent(k: String, v: Any?) {
        // Observers also receive the null that follows each event, so they must ignore null
        // values.
        mutableEvents.setValue(Pair(k, v))
        // Reset right after emitting the event
        mutableEvents.setValue(null)
    }

    fun dismiss() {
        sendEvent("dismiss", null)
    }
}
