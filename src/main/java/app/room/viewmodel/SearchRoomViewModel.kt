/*
 * Looks up a room or a user by ID through the repository in viewModelScope and posts the response
 * data to roomResult or userResult.
 */
package app.room.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util2.ToastUtil
import app.lantaren.bean.SearchRoomResponse
import app.lantaren.bean.LantaRenUser
import app.lantaren.repository.LantaRenMainRepository
import kotlinx.coroutines.launch

class SearchRoomViewModel: ViewModel() {

    val roomResult = MutableLiveData<SearchRoomResponse?>()
    val userResult = MutableLiveData<LantaRenUser?>()

    fun searchRoom(userID : String) {
        viewModelScope.launch {
            val response = LantaRenMainRepository.searchRoom(userID)
            if (response.isSuccess) {
                roomResult.value = response.data
            } else {
                // Reset to null so observers drop any earlier room result after a failed search
                // instead of keeping it, and the server message is then toasted.
                roomResult.value = null
                ToastUtil.showToast(response.msg)
            }
        }
    }

    fun searchUser(userID: String) {
        viewModelScope.launch {
            val response = LantaRenMainRepository.userFetch(userID)
            if (response.isSuccess) {
                userResult.value = response.data
            } else {
                // Same reset for the user lookup.
                userResult.value = null
                ToastUtil.showToast(response.msg)
            }
        }
    }
}
