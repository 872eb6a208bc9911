/*
 * Bridges a bound room service to UI observers. Once the connection is up, it looks up three
 * modules from the binder and subscribes to five of their streams. Each emitted value is copied
 * into a matching LiveData field. Every subscription handle is added to disposables, so its
 * lifetime follows that collection; the unbind callback does nothing itself.
 */
package app.room.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseServiceViewModel
import app.media.permission.addTo
import app.room.message.CpBuildSuccessNotifyAttachment
import app.room.message.CpLevelUpNotifyAttachment
import app.room.message.MsgAttachment2
import app.room.message.LantaRenActProgressAttachment
import app.room.message.LantaRenActUpgradeAttachment
import com.dratatix.services.AppRoomService
import com.dratatix.services.RoomAttachmentHub
import com.dratatix.services.RoomDualEventsBinder
import com.dratatix.services.RoomEventModule

class MicServiceViewModel : BaseServiceViewModel() {

    val micStatus: MutableLiveData<LantaRenActUpgradeAttachment.LantaRenActLevelUpGradeMsg> =
        MutableLiveData()
    /**
     * Nullable, so a null arriving from the attachment stream is stored as is.
     */
    val micRequestList: MutableLiveData<MsgAttachment2<*>?> = MutableLiveData()
    val micRequestResult: MutableLiveData<LantaRenActProgressAttachment.ActProgressBean?> = MutableLiveData()
    val micInviteResult: MutableLiveData<CpBuildSuccessNotifyAttachment.CpProposeResultBean?> = MutableLiveData()
    val micAction: MutableLiveData<CpLevelUpNotifyAttachment.CpLevelUpgradeBean?> = MutableLiveData()

    /**
     * Called once the service is connected: forwards the service's event streams
     * into the LiveData fields above.
     */
    override fun onServiceBound(binder: AppRoomService.RoomBinder) {
        // The event module supplies two streams, which feed micStatus and micRequestResult.
        val dispatcher = binder.getService(RoomEventModule::class.java)
        (dispatcher.roomTypeLiveData.subscribe2 {
            micStatus.value = it
        }).addTo(disposables)
        (dispatcher.userLiveData.subscribe2 {
            micRequestResult.value = it
        }).addTo(disposables)
        // Attachments pass through unchanged as MsgAttachment2 of any payload type.
        val detector = binder.getService(RoomAttachmentHub::class.java)
        (detector.attachmentsLiveData.subscribe2 { msgAttachment ->
            micRequestList.value = msgAttachment
        }).addTo(disposables)
        // The first stream of the dual events binder feeds micInviteResult, and its second stream
        // feeds micAction.
        val dualEventsBinder = binder.getService(RoomDualEventsBinder::class.java)
        (dualEventsBinder.firstEvents.subscribe2 {
            micInviteResult.value = it
        }).addTo(disposables)
        (dualEventsBinder.secondEvents.subscribe2 {
            micAction.value = it
        }).addTo(disposables)
    }

    /**
     * Called when the service disconnects; nothing to do here.
     */
    override fun onServiceUnbound() {

    }
}
