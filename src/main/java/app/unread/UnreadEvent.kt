package app.unread

/**
 * The outcome of a payment that the server announces (custom notification "pay_success"), posted
 * on the event bus to the screens that show balances and offers.
 */
open class UnreadEvent(val info: Info? = null) {
    /** What the payment changed: the first-charge offer is gone, the wallet needs a reload. */
    class Info(val isHideFirstCharge: Boolean = false, val isWalletRefresh: Boolean = false, val orderId: String? = null) {
        /** A paid order closes the screens that were paying it. */
        fun needDismiss() = orderId != null
    }
}
