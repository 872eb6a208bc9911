/*
 * Wraps a mutable IM message; imMessage reads whatever message currently holds.
 */
package app.model4

import com.netease.nimlib.sdk.msg.model.IMMessage

data class IMMessageInfo(
    var message: IMMessage
) {
    val imMessage: IMMessage
        get() = message
}
