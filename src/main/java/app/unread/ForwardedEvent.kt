package app.unread

/** A server event handed on to the event bus as it came; the screens that subscribe to UnreadEvent get it. */
class ForwardedEvent(val event: UnreadEvent) : UnreadEvent(event.info)
