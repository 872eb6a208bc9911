/*
 * Joins NetEase IM chat rooms for the current room and turns their traffic into dispatcher calls.
 * onCreate unregisters the observers and leaves every chat room; onStart registers them again,
 * collects the room's chat room ids into roomIds and enters them. Received merge messages and
 * successfully sent text messages reach msgDispatcher through the observers, a kick-out is passed
 * to binder, and a LOGINED status change re-enters any ids still pending. Outgoing messages go
 * through sendMessage, which logs the result and shows a toast for one error code.
 */
package com.dratatix.services

import app.display.Gson2
import app.display.Logger
import app.media.permission.getStringRes
import app.model2.LantaRenInfo
import app.res3.StringIds
import app.room.base.BaseRoomComponent
import app.room.message.BarrageTextAttachment
import app.room.message.MergeMsgAttachment
import app.util2.ToastUtil
import chat.attachment2.TextMsgAttachment
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver
import com.netease.nimlib.sdk.chatroom.constant.ChatRoomModeEnum
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

class NimChatRoomService : BaseRoomComponent() {

    private val tag = "NimService"
    private val chatRoomService = NIMClient.getService(ChatRoomService::class.java)
    private val chatRoomServiceObserver = NIMClient.getService(ChatRoomServiceObserver::class.java)
    private val msgService = NIMClient.getService(MsgService::class.java)
    private val authServiceObserver = NIMClient.getService(AuthServiceObserver::class.java)

    /**
     * Chat room ids not yet entered: filled in onStart and shrunk as each entry succeeds, so
     * whatever is left is retried on the next LOGINED status.
     */
    private val roomIds = mutableListOf<String>()

    /**
     * 聊天室消息接收观察者
     */
    private val roomMessagesObserver = Observer { messages: MutableList<ChatRoomMessage> ->
        messages.forEach {
            val attachment = it.attachment
            // Only merge attachments are handled here; any other received message type is ignored
            // by this observer.
            if (attachment is MergeMsgAttachment) {
                msgDispatcher?.dispatchMerge(attachment.mergeAttachment)
            }
        }
    }

    /**
     * 消息状态观察
     */
    private val messageStatusObserver = Observer { it: ChatRoomMessage ->
        Logger.log(
            tag,
            "消息状态改变 ",
            "  it.msgType = ${it.msgType}",
            "  it.content = ${it.content}",
            "  it.status = ${it.status}",
            "  it.callbackExtension = ${it.callbackExtension}"
        )
        // Status callbacks fire on every state change, so only messages that reached success are
        // dispatched, and only those carrying a TextMsgAttachment.
        if (it.status == MsgStatusEnum.success) {
            val attachment = it.attachment
            if (attachment is TextMsgAttachment) {
                val callbackExtension = it.callbackExtension
                // The callback extension is parsed as a user only when it looks like a JSON
                // object; an empty string or plain text is skipped, and the text attachment is
                // then dispatched without a user.
                if (!callbackExtension.isNullOrEmpty() && callbackExtension.startsWith("{")) {
                    val user = Gson2.fromJson(callbackExtension, LantaRenInfo.User::class.java)
                    attachment.textAttachment.data?.user = user
                }
                msgDispatcher?.dispatchMessage(attachment.textAttachment)
            }
        }
    }

    private val kickOutObserver = Observer { it: ChatRoomKickOutEvent ->
        Logger.log(tag, "roomKickOutEvent ", it.roomId)
        // The kick-out is handed to binder.stopAndNotify; the event's roomId is only logged.
        binder?.stopAndNotify()
    }

    private val imStatusObserver = Observer { it: StatusCode ->
        Logger.log(tag, "imStatusObserver ", it)
        // Other status codes are only logged; reaching LOGINED retries entry for the ids still
        // left in roomIds.
        if (it == StatusCode.LOGINED) {
            enterRooms()
        }
    }

