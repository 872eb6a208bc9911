package app.unread

/**
 * The outcome of a payment that the server announces (custom notification "pay_success"), posted
 * on the event bus to the screens that show balances and offers.
 */
open class UnreadEvent
