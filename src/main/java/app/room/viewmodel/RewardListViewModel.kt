/*
 * Loads a room's reward details through the repository inside viewModelScope and exposes the
 * result as LiveData for observers.
 */
package app.room.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.lantaren.bean.RewardDetailResponse
import app.lantaren.repository.LantaRenMainRepository

class RewardListViewModel : ViewModel(){

    val rewardList = MutableLiveData<List<RewardDetailResponse>>()

    fun requestRewardList(roomId: String){
        viewModelScope.launch {
            val response = LantaRenMainRepository.fetchRewardDetail(roomId,"lantaRenSendGiftActivity")
            // viewModelScope runs on the main dispatcher, so value can be set directly; a failed
            // response publishes null instead of keeping the previous list.
            rewardList.value = if (response.isSuccess) response.data else null
        }
    }
}
