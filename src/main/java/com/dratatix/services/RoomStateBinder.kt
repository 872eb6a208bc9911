/*
 * Turns five msgDispatcher streams into room state subjects, subscribing to all of them in onStart
 * and adding each subscription to subscription. tableStore updates the mic list both on
 * roomInfoBean and in itemList; nameStore, cacheStore and pairStore forward their data payloads to
 * stateEvents, selectionEvents and statusEvents; msgStore only pushes the value 1 into pageIndex.
 * Null payloads are skipped without emitting.
 */
package com.dratatix.services

import app.room.base.BaseRoomComponent
import app.media.permission.addTo
import app.room.message.AgreeApplyUpMicAttachment
import app.room.message.InviteUpMicAttachment
import app.room.message.UserSendEmojiAttachment
import app.model2.LantaRenInfo
import app.game.RxSubjectHolder

internal class RoomStateBinder : BaseRoomComponent() {
    /**
     * Receives each non-null micInfoList from tableStore, the same list object that is also stored
     * on roomInfoBean.
     */
    val itemList: RxSubjectHolder<List<LantaRenInfo.MicInfo>> = RxSubjectHolder()
    val stateEvents: RxSubjectHolder<AgreeApplyUpMicAttachment.Data> = RxSubjectHolder()
    val pageIndex: RxSubjectHolder<Int> = RxSubjectHolder()
    val selectionEvents: RxSubjectHolder<InviteUpMicAttachment.Data> = RxSubjectHolder()
    val statusEvents: RxSubjectHolder<UserSendEmojiAttachment.UserSendEmojiBean> = RxSubjectHolder()

    override fun onCreate() {}

    override fun onStart() {
        msgDispatcher?.tableStore?.subscribe2 { micInfoAttachment ->
            micInfoAttachment.data?.let { info ->
                val micInfoList = info.micInfoList ?: return@subscribe2
                // Stored before the emit, so itemList subscribers that read roomInfoBean see the
                // new list; a null micInfoList returns early and leaves both untouched, and a null
                // roomInfoBean only skips the store.
                roomInfoBean?.micInfoList = micInfoList
                itemList.emit(micInfoList)
            }
        }?.addTo(subscription)
        msgDispatcher?.nameStore?.subscribe2 { agreeApplyUpMicAttachment ->
            agreeApplyUpMicAttachment?.data?.let { item ->
                stateEvents.emit(item)
            }
        }?.addTo(subscription)
        // Every apply-up-mic message is signalled, whatever it carries
        msgDispatcher?.msgStore?.subscribe2 {
            // The constant 1 is emitted every time, so pageIndex does not count messages.
            pageIndex.emit(1)
        }?.addTo(subscription)
        msgDispatcher?.cacheStore?.subscribe2 { inviteUpMicAttachment ->
            inviteUpMicAttachment?.data?.let { data ->
                selectionEvents.emit(data)
            }
        }?.addTo(subscription)
        msgDispatcher?.pairStore?.subscribe2 { userSendEmojiAttachment ->
            userSendEmojiAttachment?.data?.let { emojiBean ->
                statusEvents.emit(emojiBean)
            }
        }?.addTo(subscription)
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }
}
