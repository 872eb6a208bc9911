/*
 * Runs room moderation actions on a user: blacklisting and un-blacklisting, kicking, text muting
 * and unmuting, and granting or removing admin. Every action follows the same path: launch a
 * coroutine in viewModelScope, call the matching LantaRenMainRepository request, show a toast,
 * then invoke the caller's callback. On success the toast uses a fixed string resource; on failure
 * it shows the server's response.msg. The Service binding hooks are empty, so no state is shared
 * between calls and they can run in any order.
 */
package app.room.viewmodel

import androidx.lifecycle.viewModelScope
import app.base.BaseServiceViewModel
import app.res3.StringIds
import app.util2.ToastUtil
import app.lantaren.repository.LantaRenMainRepository
import com.dratatix.services.AppRoomService
import kotlinx.coroutines.launch

class RoomMoreUserViewModel : BaseServiceViewModel() {

    override fun onServiceBound(binder: AppRoomService.RoomBinder) {
        // 当前 ViewModel 不需要绑定 Service
    }

    override fun onServiceUnbound() {
        // 暂时不用处理
    }

    /**
     * The callback runs after the toast whether the request succeeded or failed, so callers cannot
     * learn the outcome from it. Because the coroutine belongs to viewModelScope, clearing the
     * ViewModel before the response arrives cancels it, and then neither the toast nor the
     * callback runs.
     */
    fun addBlackUser(roomId: String, userId: String, callback: () -> Unit) {
        viewModelScope.launch {
            val response = LantaRenMainRepository.addBlackUser(roomId, userId)
            if (response.isSuccess) {
                ToastUtil.showToastRes(StringIds.vr_text_black_list_add_success)
            } else {
                ToastUtil.showToast(response.msg)
            }
            callback.invoke()
        }
    }

    fun kickUserOutRoom(roomId: String?, userId: String, callback: () -> Unit) {
        // A null roomId returns at once: no request is sent, no toast appears, and the callback is
        // never invoked. Callers waiting on the callback must handle that case themselves.
        roomId ?: return
        viewModelScope.launch {
            val response = LantaRenMainRepository.kickUserOutRoom(roomId, userId)
            if (response.isSuccess) {
                ToastUtil.showToastRes(StringIds.vr_text_exit_success)
            } else {
                ToastUtil.showToast(response.msg)
            }
            callback.invoke()
        }
    }

    fun deleteBlackUser(roomId: String, userId: String, callback: () -> Unit) {
        viewModelScope.launch {
            val response = LantaRenMainRepository.deleteBlackUser(roomId, userId)
            if (response.isSuccess) {
                ToastUtil.showToastRes(StringIds.vr_text_admin_remove_success)
            } else {
                ToastUtil.showToast(response.msg)
            }
            callback.invoke()
        }
    }

    fun muteUserSendText(roomId: String, userId: String, callback: () -> Unit) {
        viewModelScope.launch {
            val response = LantaRenMainRepository.muteUserSendText(roomId, userId)
            if (response.isSuccess) {
                ToastUtil.showToastRes(StringIds.vr_text_close_mic_success)
            } else {
                ToastUtil.showToast(response.msg)
            }
            callback.invoke()
        }
    }

    fun removeAdminToMember(roomId: String?, userId: String, callback: () -> Unit) {
        // Same early return as kickUserOutRoom: with a null roomId, the callback is never invoked.
        roomId?:return
        viewModelScope.launch {
            val response = LantaRenMainRepository.removeLantaRenAdmin(roomId, userId)
            if (response.isSuccess) {
                ToastUtil.showToastRes(StringIds.vr_text_admin_remove_success)
            } else {
                ToastUtil.showToast(response.msg)
            }
            callback.invoke()
        }
    }

    fun unMuteUserSendText(roomId: String, userId: String, callback: () -> Unit) {
        viewModelScope.launch {
            val response = LantaRenMainRepository.unMuteUserSendText(roomId, userId)
            if (response.isSuccess) {
                ToastUtil.showToastRes(StringIds.vr_text_open_mic_success)
            } else {
                ToastUtil.showToast(response.msg)
            }
            callback.invoke()
        }
    }

    fun setMemberToAdmin(roomId: String?, userId: String, callback: () -> Unit) {
        // With a null roomId, this returns without calling addLantaRenAdmin or the callback.
        roomId?:return
        viewModelScope.launch {
            val response = LantaRenMainRepository.addLantaRenAdmin(roomId, userId)
            if (response.isSuccess) {
                ToastUtil.showToastRes(StringIds.vr_text_admin_set_success)
            } else {
                // Only this method inspects response.code. A failure with code 100017 shows a
                // local resource string instead of response.msg, and any other code falls through
                // to the server message.
                when (response.code) {

                    100017 -> {
                        ToastUtil.showToastRes(StringIds.room_setting_manager_failure)
                    }

                    else -> ToastUtil.showToast(response.msg)
                }

            }
            // Runs for success, for the 100017 case and for any other failure.
            callback.invoke()
        }
    }
}
