/*
 * Barrage text message carrying a BarrageMsgBean payload, shown under the BARRAGE_TEXT view type.
 */
package app.room.message

import app.lantaren.bean.BarrageMsgBean
import app.lantaren.event.LantaRenEventType
import java.io.Serializable

/**
 * 弹幕文本消息
 */
class BarrageTextAttachment : MsgAttachment2<BarrageMsgBean>(), Serializable {
    override fun getViewType() = LantaRenEventType.BARRAGE_TEXT.code
}
