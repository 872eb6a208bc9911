/*
 * Forwards each non-null data payload from msgDispatcher's sessionStore to roomEvents as a
 * BroadcastMsgBean; the subscription starts in onStart and is kept in subscription, and nothing is
 * subscribed when msgDispatcher is null.
 */
package com.dratatix.services

import app.room.base.BaseRoomComponent
import app.lantaren.bean.BroadcastMsgBean
import app.media.permission.addTo
import app.game.RxSubjectHolder

internal class RoomEventsBinder : BaseRoomComponent() {

    val roomEvents: RxSubjectHolder<BroadcastMsgBean> = RxSubjectHolder()

    override fun onCreate() {}

    override fun onStart() {
        msgDispatcher?.sessionStore?.subscribe2 { broadcastAttachment ->
            broadcastAttachment?.data?.let { message ->
                roomEvents.emit(message)
            }
        }?.addTo(subscription)
    }

    override fun onStop() {}


    override fun onDestroy() {}
}
