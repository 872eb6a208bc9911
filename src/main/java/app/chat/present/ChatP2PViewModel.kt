/*
 * Runs a one-to-one chat screen on top of the NIM message service. It registers observers for
 * status changes, incoming messages and read receipts, loads history in pages of pageSize, and
 * sends new or resent messages. Results go out through LiveData (message list, last-read time,
 * hasMore) and through several SharedFlows. setChatAccount must be called first, because
 * chatAccount is lateinit and the observers and emptyMessage both read it. Once a history page
 * comes back short, one user-info message built from the peer's profile is emitted, and onCleared
 * removes the observers.
 */
package app.chat.present

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.display.Gson2
import app.display.Logger
import app.im.repository.IMRepository
import app.media.permission.stripChillPrefix
import app.model2.OtherUserResponse
import app.model2.ResultBean
import app.model4.IMMessageInfo
import app.model4.MessageWrapper
import app.model4.TranslateConfig
import app.resource.strings.StatusCode2
import app.session.event.MsgStatusEvent
import app.util2.ToastUtil
import chat.attachment.UserInfoAttachment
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

class ChatP2PViewModel : ViewModel() {

    /**
     * Reading this before setChatAccount throws UninitializedPropertyAccessException.
     */
    private lateinit var chatAccount: String
    /**
     * Cached peer profile; once it is set, getOtherUserInfo answers from it without a network
     * call.
     */
    private var otherUserInfo: OtherUserResponse? = null
    /**
     * Makes sure the user-info message is emitted at most once for the life of this ViewModel.
     */
    private var userInfoInserted = false

    private val sessionType: SessionTypeEnum = SessionTypeEnum.P2P
    /**
     * Number of messages asked for per history query; a page with fewer than this means no more
     * history.
     */
    private val pageSize = 50
    private val msgServiceObserve: MsgServiceObserve = NIMClient.getService(MsgServiceObserve::class.java)
    private val msgService: MsgService = NIMClient.getService(MsgService::class.java)
    val messageListLiveData = MutableLiveData<List<MessageWrapper>>()
    private val _lastReadTimeLiveData = MutableLiveData<Long>()
    val lastReadTime: LiveData<Long> = _lastReadTimeLiveData
    private val hasMoreStateMutable = MutableLiveData<Boolean>()
    val hasMore: LiveData<Boolean> = hasMoreStateMutable
    /**
     * These flows have no replay and no buffer, so a value is lost if nothing is collecting and
     * emit suspends while collectors are busy. That is why every emit in this class runs inside
     * viewModelScope.launch.
     */
    private val userInfoChannel = MutableSharedFlow<MessageWrapper>()
    val hasMoreData: SharedFlow<MessageWrapper> = userInfoChannel
    private val newMessageFlow =
        MutableSharedFlow<List<app.model4.MessageWrapper>>()
    val sendFlow: SharedFlow<List<MessageWrapper>> = newMessageFlow
    private val newMessages =
        MutableSharedFlow<List<app.model4.MessageWrapper>>()
    val newMessagesFlow: SharedFlow<List<MessageWrapper>> = newMessages
    private val messageListFlow2 =
        MutableSharedFlow<app.model4.MessageWrapper>()
    val receiptChannel: SharedFlow<MessageWrapper> = messageListFlow2
    private val sendFlowState = MutableSharedFlow<MsgStatusEvent>()
    private val sendFlowStateFlow: SharedFlow<MsgStatusEvent> = sendFlowState
    /**
     * Default anchor for history queries that pass no anchor. Being lazy, it reads chatAccount
     * only on first use, which comes after setChatAccount.
     */
    private val emptyMessage: IMMessage by lazy {
        MessageBuilder.createEmptyMessage(chatAccount, SessionTypeEnum.P2P, 0)
    }

    override fun onCleared() {
        unobserveMessages()
        super.onCleared()
    }

    /**
     * Builds a custom message that carries otherUserInfo and is marked as a successful incoming
     * message from the peer. Its time is set to -1 only when the as? cast to IMMessageImpl
     * succeeds; otherwise the builder's time is kept.
     */
    private fun createUserInfoMessage(): MessageWrapper {
        val userInfoAttachment = UserInfoAttachment()
        userInfoAttachment.msgData = otherUserInfo
        val customMessage = MessageBuilder.createCustomMessage(
            chatAccount,
            SessionTypeEnum.P2P,
            userInfoAttachment
        )
        customMessage.status = MsgStatusEnum.success
        customMessage.direct = MsgDirectionEnum.In
        customMessage.fromAccount = chatAccount
        (customMessage as? IMMessageImpl)?.setTime(-1)

        return MessageWrapper(IMMessageInfo(customMessage))
    }

