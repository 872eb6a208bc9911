/*
 * Drives a one-to-one chat screen on the NIM message service. It pages message history, sends
 * text, audio and image messages, and passes incoming messages, status changes and read receipts
 * on to the UI. setChatAccount must be called first: it stores the peer account that every query,
 * filter and message builder reads, and it registers the three service observers that onCleared
 * later removes. Steady state is exposed as LiveData, and one-off events are emitted as
 * SharedFlows from viewModelScope. When paging finds no older page, the peer's profile is fetched
 * and emitted once as a synthetic user-info message.
 */
package app.chat.present

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.MessageReceipt
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.nimlib.session.IMMessageImpl
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import java.io.File
import app.display.Gson2
import app.display.Logger
import app.util2.ToastUtil
import app.model2.OtherUserResponse
import app.model2.ResultBean
import app.media.permission.stripChillPrefix
import app.session.event.MsgStatusEvent
import app.model4.IMMessageInfo
import app.model4.MessageWrapper
import app.model4.TranslateConfig
import app.im.repository.IMRepository
import app.resource.strings.StatusCode2
import chat.attachment.GiftAttachment
import chat.attachment.RoomCpBuildAttachment
import chat.attachment.UserInfoAttachment
import app.media.util.MediaPathUtil
import com.luck.picture.lib.entity.LocalMedia

class Chatp2pViewModel : ViewModel() {
    /**
     * Read by the lazy anchor message, the observers and every builder, so any use before
     * setChatAccount throws UninitializedPropertyAccessException.
     */
    private lateinit var chatAccount: String
    /**
     * Cached peer profile, filled by getOtherUserInfo; once set, later lookups return it without a
     * network call.
     */
    var otherUserInfo: OtherUserResponse? = null
    /**
     * Set before the emit and never reset, so one view model emits the user-info message at most
     * once.
     */
    private var userInfoInserted = false  // 记录是否已经插入过用户信息

    /**
     * A page of exactly 50 results is taken to mean older messages may remain; any fewer means
     * history is exhausted.
     */
    private val pageSize = 50 // 分页大小
    private val sessionType: SessionTypeEnum = SessionTypeEnum.P2P
    private val msgServiceObserve = NIMClient.getService(MsgServiceObserve::class.java)
    private val msgService = NIMClient.getService(MsgService::class.java)

    val messageList = MutableLiveData<List<MessageWrapper>>()
    private val messageIds = HashSet<String>()

    /**
     * Holds the newest read-receipt time reported for this peer.
     */
    private val lastReadTime = MutableLiveData<Long>()
    val lastReadTimeLiveData: LiveData<Long>
        get() = lastReadTime

    private val hasMore = MutableLiveData<Boolean>()
    val hasMoreLiveData: LiveData<Boolean>
        get() = hasMore

    /**
     * These SharedFlows have no replay, so an event emitted while nothing is collecting is lost.
     */
    private val messageEvents = MutableSharedFlow<MessageWrapper>()
    val messageEventsFlow: SharedFlow<MessageWrapper> = messageEvents

    private val pendingMessages = MutableSharedFlow<List<MessageWrapper>>()
    val pendingMessagesFlow: SharedFlow<List<MessageWrapper>> = pendingMessages

    private val historyMessages = MutableSharedFlow<List<MessageWrapper>>()
    val historyMessagesFlow: SharedFlow<List<MessageWrapper>> = historyMessages

    private val newMessages = MutableSharedFlow<MessageWrapper>()
    val newMessagesFlow: SharedFlow<MessageWrapper> = newMessages

    // 用于发送礼物消息的 LiveData
    private val customAttachment = MutableLiveData<GiftAttachment?>()
    val customAttachmentLiveData: LiveData<GiftAttachment?>
        get() = customAttachment

    // 用于发送cp 消息的 LiveData
    private val attachmentEvent = MutableLiveData<RoomCpBuildAttachment?>()
    val attachmentEventLiveData: LiveData<RoomCpBuildAttachment?>
        get() = attachmentEvent

    private val noticeEvents = MutableSharedFlow<MsgStatusEvent>()
    val noticeEventsFlow: SharedFlow<MsgStatusEvent> = noticeEvents

    /**
     * Built on first use with time 0 and serves as the anchor for the first page; it needs
     * chatAccount to be set by then.
     */
    private val emptyMessage: IMMessage by lazy {
        MessageBuilder.createEmptyMessage(chatAccount, sessionType, 0)
    }

