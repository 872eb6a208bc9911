/*
 * Approves a user's mic application through the repository in viewModelScope; success sets
 * agreeResult to true and toasts a success string, and failure toasts the server message.
 */
package app.room.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.permission.getStringRes
import app.res3.StringIds
import app.util2.ToastUtil
import app.lantaren.bean.ApplyUpMicListResponse
import app.lantaren.repository.LantaRenMainRepository
import kotlinx.coroutines.launch

class AgreeSelectMicViewModel : ViewModel() {
    val agreeResult = MutableLiveData<Boolean>()
    /**
     * Set this before agreeApplyUpMic; it is sent to the repository unchanged and is empty by
     * default.
     */
    var userId = ""

    fun agreeApplyUpMic(user: ApplyUpMicListResponse.User, micPosition : Int) {
        viewModelScope.launch {
            val response = LantaRenMainRepository.applyUpMic(userId, "agree", user, micPosition)
            if (response.isSuccess) {
                agreeResult.value = true
                ToastUtil.showToast(getStringRes(StringIds.vr_text_admin_set_success))
            } else {
                // agreeResult is left unchanged on failure, so observers never receive false.
                ToastUtil.showToast(response.msg)
            }
        }
    }
}
