package com.dratatix.ui.dialog.lantaren

import com.calsavo.net.entity.BaseResponse

/** What the function menu hears from [app.room.viewmodel.RoomFuncViewModel] about the room password. */
sealed class RoomFuncUiEvent {
    object SetPasswordSuccess : RoomFuncUiEvent()
    object UpdatePasswordSuccess : RoomFuncUiEvent()
    object VerifyPasswordError : RoomFuncUiEvent()
}

/** What the room-info menu hears from [app.room.viewmodel.RoomFuncViewModel] about its requests. */
sealed class ViewModelEvent {
    object Loading : ViewModelEvent()
    class Error(val throwable: Throwable, val defaultMsg: String?) : ViewModelEvent()
    object RedPackageSnatch : ViewModelEvent()
    class CharmClear(val lantaRenCharmClear: BaseResponse<*>?) : ViewModelEvent()
}

/** Shows [message] as a toast, or the throwable's own message when none is given. */
fun Throwable.showToastMessage(message: String?) = app.util2.ToastUtil.showToast(message ?: this.message)