    /**
     * Removes the observers registered in setChatAccount so the service stops calling back into a
     * cleared view model.
     */
    override fun onCleared() {
        unregisterObservers()
        super.onCleared()
    }

    /**
     * 观察者，监听单聊内的消息已读回执、消息状态变化、消息接收。
     */
    private val receiptObserver: Observer<List<MessageReceipt>> =
        Observer<List<MessageReceipt>> {
            Logger.d(TAG, "消息已读回执 ", "  it.listSize = ", it.size)
            // Receipts from other sessions are dropped, and the latest time wins (times 100 and
            // 250 give 250); if none match, the value stays unchanged.
            it.filter { messageReceipt -> messageReceipt.sessionId == chatAccount }
                .maxOfOrNull { messageReceipt -> messageReceipt.time }
                ?.let { time -> lastReadTime.value = time }
        }
    private val messageStatusChangeObserver: Observer<IMMessage> =
        Observer<IMMessage> {
            Logger.d(
                TAG,
                "消息状态改变 ",
                "  it.msgType = ",
                it.msgType,
                "  it.content",
                it.content,
                "  it.status",
                it.status,
                "  it.callbackExtension",
                it.callbackExtension
            )
            // 忽略不是当前 session 的消息状态改变
            if (it.sessionId != chatAccount) return@Observer

            // The server's JSON result arrives in callbackExtension, and only a non-empty value is
            // parsed.
            it.callbackExtension?.run {
                if (this.isEmpty().not())
                    try {
                        // 解析服务端返回的数据
                        val result: ResultBean = Gson2.fromJson(it.callbackExtension, ResultBean::class.java)

                        // On a non-success status, the message is marked failed locally and the
                        // recent-session entry is refreshed from it, so the conversation list also
                        // shows the failure.
                        if (result.status != StatusCode2.SUCCESS.code) {
                            // 消息发送失败
                            it.status = MsgStatusEnum.fail
                            msgService.updateIMMessageStatus(it)
                            // 更新最后一条会话的消息
                            msgService.updateRecentByMessage(it, true)
                            val otherAccid = chatAccount.stripChillPrefix()
                            // A lack-of-gold status becomes a notice event carrying the stripped
                            // peer account; any other failure shows the server's message as a
                            // toast.
                            if (result.status == StatusCode2.NO_GOLD.code) {
                                viewModelScope.launch {
                                    noticeEvents.emit(
                                        MsgStatusEvent(
                                            StatusCode2.NO_GOLD.code,
                                            otherAccid
                                        )
                                    )
                                }
                            } else {
                                ToastUtil.showToast(result.message)
                            }
                        }
                    } catch (e: Exception) {
                        Logger.e(e.message)
                    }
            }
            // 消息状态变化
            viewModelScope.launch {
                messageEvents.emit(MessageWrapper(IMMessageInfo(it)))
            }
        }
    private val inComingMessageObserver: Observer<List<IMMessage>> =
        Observer<List<IMMessage>> {
            Logger.d(TAG, "接收到消息 ", "  size = ", it.size)
            // Only messages from this peer are kept; a batch with none still emits an empty list
            // and sets messageList to empty.
            val messages = it.filter { m -> m.sessionId == chatAccount }

            val result = messages.map { imMsg -> MessageWrapper(IMMessageInfo(imMsg)) }
            // Incoming messages go to the same flow that sendMessage uses for outgoing ones.
            viewModelScope.launch {
                historyMessages.emit(result)
            }
            // Replaces the list with this batch alone; earlier batches are not appended.
            messageList.value = result

            // Only the last gift in a batch is posted, so earlier gifts in the same batch never
            // reach customAttachmentLiveData.
            val innerCustomAttachment =
                messages.lastOrNull { m -> m.msgType == MsgTypeEnum.custom && m.attachment is GiftAttachment }?.attachment
            if (innerCustomAttachment != null) {
                customAttachment.value = innerCustomAttachment as GiftAttachment
            }

            val innerRoomCpBuildAttachment =
                messages.lastOrNull { m -> m.msgType == MsgTypeEnum.custom && m.attachment is RoomCpBuildAttachment }?.attachment
            if (innerRoomCpBuildAttachment != null) {
                attachmentEvent.value = innerRoomCpBuildAttachment as RoomCpBuildAttachment
            }
        }

