/*
 * Checks whether the user may enter a room before opening it. enterRoom chooses whether the user
 * must first confirm through a tips dialog, and then hands off to checkoutRoomState.
 * checkoutRoomState shows a loading dialog and asks the repository whether entry is allowed. On
 * success it closes any open password dialog, runs the caller's callback and opens the room. A
 * locked-room code shows the password dialog instead, and any other failure shows the returned
 * message as a toast.
 */
package app.util2

import androidx.fragment.app.FragmentManager
import app.archive.AppConfig
import app.repository.BaseAbilityRepository
import app.resource.strings.StatusCode2
import app.router.RouteNavigator
import com.calsavo.base.basemvvm.BaseLoadingDialog
import com.calsavo.common.view.dialog.LantaRenTipsDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 进入语音房间
 */
object EnterLantaRenUtils {
    /** The object itself, for callers that reach it as EnterLantaRenUtils.instance. */
    @JvmField
    val instance: EnterLantaRenUtils = this

    fun enterRoom(
        fragmentManager: FragmentManager,
        roomId: String,
        type: String?,
        success: (() -> Unit)? = null
    ) {
        // An empty id returns at once, so no dialog is shown and success is never called.
        if (roomId.isEmpty()) {
            return
        }
        val currentRoomId = AppConfig.currentRoomId

        // With no current room the state check runs directly, without the tips dialog.
        if (currentRoomId.isNullOrEmpty()) {
            checkoutRoomState(fragmentManager = fragmentManager, roomId, type,success)
            return
        }
        //如果正在进房间
        if (roomId != AppConfig.currentRoomId) {
            // When the id differs from the current room id, the state check runs only from the tips dialog's
            // callback.
            LantaRenTipsDialog(0) {
                checkoutRoomState(fragmentManager, roomId, type,success)
            }.show(fragmentManager)
        } else {
            // Re-entering the current room skips the tips dialog but still goes through the server
            // check.
            checkoutRoomState(fragmentManager, roomId, type,success)
        }
    }

    /**
     * 检查房间状态
     */
    private fun checkoutRoomState(fragmentManager: FragmentManager, roomId: String, type: String?,success: (() -> Unit)?) {
        val loadingDialog = BaseLoadingDialog()
        loadingDialog.show(fragmentManager)
        // The password dialog is fetched before the launch so that the same instance is dismissed
        // on success or shown on a lock result.
        val lantaRenPasswordDialog = RouteNavigator.getLantaRenPasswordDialog(roomId)

        // The coroutine runs on the main thread, so dialogs and navigation can be touched directly
        // once the repository call returns.
        CoroutineScope(Dispatchers.Main).launch {
            // A null type is sent as an empty string.
            val enterLantaRenState = BaseAbilityRepository().checkEnterLantaRenState(roomId,type ?: "")
            if (enterLantaRenState.isSuccess) {
                val dialog = lantaRenPasswordDialog.dialog
                if (dialog?.isShowing == true) {
                    lantaRenPasswordDialog.dismiss()
                }
                // The caller's success callback runs before openLantaRen is called.
                success?.invoke()
                RouteNavigator.openLantaRen(roomId)
            } else {
                val code = enterLantaRenState.code
                if (code == StatusCode2.VOICE_ROOM_IS_LOCK.code) {
                    val dialog = lantaRenPasswordDialog.dialog
                    // The isShowing check keeps a repeated lock result from showing the password
                    // dialog a second time while it is already open.
                    if (dialog?.isShowing != true) {
                        lantaRenPasswordDialog.show(fragmentManager, "LantaRenPasswordDialog")
                    }
                } else {
                    ToastUtil.showToast(enterLantaRenState.msg)
                }
            }
            // The loading dialog is closed only after the success or failure branch has finished.
            val dialog = loadingDialog.dialog
            if (dialog?.isShowing == true) {
                // dismissAllowingStateLoss avoids an exception if the host's state was already
                // saved by the time the check returns.
                loadingDialog.dismissAllowingStateLoss()
            }
        }
    }
}
