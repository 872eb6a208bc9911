/*
 * Blocks a user through the repository inside the view model's coroutine scope, then shows a toast
 * with either the localized success text or the message carried by the failed result.
 */
package app.chat.present

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.im.repository.IMRepository
import app.media.permission.getStringRes
import app.util2.StringIds
import app.util2.ToastUtil
import kotlinx.coroutines.launch

class ChatUserSettingViewModel : ViewModel() {
    fun blockUser(userId: String) {
        viewModelScope.launch {
            val blockBean = IMRepository.blockUser(userId)
            if (blockBean.isSuccess) {
                ToastUtil.showToast(getStringRes(StringIds.chat_block_user_success))
            } else {
                ToastUtil.showToast(blockBean.msg)
            }
        }
    }
}
