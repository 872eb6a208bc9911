/*
 * Loads the list of room emoticons and sends a chosen emoticon, both through
 * LantaRenMainRepository inside viewModelScope. The bound room service is not used.
 */
package app.room.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseServiceViewModel
import app.lantaren.bean.EmoticonsResponse
import app.lantaren.repository.LantaRenMainRepository
import com.dratatix.services.AppRoomService
import kotlinx.coroutines.launch

class RoomEmoticonsViewModel : BaseServiceViewModel() {

    /**
     * On failure no value is posted, so observers keep the last list they received.
     */
    val emoticonsLiveData = MutableLiveData<ArrayList<EmoticonsResponse>?>()

    /**
     * Both service hooks are empty, because nothing here depends on the binder.
     */
    override fun onServiceBound(binder: AppRoomService.RoomBinder) {
    }

    override fun onServiceUnbound() {
    }

    fun sendEmoticons(id: String, callback: () -> Unit) {
        viewModelScope.launch {
            LantaRenMainRepository.sendEmoticons(id)
            // The callback runs once the send returns, whether or not it succeeded, because the
            // response is discarded.
            callback()
        }
    }

    fun fetchEmoticons() {
        viewModelScope.launch {
            val response = LantaRenMainRepository.getEmoticonsLiveData()
            if (response.isSuccess) {
                emoticonsLiveData.value = response.data
            }
        }
    }

}
