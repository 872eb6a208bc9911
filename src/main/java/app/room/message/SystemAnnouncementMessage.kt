/*
 * Carries a system announcement as a nullable String payload under the fixed view type
 * SYSTEM_ANNOUNCEMENT.
 */
package app.room.message

import java.io.Serializable

import app.lantaren.event.LantaRenEventType

//系统公告
class SystemAnnouncementMessage : MsgAttachment2<String?>(), Serializable {
    override fun getViewType(): Int {
        return LantaRenEventType.SYSTEM_ANNOUNCEMENT.code
    }
}