    /**
     * Builds a local custom message that looks like an already-delivered incoming message from the
     * peer and carries the cached profile.
     */
    private fun buildUserInfoMessage(): MessageWrapper {
        val attachment = UserInfoAttachment()
        attachment.msgData = otherUserInfo
        val msg =
            MessageBuilder.createCustomMessage(
                chatAccount,
                SessionTypeEnum.P2P,
                attachment
            )
        msg.status = MsgStatusEnum.success
        msg.direct = MsgDirectionEnum.In
        msg.fromAccount = chatAccount
        (msg as? IMMessageImpl)?.setTime(-1L)
        return MessageWrapper(IMMessageInfo(msg))
    }

    private fun insertUserInfoMsgIntoFirst() {
        if (userInfoInserted) return
        userInfoInserted = true
        viewModelScope.launch {
            newMessages.emit(buildUserInfoMessage())
        }
    }

    /**
     * true registers and false unregisters, so unregisterObservers must pass these same observer
     * instances.
     */
    private fun registerObservers() {
        msgServiceObserve.observeMsgStatus(messageStatusChangeObserver, true)
        msgServiceObserve.observeReceiveMessage(inComingMessageObserver, true)
        msgServiceObserve.observeMessageReceipt(receiptObserver, true)
    }

    private fun unregisterObservers() {
        msgServiceObserve.observeMsgStatus(messageStatusChangeObserver, false)
        msgServiceObserve.observeReceiveMessage(inComingMessageObserver, false)
        msgServiceObserve.observeMessageReceipt(receiptObserver, false)
    }

    /**
     * 分页加载消息并刷新列表。
     *
     * @param anchor ：锚点消息，为 null 时使用当前会话的空消息作为锚点
     * @param direction： 查询方向
     */
    fun getMessageList(
        anchor: IMMessage?,
        direction: QueryDirectionEnum,
        query: Boolean
    ) {
        // With a null anchor the query starts from the empty message, which gives the first page;
        // query is passed through unchanged.
        msgService.queryMessageListEx(
            anchor ?: emptyMessage,
            direction,
            pageSize,
            query
        ).setCallback(object : RequestCallbackWrapper<List<IMMessage>>() {
            override fun onResult(code: Int, result: List<IMMessage>?, exception: Throwable?) {
                // On failure or a null result, only hasMore is cleared; nothing is emitted, no
                // receipt is sent and no user info is inserted.
                if (code.toShort() != ResponseCode.RES_SUCCESS || result == null) {
                    hasMore.value = false
                    return
                }

                val messages = result.map {
                    // Text messages whose local extension says they were translated have that
                    // extension cleared and saved back before they are wrapped.
                    if (it.msgType == MsgTypeEnum.text) {
                        val bean = TranslateConfig.parseTranslateResult(it.localExtension)
                        if (TranslateConfig.statusTranslated == bean.status) {
                            it.localExtension = null
                            msgService.updateIMMessage(it)
                        }
                    }
                    MessageWrapper(IMMessageInfo(it))
                }
                // 50 results give true; 49 or 0 give false.
                val hasMore2 = messages.isNotEmpty() && messages.size >= pageSize
                hasMore.value = hasMore2
                viewModelScope.launch {
                    pendingMessages.emit(messages)
                }
                // A null anchor marks the first page, so a receipt is sent for the last message in
                // the result; an empty page sends nothing.
                if (anchor == null) {
                    // 如果当前加载的是第一页，发送已读回执
                    sendReceipt(messages.lastOrNull())
                }
                // Once history is exhausted, the profile is fetched if needed and the user-info
                // message is emitted, at most once.
                if (!hasMore2) {
                    getOtherUserInfo {
                        insertUserInfoMsgIntoFirst()
                    }
                }
            }
        })
    }


    /**
     * 加载对方用户信息
     */
    fun getOtherUserInfo(callback: ((OtherUserResponse) -> Unit)?) {
        // With a cached profile, the callback runs synchronously; otherwise it runs later from a
        // coroutine.
        val info = otherUserInfo
        if (info != null) {
            callback?.invoke(info)
            return
        }
        viewModelScope.launch {
            val otherAccid = chatAccount.stripChillPrefix()
            val res = IMRepository.getOtherUserInfo(otherAccid)
            val data = res.data
            // When the repository returns no data, nothing is cached and the callback is never
            // called, so the next call tries again.
            if (data != null) {
                otherUserInfo = data
                callback?.invoke(data)
            }
        }
    }

