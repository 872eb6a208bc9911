package app.model4

/**
 * One message of a chat as the chat screens hold it: the IM message with what they know of it.
 */
class MessageWrapper(val messageData: IMMessageInfo)
