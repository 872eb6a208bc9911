/*
 * Sends an edited room settings object to the repository from a coroutine tied to the ViewModel's
 * lifetime, and reports success to observers through a boolean LiveData.
 */
package app.room.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lantaren.bean.LantaRenRoomSetInfo
import app.lantaren.repository.LantaRenMainRepository
import kotlinx.coroutines.launch

class RoomEditNoticeViewModel : ViewModel() {

    /**
     * Only ever set to true, so a failed edit leaves the value unchanged and observers see no
     * event.
     */
    val editResult = MutableLiveData<Boolean>()

    fun editLantaRenInfo(lantaRenRoomSetInfo: LantaRenRoomSetInfo) {
        viewModelScope.launch {
            val resp = LantaRenMainRepository.editLantaRenInfo(lantaRenRoomSetInfo)
            if (resp.isSuccess) {
                editResult.value = true
            }
        }
    }
}
