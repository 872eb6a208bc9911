// Stand-in for the NetEase IM SDK (not served by any registry): result codes, login states, notification folding.
package com.netease.nimlib.sdk

object ResponseCode {
    const val RES_SUCCESS: Short = 200
}

/** Online status of the logged-in account. */
enum class StatusCode { UNLOGIN, LOGINING, LOGINED, PWD_ERROR }

/** How status-bar notifications are folded. */
enum class NotificationFoldStyle { ALL, EXPAND, CONTACT }