    /**
     * 发送的消息是一条完整的消息，可以是通过 createXxxMessage 方法创建的实例。
     *
     * @param msg ：已经创建好的消息对象
     * @param resend ：是否是重发消息
     */
    fun sendMessage(msg: IMMessage, resend: Boolean) {
        // A resend deletes the original from local history, forwards a copy with its callback
        // extension cleared, and sends that copy as a new message; if a step throws, the original
        // is sent with the resend flag still true.
        var resendx: Boolean = resend
        var message: IMMessage = msg
        if (resendx) {
            try {
                msgService
                    .deleteChattingHistory(msg)
                message = MessageBuilder.createForwardMessage(
                    msg,
                    msg.sessionId,
                    msg.sessionType
                )
                (message as? IMMessageImpl)?.setCallbackExtension(null)
                resendx = false
            } catch (e: Exception) {
                // 转发失败时仍按原消息发送
            }
        }
        // Every outgoing message gets this env value and a read-receipt request before it is sent.
        message.setEnv(CHILL_PARTY_VOICE_ROOM_CB)
        message.setMsgAck();
        // Emitted before sending, so the UI shows the message at once; its later status comes
        // through messageStatusChangeObserver.
        viewModelScope.launch {
            historyMessages.emit(listOf(MessageWrapper(IMMessageInfo(message))))
        }
        msgService.sendMessage(
            message,
            resendx
        )
            .setCallback(SendMessageCallback())
    }

    /**
     * Must come before any other call, because this is where the observers are registered.
     */
    fun setChatAccount(chatAccount: String) {
        this.chatAccount = chatAccount
        registerObservers()
    }
    /**
     * 根据音频文件创建音频消息
     *
     * @param audio ：语音消息录音文件
     * @param duration ：语音消息的时长
     */
    fun sendAudio(audio: File, duration: Long) {
        val audioMsg =
            MessageBuilder.createAudioMessage(
                chatAccount,
                sessionType,
                audio,
                duration
            )
        sendMessage(audioMsg, false)
    }

    /**
     * 根据选择的图片创建图片消息。
     *
     * @param result：图片回调
     */
    fun sendImage(result: LocalMedia) {
        // A cropped image uses compressPath when isAndroidQ is true and realPath otherwise; an
        // uncropped image always uses compressPath.
        val isAndroidQ = MediaPathUtil.isAndroidQ(result.isCompressed)
        val imageFile: File = if (result.isCut) {
            if (isAndroidQ) File(result.compressPath) else File(result.realPath)
        } else {
            File(result.compressPath)
        }
        val imageMessage =
            MessageBuilder.createImageMessage(
                chatAccount,
                sessionType,
                imageFile,
                imageFile.name
            )
        sendMessage(imageMessage, false)
    }

    /**
     * 根据文本内容创建文本消息。
     *
     * @param msg ：消息文本内容。
     */
    fun sendText(msg: String) {
        val textMessage =
            MessageBuilder.createTextMessage(chatAccount, sessionType, msg)
        sendMessage(textMessage, false)
    }


    /**
     * 发送消息的已读回执
     *
     * @param message ：需要发送已读回执的消息
     */
    fun sendReceipt(message: MessageWrapper?) {
        // A null at any level of the wrapper means no receipt is sent.
        val msg = message?.message?.message ?: return
        msgService.sendMessageReceipt(chatAccount, msg)
    }

    /**
     * Only logs the outcome; a failed send reaches the UI through the status observer.
     */
    private class SendMessageCallback : RequestCallback<Void?> {
        /**
         * 消息发送成功回调
         */
        override fun onSuccess(aVoid: Void?) {
            Logger.d(TAG, "发送消息 onSuccess ")
        }

        /**
         * 消息发送失败回调
         * @param code 发送结果码
         */
        override fun onFailed(code: Int) {
            Logger.d(TAG, "发送消息 onFailed ", "code", code)
        }

        /**
         * 消息发送异常回调
         * @param exception 异常
         */
        override fun onException(exception: Throwable?) {
            exception?.printStackTrace()
        }
    }

    companion object {
        private const val TAG = "Chatp2pViewModel"
        /**
         * Attached as the env of every message in sendMessage.
         */
        private const val CHILL_PARTY_VOICE_ROOM_CB = "chill_party_voice_room_cb"
    }
}
