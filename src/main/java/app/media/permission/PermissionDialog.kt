/*
 * Adds explain and forward-to-settings dialogs to a PermissionX request, then starts the request
 * with the given callback.
 */
package app.media.permission

import com.permissionx.guolindev.callback.RequestCallback
import com.permissionx.guolindev.request.PermissionBuilder
import app.util2.StringIds

fun PermissionBuilder.setupPermissionDialog(listener: RequestCallback?) {
    // Both dialogs reuse the same message, positive and negative strings; the second dialog
    // appears when denied permissions can only be enabled in Settings.
    onExplainRequestReason { scope, deniedList ->
        scope.showRequestReasonDialog(deniedList, getStringRes(StringIds.text_tips_open_permission_to_settings), getStringRes(StringIds.text_tips_open_permission), getStringRes(
            StringIds.text_Cancel))
    }.onForwardToSettings { scope, deniedList ->
        scope.showForwardToSettingsDialog(deniedList, getStringRes(StringIds.text_tips_open_permission_to_settings), getStringRes(StringIds.text_tips_open_permission), getStringRes(
            StringIds.text_Cancel))
    }.request(listener)

}
