/*
 * Forwards four kinds of activity attachments from the shared registry to subjects that observers
 * can subscribe to. onStart subscribes to rangeStore, groupStore, bufferStore and itemStore and
 * adds each subscription to subscription. Each handler unwraps owner and emits it only when it is
 * non-null. The other lifecycle hooks do nothing here.
 */
package com.dratatix.services

import app.game.RxSubjectHolder
import app.media.permission.addTo
import app.room.base.BaseRoomComponent
import app.room.message.LantaRenActProgressAttachment
import app.room.message.LantaRenActStartAttachment
import app.room.message.LantaRenActStopAttachment
import app.room.message.LantaRenActUpgradeAttachment
import app.lantaren.bean.LantaRenActResponse

class RoomEventModule : BaseRoomComponent() {

    val roomLiveData = RxSubjectHolder<LantaRenActResponse>()
    val roomTypeLiveData = RxSubjectHolder<LantaRenActUpgradeAttachment.LantaRenActLevelUpGradeMsg>()
    val userLiveData = RxSubjectHolder<LantaRenActProgressAttachment.ActProgressBean>()
    /**
     * This subject is typed Any, so observers must cast the emitted value.
     */
    val dataLiveData = RxSubjectHolder<Any>()

    override fun onCreate() {

    }

    override fun onStart() {
        // If msgDispatcher is null, the safe calls skip every subscription without any error.
        msgDispatcher?.rangeStore?.subscribe2 {  forwardRoomType(it)}?.addTo(subscription)
        msgDispatcher?.groupStore?.subscribe2 {  forwardUser(it)}?.addTo(subscription)
        msgDispatcher?.bufferStore?.subscribe2 {  forwardRoom(it)}?.addTo(subscription)
        msgDispatcher?.itemStore?.subscribe2 {  forwardData(it)}?.addTo(subscription)
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }


    private fun  forwardRoomType(it: LantaRenActUpgradeAttachment){
        // An attachment whose owner is null is dropped without emitting anything.
        it.owner?.let {
            roomTypeLiveData.emit(it)
        }
    }

    private fun  forwardUser(it: LantaRenActProgressAttachment){
        it.owner?.let {
            userLiveData.emit(it)
        }
    }

    private fun  forwardRoom(it: LantaRenActStartAttachment){
        it.owner?.let {
            roomLiveData.emit(it)
        }
    }

    private fun  forwardData(it: LantaRenActStopAttachment){
        it.owner?.let {
            dataLiveData.emit(it)
        }
    }
}
