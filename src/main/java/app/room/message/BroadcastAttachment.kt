/*
 * Broadcast message whose payload is a BroadcastMsgBean, mapped to the BROADCAST view type for
 * display.
 */
package app.room.message

import app.lantaren.bean.BroadcastMsgBean
import app.lantaren.event.LantaRenEventType
import java.io.Serializable

/**
 * 广播消息
 */
class BroadcastAttachment : MsgAttachment2<BroadcastMsgBean>(), Serializable {
    override fun getViewType() = LantaRenEventType.BROADCAST.code
}
