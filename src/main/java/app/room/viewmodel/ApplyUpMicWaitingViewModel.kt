/*
 * Drives a room's waiting list of requests to go up on the mic. It can fetch pages of the list,
 * clear the whole list, or agree to or refuse one request. Each call goes through
 * LantaRenMainRepository inside viewModelScope. Results reach observers only through the LiveData
 * fields, and failures show the server message as a toast. roomId must be assigned before any
 * call, because each request reads it when it launches.
 */
package app.room.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util2.ToastUtil
import app.lantaren.bean.ApplyUpMicListResponse
import app.lantaren.repository.LantaRenMainRepository
import com.calsavo.base.basemvvm.BaseView
import kotlinx.coroutines.launch

class ApplyUpMicWaitingViewModel : ViewModel() {
    /**
     * Holds the latest fetched page, or null after a failed fetch, so a failure reads differently
     * from an empty page.
     */
    val applyUpMicData: MutableLiveData<ApplyUpMicListResponse?> = MutableLiveData()
    var roomId: String = ""
    /**
     * Receives the response's requestNum after a fetch and is reset to "0" after a successful
     * clear.
     */
    val micRoomId: MutableLiveData<String> = MutableLiveData()
    val micListCleared: MutableLiveData<Boolean> = MutableLiveData()
    val handleResult: MutableLiveData<ApplyUpMicListResponse.User> = MutableLiveData()

    fun applyUpMicList(page: Int) {
        viewModelScope.launch {
            val result = LantaRenMainRepository.applyUpMicWaitingList(roomId, page)
            if (result.isSuccess) {
                applyUpMicData.value = result.data
                // When the response carries no requestNum, micRoomId keeps its previous value.
                result.data?.requestNum?.let {
                    micRoomId.value = it
                }
            } else {
                ToastUtil.showToast(result.msg)
                applyUpMicData.value = null
            }
        }
    }

    fun clearApplyUpMicList(view: BaseView?) {
        view?.showLoadingDialog(true)
        viewModelScope.launch {
            val result = LantaRenMainRepository.clearMic(roomId)
            if (result.isSuccess) {
                micListCleared.value = true
                micRoomId.value = "0"
            } else {
                ToastUtil.showToast(result.msg)
            }
            // The loading dialog is hidden on both outcomes, matching the show call made before
            // the launch.
            view?.showLoadingDialog(false)
        }
    }


    fun handleApplyUpMic(
        view: BaseView?,
        agree: Boolean,
        user: ApplyUpMicListResponse.User,
        index: Int
    ) {
        view?.showLoadingDialog(true)
        val operation = if (agree) "agree" else "refuse"
        viewModelScope.launch {
            val result = LantaRenMainRepository.applyUpMic(
                roomId = roomId,
                applyId = operation,
                micMode = user,
                applyUpMicId = index
            )
            if (result.isSuccess) {
                // Only a successful call emits the user; a failure leaves handleResult untouched.
                handleResult.value = user
            } else {
                ToastUtil.showToast(result.msg)
            }
            view?.showLoadingDialog(false)
        }
    }

}
