/*
 * Runs a mic-application flow for userId in viewModelScope: applying, reading the waiting list
 * with its number, and cancelling. Results go to shared LiveData. applyUpResult tracks whether the
 * user is applied, and cancelResult is set true after a successful apply or cancel. Failures only
 * toast the server message.
 */
package app.room.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util2.ToastUtil
import app.lantaren.bean.ApplyUpMicListResponse
import app.lantaren.repository.LantaRenMainRepository
import kotlinx.coroutines.launch

class ApplyUpMicViewModel : ViewModel() {
    var userId = ""

    val applyInfo = MutableLiveData<ApplyUpMicListResponse?>()
    val micPosition = MutableLiveData<String>()
    val applyUpResult = MutableLiveData<Boolean>()
    val cancelResult = MutableLiveData<Boolean>()

    fun applyUpMic() {
        viewModelScope.launch {
            val response = LantaRenMainRepository.applyUpMicQuery(userId)
            if (response.isSuccess) {
                applyUpResult.value = true
                cancelResult.value = true
            } else {
                ToastUtil.showToast(response.msg)
            }

        }
    }

    fun applyUpMicList(position: Int) {
        viewModelScope.launch {
            val response = LantaRenMainRepository.applyUpMicWaitingList(userId, position)
            if (response.isSuccess) {
                applyInfo.value = response.data
                response.data?.number?.let {
                    micPosition.value = it
                }
                // A number that parses to a positive int means the user is queued. A missing or
                // non-numeric number maps to -1, so "3" gives true and "0", "abc" or null give
                // false.
                applyUpResult.value = (response.data?.number?.toIntOrNull() ?: -1) > 0
            } else {
                ToastUtil.showToast(response.msg)
                // Cleared so observers drop stale list data after a failed fetch.
                applyInfo.value = null
            }
        }
    }

    fun cancelApplyUpMic() {
        viewModelScope.launch {
            val response = LantaRenMainRepository.cancelApplyUpMic(userId)
            if (response.isSuccess) {
                applyUpResult.value = false
                cancelResult.value = true
            } else {
                ToastUtil.showToast(response.msg)
            }
        }
    }
}