    /**
     * Answers from the cache when it can, otherwise fetches the profile for chatAccount with its
     * prefix stripped. If the response has null data, nothing is cached and the callback is never
     * called.
     */
    fun getOtherUserInfo(callback: ((OtherUserResponse) -> Unit)?) {
        val userInfo = otherUserInfo
        if (userInfo != null) {
            callback?.invoke(userInfo)
            return
        }
        viewModelScope.launch {
            val response =
                IMRepository.getOtherUserInfo(chatAccount.stripChillPrefix())
            response.data?.let {
                setOtherUserInfo(it)
                callback?.invoke(it)
            }
        }
    }

    /**
     * Registers the observers as soon as the account is known, since they filter events by
     * chatAccount.
     */
    fun setChatAccount(account: String) {
        chatAccount = account
        observeMessages()
    }

    /**
     * The flag is set before the coroutine starts, so a second call made before the emit runs
     * still emits nothing. The message goes out on messageListFlow2, which is exposed as
     * receiptChannel.
     */
    private fun insertUserInfoMsgIntoFirst() {
        if (!userInfoInserted) {
            userInfoInserted = true
            viewModelScope.launch {
                messageListFlow2.emit(createUserInfoMessage())
            }
        }
    }

    /**
     * Passing true registers the observers; unobserveMessages passes false with the same instances
     * to remove them.
     */
    fun observeMessages() {
        msgServiceObserve.observeMsgStatus(messageStatusChangeObserver, true)
        msgServiceObserve.observeReceiveMessage(inComingMessageObserver, true)
        msgServiceObserve.observeMessageReceipt(receiptObserver, true)
    }

    /**
     * For a resend, the local copy is deleted and a forwarded copy is sent as a new message, with
     * its callback extension cleared and resend set to false. If any step throws, the exception is
     * swallowed and msg itself is sent with the caller's resend flag.
     */
    fun sendMessage(msg: IMMessage, resend: Boolean) {
        var message1 = msg
        var reSend1 = resend

        if (reSend1) {
            try {
                msgService.deleteChattingHistory(msg)
                val forwardMessage =
                    MessageBuilder.createForwardMessage(msg, msg.sessionId, msg.sessionType)
                (forwardMessage as? IMMessageImpl)?.setCallbackExtension(null)
                message1 = forwardMessage
                reSend1 = false
            } catch (_: Exception) {
            }
        }
        // Selects the server callback environment for this message
        message1.setEnv("chill_party_voice_room_cb")
        message1.setMsgAck()
        // The outgoing message is emitted on newMessages before the send finishes, so the screen
        // can show it at once.
        viewModelScope.launch {
            newMessages.emit(listOf(MessageWrapper(IMMessageInfo(message1))))
        }
        // These callbacks only log; status changes reach the screen through
        // messageStatusChangeObserver.
        msgService.sendMessage(message1, reSend1).setCallback(object : RequestCallback<Void?> {
            override fun onSuccess(p0: Void?) {
                Logger.i("Chatp2pViewModel", "发送消息 onSuccess ")
            }

            override fun onException(p0: Throwable?) {
                p0?.printStackTrace()
            }

            override fun onFailed(p0: Int) {
                Logger.i("Chatp2pViewModel", "发送消息 onFailed ", "code", p0)
            }
        })
    }

    fun sendTextMessage(msg: String) {
        val createTextMessage = MessageBuilder.createTextMessage(
            chatAccount,
            sessionType,
            msg
        )
        sendMessage(createTextMessage, false)
    }

    /**
     * Does nothing when the wrapper or its inner message is null.
     */
    fun sendReceipt(wrapper: MessageWrapper?) {
        wrapper?.message?.message?.let {
            msgService.sendMessageReceipt(chatAccount, it)
        }
    }

    fun setOtherUserInfo(info: OtherUserResponse) {
        otherUserInfo = info
    }

    fun unobserveMessages() {
        msgServiceObserve.observeMsgStatus(messageStatusChangeObserver, false)
        msgServiceObserve.observeReceiveMessage(inComingMessageObserver, false)
        msgServiceObserve.observeMessageReceipt(receiptObserver, false)
    }

    /**
     * Observers are held in fields so that registering and unregistering use the same instance.
     */
    private val receiptObserver = object : Observer<List<MessageReceipt>> {
        override fun onEvent(p0: List<MessageReceipt>) {
            onReceiptsReceived(p0)
        }
    }
    private val messageStatusChangeObserver = Observer<IMMessage> { onMessageStatusChanged(it) }
    private val inComingMessageObserver = object : Observer<List<IMMessage>> {
        override fun onEvent(p0: List<IMMessage>) {
            onIncomingMessages(p0)
        }
    }

