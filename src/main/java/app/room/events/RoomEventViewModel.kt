/*
 * Forwards each item from the room service's RoomAttachmentHub roomsLiveData into messages once
 * the service is bound; unbinding takes no action.
 */
package app.room.events

import androidx.lifecycle.MutableLiveData
import app.base.BaseServiceViewModel
import app.model2.GiftHitEffectBean
import com.dratatix.services.AppRoomService
import com.dratatix.services.RoomAttachmentHub

class RoomEventViewModel : BaseServiceViewModel() {
    val messages = MutableLiveData<GiftHitEffectBean>()

    override fun onServiceBound(binder: AppRoomService.RoomBinder) {
        binder.getService(RoomAttachmentHub::class.java).roomsLiveData.subscribe2 {
            messages.setValue(it)
        }
    }

    override fun onServiceUnbound() {

    }
}
