/*
 * Pages through online room members: each call requests the next batch starting at the running
 * count and publishes that batch alone, not the accumulated list.
 */
package app.room.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lantaren.bean.LantaRenOnlineMemberResponse
import app.lantaren.repository.LantaRenMainRepository
import kotlinx.coroutines.launch

class RoomMembersViewModel : ViewModel() {

    // Number of members loaded so far, passed as the offset of the next request
    var onlineCount = 0
    val onlineMembers: MutableLiveData<List<LantaRenOnlineMemberResponse>?> = MutableLiveData()

    fun loadOnlineMembers() {
        viewModelScope.launch {
            val response = LantaRenMainRepository.getOnlineUser(onlineCount)
            if (response.isSuccess) {
                val list = response.data
                // After batches of 20 and 15, the next offset is 35.
                onlineCount += list?.size ?: 0
                onlineMembers.value = list
            } else {
                // Null tells observers the request failed; the offset is kept, so a retry asks for
                // the same batch.
                onlineMembers.value = null
            }
        }
    }
}
