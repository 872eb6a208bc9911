/*
 * Republishes two msgDispatcher streams as RxSubjectHolder streams and stores effect toggles on
 * the config bean. Both subscriptions are made in onStart and added to the shared subscription;
 * the other lifecycle methods are empty.
 */
package com.dratatix.services

import app.game.RxSubjectHolder
import app.media.permission.addTo
import app.model2.GiftHitEffectBean
import app.room.base.BaseRoomComponent
import app.room.message.MsgAttachment2
import app.room.message.LantaRenGiftHitEffectAttachment

class RoomAttachmentHub : BaseRoomComponent() {
    val attachmentsLiveData = RxSubjectHolder<MsgAttachment2<out Any>>()

    val roomsLiveData = RxSubjectHolder<GiftHitEffectBean>()

    override fun onCreate() {
    }


    override fun onStart() {
        // Each non-null item from counterA is cast to MsgAttachment2 and re-emitted; null items
        // are dropped.
        msgDispatcher?.counterA?.let{
            it.subscribe2 {
                it?.let{
                    attachmentsLiveData.emit(it as MsgAttachment2<out Any>)
                }
            }.addTo(subscription)
        }
        msgDispatcher?.eventStore?.let{
            it.subscribe2 { it: LantaRenGiftHitEffectAttachment ->
                it.data?.let{
                    roomsLiveData.emit(it)
                }
            }.addTo(subscription)
        }
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }

    fun updateRoomFlags(
        giftEffectsOn: Boolean,
        carEffectsOn: Boolean,
        giftSendingShown: Boolean,
        downloaded: Boolean
    ) {
        myLantaRenConfigBean?.apply {
            this.isGiftEffectsOn = giftEffectsOn
            this.isCarEffectsOn = carEffectsOn
            this.isGiftSendingShown = giftSendingShown
            // The downloaded argument is stored in isRepeatOne.
            this.isRepeatOne = downloaded
        }
        // Posted even when myLantaRenConfigBean is null, in which case no flags change.
        binder?.postRoomState()
    }
}
