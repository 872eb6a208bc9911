/*
 * Once the room service is bound, this sets users from the binder's current room info and forwards
 * RoomStateObserver's userInfoLiveData items into gifts. The subscription is passed to addTo with
 * disposables, and unbinding takes no further action.
 */
package app.room.state

import androidx.lifecycle.MutableLiveData
import app.base.BaseServiceViewModel
import app.model2.LantaRenInfo
import app.media.permission.addTo
import app.room.message.LantaRenInfoAttachment.LantaRenInfoMsg.RoomInfo
import com.dratatix.services.AppRoomService
import com.dratatix.services.RoomStateObserver

class RoomStateViewModel : BaseServiceViewModel() {
    private val userLiveData = MutableLiveData<LantaRenInfo>()

    private val giftLiveData = MutableLiveData<RoomInfo>()

    override fun onServiceBound(binder: AppRoomService.RoomBinder) {
        // Skipped when the binder has no room info, so users keeps its previous value.
        binder.getRoomInfo()?.let { userLiveData.setValue(it) }
        binder.getService(RoomStateObserver::class.java)
            .userInfoLiveData.subscribe2 { giftLiveData.setValue(it) }.addTo(disposables)
    }

    override fun onServiceUnbound() {

    }

    /**
     * Exposed as MutableLiveData, so observers can also write values into it.
     */
    val users: MutableLiveData<LantaRenInfo>
        get() = userLiveData

    val gifts: MutableLiveData<RoomInfo>
        get() = giftLiveData

}