    override fun onCreate() {
        // Passing false to each observe call unregisters that observer, so any earlier
        // registration is dropped before onStart registers again with true.
        msgService.setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.P2P)
        chatRoomServiceObserver.observeReceiveMessage(roomMessagesObserver, false)
        chatRoomServiceObserver.observeMsgStatus(messageStatusObserver, false)
        chatRoomServiceObserver.observeKickOutEvent(kickOutObserver, false)
        authServiceObserver.observeOnlineStatus(imStatusObserver, false)

        // Leaves every chat room (ChatRoomModeEnum.ALL), so onStart enters rooms from a state with
        // none joined.
        exitAllRooms()
    }

    override fun onStart() {
        // Registration mirrors onCreate with true; the online status observer is what lets
        // enterRooms run again when the IM login state changes.
        msgService.setChattingAccount("all", SessionTypeEnum.P2P)
        chatRoomServiceObserver.observeReceiveMessage(roomMessagesObserver, true)
        chatRoomServiceObserver.observeMsgStatus(messageStatusObserver, true)
        chatRoomServiceObserver.observeKickOutEvent(kickOutObserver, true)

        authServiceObserver.observeOnlineStatus(imStatusObserver, true)

        // Either id may be null and is then skipped, so this call adds zero, one or two ids.
        roomInfoBean?.imChatRoomId?.let { roomIds.add(it) }
        roomInfoBean?.allChannelImChatRoomId?.let { roomIds.add(it) }
        enterRooms()
    }

    override fun onStop() {

    }


    override fun onDestroy() {
        msgService.setChattingAccount("all", SessionTypeEnum.P2P)
    }


    private fun enterRooms() {
        // Iterates a copy because the success callback removes ids from roomIds; failures and
        // exceptions only log and leave the id for a later retry.
        for (chatRoomId in roomIds.toList()) {
            Logger.log("enterChatRoom , chatRoomId = $chatRoomId")
            chatRoomService.enterChatRoomEx(EnterChatRoomData(chatRoomId), 10)
                .setCallback(object : RequestCallback<EnterChatRoomResultData> {
                    override fun onSuccess(result: EnterChatRoomResultData?) {
                        Logger.info(tag, "enterChatRoom onSuccess roomId = ${result?.roomId} ")
                        // Removal is by the returned roomId, so a result without one leaves the id
                        // queued.
                        result?.roomId?.let { roomIds.remove(it) }
                    }

                    override fun onFailed(code: Int) {
                        Logger.info(tag, "enterChatRoom onFailed  code = $code")
                    }

                    override fun onException(exception: Throwable?) {
                        Logger.info(tag, "enterChatRoom onException ")
                    }
                })
        }
    }

    private fun exitAllRooms() {
        chatRoomService.exitChatRooms(ChatRoomModeEnum.ALL)
        Logger.log(tag, "exitChatRoom 退出所有房间 ")
    }

    fun sendTextAttachment(chatId: String, textAttachment: BarrageTextAttachment) {
        // Wraps the barrage text in a TextMsgAttachment custom message addressed to chatId and
        // sends it with resend left false.
        sendMessage(
            ChatRoomMessageBuilder.createChatRoomCustomMessage(
                chatId,
                TextMsgAttachment(textAttachment)
            )
        )
    }


    fun sendMessage(message: ChatRoomMessage, resend: Boolean = false) {
        // Every outgoing message gets the same env value before it is handed to the SDK.
        message.setEnv("chill_party_voice_room_cb")
        chatRoomService.sendMessage(message, resend)
            .setCallback(object : RequestCallback<Void> {
                override fun onSuccess(void: Void?) {
                    Logger.info(tag, "sendMessage onSuccess ")
                }

                override fun onFailed(errCode: Int) {
                    Logger.info(tag, "sendMessage onFailed code = $errCode")
                    // Only error code 13004 produces user feedback, a toast with the
                    // vr_text_banned_send_msg string; other failures are only logged.
                    if (errCode == 13004)
                        ToastUtil.showToast(getStringRes(StringIds.vr_text_banned_send_msg))
                }

                override fun onException(exception: Throwable?) {
                    Logger.info(tag, "sendMessage onException exception")
                }
            })
    }
}
