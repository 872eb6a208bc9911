package app.unread

/**
 * Posted on the app's event bus when the local message store changes, e.g. ("clearAllConversation")
 * after the conversation list is cleared.
 */
class MessageEvent(val action: String)
