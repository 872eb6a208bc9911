/*
 * Loads the backpack gift list from the repository inside the view model's scope and publishes it
 * through a LiveData; on failure the server message is shown as a toast.
 */
package app.room.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.GiftGroupList
import app.util2.ToastUtil
import app.lantaren.repository.LantaRenMainRepository
import kotlinx.coroutines.launch

class RoomGiftBackpackViewModel : ViewModel() {

    val backpackList: MutableLiveData<List<GiftGroupList.GiftGroup.GiftDisplay>> = MutableLiveData()

    fun loadBackpackList() {
        viewModelScope.launch {
            val response = LantaRenMainRepository.getLantaRenBackpackList()
            if (response.isSuccess) {
                // A successful response with null data leaves the previous list in place.
                response.data?.let {
                    backpackList.value = it
                }
            } else {
                ToastUtil.showToast(response.msg)
            }
        }
    }
}
