/*
 * Sends one custom P2P voice-room invite to each IM id, on a background thread, while a status
 * observer tracks the results. The observer is registered in the constructor, before startSending
 * is called. It marks an invite as failed when the message's callback extension reports a
 * non-success status. It counts each sent invite once it first settles as success or fail, and
 * removes itself once every id has settled. stopObserving can also be called earlier to detach it.
 */
package app.im

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import app.model4.InviteIntoLantaRenBean
import app.model2.ResultBean
import app.display.Gson2
import app.display.Logger
import app.resource.strings.StatusCode2
import app.room.type.CustomMessageType
import chat.attachment.InviteLantaRenAttachment
import app.media.permission.resolveUrl
import java.util.Collections

/**
 * 邀请语音房消息发送器
 */
class LantaRenInviter(
    private val roomId: String,
    private val roomName: String,
    private val roomCover: String,
    private val imIds: List<String>
) {
    private val msgService = NIMClient.getService(MsgService::class.java)
    private val msgServiceObserve = NIMClient.getService(MsgServiceObserve::class.java)
    /**
     * Touched only from the observer callback and compared with imIds.size.
     */
    private var completedCount = 0
    /**
     * Synchronized because the sending thread adds uuids while the observer callback reads them.
     */
    private val sentUuids = Collections.synchronizedSet(HashSet<String>())
    /**
     * Guards against repeat status callbacks for the same message being counted more than once.
     */
    private val settledUuids = HashSet<String>()

    private val statusObserver = Observer<IMMessage> { message ->
        onMessageStatus(message)
    }

    init {
        msgServiceObserve.observeMsgStatus(statusObserver, true)
    }

    private fun onMessageStatus(message: IMMessage) {
        // If the callback extension parses to a non-success status on an invite attachment, the
        // message is set to fail, saved, and its recent session updated. Because that status
        // change happens here, the check below then counts the invite as settled. Parse errors are
        // only logged.
        if (!message.callbackExtension.isNullOrEmpty()) {
            try {
                val resultBean = Gson2.fromJson(message.callbackExtension, ResultBean::class.java)
                if (resultBean.status != StatusCode2.SUCCESS.code && message.attachment is InviteLantaRenAttachment) {
                    message.status = MsgStatusEnum.fail
                    msgService.updateIMMessageStatus(message)
                    msgService.updateRecentByMessage(message, true)
                }
            } catch (e: Exception) {
                Logger.error(e.message)
            }
        }
        // Counts each sent invite once, when it first reaches success or fail. Once the count
        // reaches imIds.size, the observer is removed.
        val settled = message.status == MsgStatusEnum.success || message.status == MsgStatusEnum.fail
        // Example with three ids: a second success callback for the same uuid fails the add and
        // returns, so only the third distinct settlement reaches the removal.
        if (!settled || !sentUuids.contains(message.uuid) || !settledUuids.add(message.uuid)) {
            return
        }
        completedCount++
        if (completedCount == imIds.size) {
            stopObserving()
        }
    }

    private fun sendInvites() {
        for (imId in imIds) {
            val attachment = InviteLantaRenAttachment()
            attachment.type = CustomMessageType.INVITE_VOICE_ROOM.code
            // The room cover is passed through resolveUrl before it is embedded in the invite
            // data.
            attachment.msgData = InviteIntoLantaRenBean(roomId, roomName, resolveUrl(roomCover))
            val message = MessageBuilder.createCustomMessage(imId, SessionTypeEnum.P2P, attachment)
            message.env = "chill_party_voice_room_cb"
            // The uuid is recorded before the send, so a status callback that arrives quickly
            // still finds it.
            sentUuids.add(message.uuid)
            msgService.sendMessage(message, false)
            // Adds a 10 ms pause between consecutive sends on the background thread.
            Thread.sleep(10)
        }
    }

    fun startSending() {
        // Each call starts a new thread, so calling it twice sends every invite twice.
        Thread { sendInvites() }.start()
    }

    fun stopObserving() {
        msgServiceObserve.observeMsgStatus(statusObserver, false)
    }
}
