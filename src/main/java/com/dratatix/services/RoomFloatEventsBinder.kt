/*
 * Feeds two RoomOnlineMemberBean subjects from msgDispatcher: listStore payloads go to firstEvents
 * and mapStore payloads to secondEvents. Both subscriptions start in onStart and are held in
 * subscription; null attachments or data are skipped.
 */
package com.dratatix.services

import app.room.base.BaseRoomComponent
import app.lantaren.bean.RoomOnlineMemberBean
import app.media.permission.addTo
import app.game.RxSubjectHolder

internal class RoomFloatEventsBinder : BaseRoomComponent() {

    val firstEvents: RxSubjectHolder<RoomOnlineMemberBean> = RxSubjectHolder()
    val secondEvents: RxSubjectHolder<RoomOnlineMemberBean> = RxSubjectHolder()

    override fun onCreate() {}

    override fun onStart() {
        msgDispatcher?.listStore?.subscribe2 { enterRoomAttachment ->
            enterRoomAttachment?.data?.let { result ->
                firstEvents.emit(result)
            }
        }?.addTo(subscription)

        msgDispatcher?.mapStore?.subscribe2 { result ->
            result?.run {
                // Inside run, data is the attachment's own field, and a null value emits nothing.
                data?.let { data ->
                    secondEvents.emit(data)
                }
            }

        }?.addTo(subscription)
    }

    override fun onStop() {}


    override fun onDestroy() {}
}
