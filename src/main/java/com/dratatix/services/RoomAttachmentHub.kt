package com.dratatix.services

import app.game.RxSubjectHolder
import app.media.permission.dispatch
import app.model2.GiftHitEffectBean
import app.room.base.BaseRoomComponent
import app.room.message.MsgAttachment2
import app.room.message.LantaRenGiftHitEffectAttachment

/**
 * Relays attachments from the dispatcher stores into subjects that other components subscribe to.
 */
class RoomAttachmentHub : BaseRoomComponent() {
    val attachmentsLiveData = RxSubjectHolder<MsgAttachment2<out Any>>()

    val roomsLiveData = RxSubjectHolder<GiftHitEffectBean>()

    override fun onCreate() {
    }


    override fun onStart() {
        // If msgDispatcher is null at start, nothing is subscribed.
        msgDispatcher?.attachmentStore?.let{
            it.subscribe {
                // Null attachments are dropped.
                it?.let{
                    attachmentsLiveData.emit(it)
                }
            }.dispatch(subscription)
        }
        msgDispatcher?.eventStore?.let{
            it.subscribe2 { it: LantaRenGiftHitEffectAttachment ->
                it.giftHitEffect?.let{
                    roomsLiveData.emit(it)
                }
            }.dispatch(subscription)
        }
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }

    fun updateRoomFlags(
        favorite: Boolean,
        showCover: Boolean,
        visible: Boolean,
        downloaded: Boolean
    ) {
        // The flags are written only when a config bean exists, but the room state is posted
        // either way.
        myLantaRenConfigBean?.apply {
            this.favorite = favorite
            this.showCover = showCover
            this.visible = visible
            this.downloaded = downloaded
        }
        binder?.postRoomState()
    }
}
