package app.unread

/** A server event handed on to the event bus as it came. */
class ForwardedEvent(val event: UnreadEvent)
