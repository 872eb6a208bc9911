/*
 * Wraps each UnreadEvent in a ForwardedEvent and posts it on the default EventBus.
 */
package app.handler

import app.unread.ForwardedEvent
import app.unread.UnreadEvent
import org.greenrobot.eventbus.EventBus

class ForwardingCallback : Callback<UnreadEvent>() {
    override fun accept(event: UnreadEvent) {
        EventBus.getDefault().post(ForwardedEvent(event))
    }
}
