package app.media.permission

import app.permission.callback.DismissListener
import app.permission.request.PermissionRequest
import app.util2.StringIds

/**
 * Denial and forward-to-settings show the same dialog texts. The listener may be null.
 */
fun PermissionRequest.setupPermissionDialog(listener: DismissListener?) {
    setOnDeniedListener { scope, deniedList ->
        scope.showDialog(deniedList, getStringRes(StringIds.text_tips_open_permission_to_settings), getStringRes(StringIds.text_tips_open_permission), getStringRes(
            StringIds.text_Cancel))
    }.setOnForwardToSettingsListener { scope, deniedList ->
        scope.showDialog(deniedList, getStringRes(StringIds.text_tips_open_permission_to_settings), getStringRes(StringIds.text_tips_open_permission), getStringRes(
            StringIds.text_Cancel))
    }.setOnDismissListener(listener)

}
