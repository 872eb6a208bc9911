package app.pay

import app.unread.UnreadEvent

/** The data of a "pay_success" notification: the payment outcome the event bus carries. */
typealias PaySuccessBean = UnreadEvent