    /**
     * Ignores messages from other sessions. A non-empty callback extension is read as a
     * ResultBean. Any code other than SUCCESS marks the message failed and saves that status to
     * the message and the recent-contact entry. NO_GOLD then emits a MsgStatusEvent carrying
     * chatAccount with its prefix stripped; every other code shows the server's msg as a toast. A
     * parse error is only logged. In every case the message is then emitted on userInfoChannel.
     */
    private fun onMessageStatusChanged(message: IMMessage) {
        Logger.i(
            "Chatp2pViewModel",
            "消息状态改变 ",
            "  it.msgType = ",
            message.msgType,
            "  it.content",
            message.content,
            "  it.status",
            message.status,
            "  it.callbackExtension",
            message.callbackExtension,
        )
        if (message.sessionId != chatAccount) {
            // take effect for the specified session only
            return
        }
        val callbackExtension = message.callbackExtension
        if (!callbackExtension.isNullOrEmpty()) {
            try {
                val resultBean =
                    Gson2.fromJson(message.callbackExtension, ResultBean::class.java)
                if (resultBean.code != StatusCode2.SUCCESS.code) {
                    message.status = MsgStatusEnum.fail
                    msgService.updateIMMessageStatus(message)
                    msgService.updateRecentByMessage(message, true)
                    val code = resultBean.code
                    val myUserId = chatAccount.stripChillPrefix()
                    if (code == StatusCode2.NO_GOLD.code) {
                        viewModelScope.launch {
                            sendFlowState.emit(
                                MsgStatusEvent(
                                    StatusCode2.NO_GOLD.code,
                                    myUserId
                                )
                            )
                        }
                    } else {
                        ToastUtil.showToast(resultBean.msg)
                    }
                }

            } catch (ce: Exception) {
                Logger.e(ce.message)
            }
        }
        viewModelScope.launch {
            userInfoChannel.emit(MessageWrapper(IMMessageInfo(message)))
        }
    }

    /**
     * Keeps the newest receipt time for this session. For example, times 100 and 250 set
     * lastReadTime to 250. If no receipt matches, the value is left unchanged.
     */
    private fun onReceiptsReceived(it: List<MessageReceipt>) {
        Logger.i("Chatp2pViewModel", "消息已读回执 ", "  it.listSize = ", it.size)
        val receipts = it.filter { receipt -> receipt.sessionId == chatAccount }
        val timetag = receipts.mapNotNull { receipt -> receipt.time }.maxOrNull()
        if (timetag != null) {
            _lastReadTimeLiveData.value = timetag
        }
    }

    /**
     * Drops messages from other sessions, then publishes the batch on newMessages and on
     * messageListLiveData. A batch with no matching messages still publishes an empty list.
     */
    private fun onIncomingMessages(list: List<IMMessage>) {
        Logger.i("Chatp2pViewModel", "接收到消息 ", "  size = ", list.size)
        val wrapperList = list
            .filter { it.sessionId == chatAccount }
            .map { MessageWrapper(IMMessageInfo(it)) }

        viewModelScope.launch {
            newMessages.emit(wrapperList)
        }
        messageListLiveData.value = wrapperList
    }

    /**
     * Queries pageSize messages from anchor, or from emptyMessage when anchor is null. On failure
     * or a null list, hasMore becomes false and nothing is emitted.
     */
    fun getMessageList(
        anchor: IMMessage?,
        direction: QueryDirectionEnum,
        sync: Boolean
    ) {
        msgService.queryMessageListEx(anchor ?: emptyMessage, direction, pageSize, sync)
            .setCallback(object : RequestCallbackWrapper<List<IMMessage>>() {
                override fun onResult(code: Int, message: List<IMMessage>?, exception: Throwable?) {
                    if (code.toShort() == ResponseCode.RES_SUCCESS && message != null) {
                        val wrappers = message.map { msg ->
                            if (msg.msgType == MsgTypeEnum.text) {
                                val translateBean =
                                    TranslateConfig.parseTranslateResult(msg.localExtension)
                                if (TranslateConfig.statusTranslated == translateBean.status) {
                                    msg.localExtension = null
                                    msgService.updateIMMessage(msg)
                                }
                            }
                            MessageWrapper(IMMessageInfo(msg))
                        }
                        // With pageSize 50: 50 results give true, while 37 or 0 give false.
                        val hasMore = !(wrappers.isEmpty() || wrappers.size < pageSize)
                        hasMoreStateMutable.value = hasMore

                        viewModelScope.launch {
                            newMessageFlow.emit(wrappers)
                        }

                        // A query with no anchor is the first load, so a read receipt is sent for
                        // the last message in the page.
                        if (anchor == null) {
                            sendReceipt(wrappers.lastOrNull())
                        }


                        // Once history runs out, the profile is fetched if needed and the
                        // user-info message is emitted once.
                        if (!hasMore) {

                            getOtherUserInfo {
                                insertUserInfoMsgIntoFirst()
                            }
                        }
                        return
                    }
                    hasMoreStateMutable.value = false
                }
            })
    }
}
