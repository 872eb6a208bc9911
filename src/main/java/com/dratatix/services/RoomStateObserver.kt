/*
 * Keeps roomInfoBean in step with room messages from msgDispatcher and republishes them on four
 * RxSubjectHolder streams. onStart subscribes to four dispatcher stores and adds each subscription
 * to the shared subscription. Room info updates copy fields into the bean before emitting,
 * identity changes set the bean's identity before emitting, and a reconnect rebuilds room info
 * from the cached bean. Daily ranking data is forwarded unchanged, and the other lifecycle methods
 * are empty.
 */
package com.dratatix.services

import app.game.RxSubjectHolder
import app.media.permission.addTo
import app.model2.LantaRenInfo
import app.room.base.BaseRoomComponent
import app.room.message.ChangeRoomUserIdentityAttachment
import app.room.message.ReconnectLantaRenMessage
import app.room.message.RoomDailyRankingMessage
import app.room.message.LantaRenInfoAttachment

class RoomStateObserver : BaseRoomComponent() {
    val userInfoLiveData =
        RxSubjectHolder<LantaRenInfoAttachment.LantaRenInfoMsg.RoomInfo>()
    val roomInfoLiveData = RxSubjectHolder<LantaRenInfo>()
    val micLiveData = RxSubjectHolder<ChangeRoomUserIdentityAttachment.Data>()
    val seatLiveData = RxSubjectHolder<RoomDailyRankingMessage.RoomRankingBean>()

    override fun onCreate() {
    }


    override fun onStart() {

        msgDispatcher?.queueStore?.let{
            it.subscribe2 { it: LantaRenInfoAttachment? ->
                it?.data?.roomInfo?.apply roomInfo@{
                    roomInfoBean?.apply {
                        roomAnnouncement = announcement
                        bgUrl = imageUrl
                        micMode = this@roomInfo.micMode
                        micType = this@roomInfo.micType
                        passwordStatus = this@roomInfo.passwordStatus
                        roomName = name
                        this.cover = this@roomInfo.cover
                    }
                    // Emitted even when roomInfoBean is null, so observers still get the message's
                    // room info.
                    userInfoLiveData.emit(this)
                }
            }.addTo(subscription)
        }

        msgDispatcher?.pageStore?.let{
            it.subscribe2 { it: ChangeRoomUserIdentityAttachment? ->
                it?.data?.apply {
                    // The bean is updated before the emit, so subscribers that read roomInfoBean
                    // see the new identity.
                    roomInfoBean?.identity = identity
                    micLiveData.emit(this)
                }
            }.addTo(subscription)
        }

        msgDispatcher?.slotStore?.let{
            it.subscribe2 { it: ReconnectLantaRenMessage? ->
                val roomInfo = LantaRenInfoAttachment.LantaRenInfoMsg.RoomInfo(
                    roomInfoBean?.cover,
                    roomInfoBean?.bgUrl,
                    roomInfoBean?.micMode,
                    roomInfoBean?.micType,
                    roomInfoBean?.roomName,
                    roomInfoBean?.roomAnnouncement,
                    roomInfoBean?.bgType,
                    roomInfoBean?.passwordStatus,
                    pkState = null, pkStateTimestamp = roomInfoBean?.timestamp
                )
                // userInfoLiveData gets the rebuilt info first; roomInfoLiveData then gets the
                // full bean, but only if the bean exists.
                userInfoLiveData.emit(roomInfo)
                roomInfoBean?.apply {
                    roomInfoLiveData.emit(this)
                }
            }.addTo(subscription)
        }

        msgDispatcher?.valueStore?.let{
            it.subscribe2 { it: RoomDailyRankingMessage ->
                it.data?.apply {
                    seatLiveData.emit(this)
                }
            }.addTo(subscription)
        }
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }

}
