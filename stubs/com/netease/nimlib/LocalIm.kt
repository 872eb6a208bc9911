// Stand-in for the NetEase IM SDK (not served by any registry): the IM itself, in-process on the JVM. It keeps, per
// account, the messages, recent contacts (conversations with unread counts) and pinned sessions; one account at a
// time is logged in (NIMClient is process-wide). A message sent to another account is stored in that account's
// conversations at once and reaches the observers when that account is the one logged in. Events and callbacks
// reach the app on the main thread. The app server's stand-in may use the members marked "server side".
package com.netease.nimlib

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.netease.nimlib.sdk.AbortableFuture
import com.netease.nimlib.sdk.NimStrings
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.SDKOptions
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver
import com.netease.nimlib.sdk.chatroom.constant.ChatRoomModeEnum
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.friend.model.Friend
import com.netease.nimlib.sdk.lifecycle.SdkLifecycleObserver
import com.netease.nimlib.sdk.misc.DirCacheFileType
import com.netease.nimlib.sdk.misc.MiscService
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.MessageReceipt
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.netease.nimlib.session.IMMessageImpl
import java.util.concurrent.CopyOnWriteArrayList

object LocalIm {
    private const val SUCCESS = 200
    private const val WRONG_TOKEN = 302
    private const val NOT_LOGGED_IN = 1000

    private var initialised = false

    /** The logged-in account, or null. */
    @Volatile
    var account: String? = null
        private set

    /** Texts for status-bar notifications (NIMClient.updateStrings). */
    var strings: NimStrings? = null

    private var parser: MsgAttachmentParser? = null
    private var lastTime = 0L
    private val tokens = HashMap<String, String>()
    private val users = HashMap<String, NimUserInfo>()
    private val stores = HashMap<String, Store>()
    private val rooms = LinkedHashSet<String>()

    private class Store {
        val messages = ArrayList<IMMessage>()
        val recents = LinkedHashMap<String, RecentContact>()
        val stickTop = LinkedHashMap<String, StickTopSessionInfo>()
        var chatting = ""
        /** Read receipts from peers: peer to the time of the latest message of this account they have read. */
        val receipts = LinkedHashMap<String, Long>()
    }

    private val initObservers = CopyOnWriteArrayList<Observer<Boolean>>()
    private val onlineObservers = CopyOnWriteArrayList<Observer<StatusCode>>()
    private val receiveObservers = CopyOnWriteArrayList<Observer<List<IMMessage>>>()
    private val statusObservers = CopyOnWriteArrayList<Observer<IMMessage>>()
    private val receiptObservers = CopyOnWriteArrayList<Observer<List<MessageReceipt>>>()
    private val recentObservers = CopyOnWriteArrayList<Observer<List<RecentContact>>>()
    private val notificationObservers = CopyOnWriteArrayList<Observer<CustomNotification>>()
    private val roomReceiveObservers = CopyOnWriteArrayList<Observer<List<ChatRoomMessage>>>()
    private val roomStatusObservers = CopyOnWriteArrayList<Observer<ChatRoomMessage>>()
    private val kickOutObservers = CopyOnWriteArrayList<Observer<ChatRoomKickOutEvent>>()

    // ---- server side: what the app server's stand-in may call ----

    /** Server side: from now on this account logs in only with this token (an account not registered cannot log in). */
    @JvmStatic
    @Synchronized
    fun registerAccount(account: String, token: String) {
        tokens[account] = token
    }

    /** Server side: the IM profile that UserService gives for the account. */
    @JvmStatic
    @Synchronized
    fun putUser(account: String, name: String?, avatar: String?, extension: String?) {
        users[account] = NimUserInfo(account, name, avatar, extension)
    }

    /**
     * Server side: answers the app server's callback for messages sent with an env: gets the message as sent and
     * returns what the sender then reads as its callbackExtension (null for none).
     */
    @JvmStatic
    var sendCallback: ((IMMessage) -> String?)? = null

    /** Server side: whether an account may speak in a chat room (false: the message fails as a muted one, 13004). */
    @JvmStatic
    var chatRoomSendCheck: ((roomId: String, account: String) -> Boolean)? = null

    /** Server side: pushes a custom notification (the app's JSON in content) to the account, if it is logged in. */
    @JvmStatic
    fun pushCustomNotification(toAccount: String, fromAccount: String?, content: String, apnsText: String?) {
        if (toAccount != account) return
        val notification = CustomNotification()
        notification.sessionId = fromAccount
        notification.fromAccount = fromAccount
        notification.content = content
        notification.apnsText = apnsText
        fire(notificationObservers, notification)
    }

    /**
     * Server side: a P2P message from fromAccount to message.sessionId, as if fromAccount had sent it. A message the
     * server sends is kept in the sender's conversation too, as sent by it (its logged-in app hears of it as the SDK
     * syncs a message sent from another device).
     */
    @JvmStatic
    @Synchronized
    fun deliver(fromAccount: String, message: IMMessage) {
        val to = message.sessionId
        val attachment = message.attachment?.let { if (message.msgType == MsgTypeEnum.custom) parse(it.toJson(true)) ?: it else it }
        val time = if (message.time > 0) message.time else now()
        fun copy(session: String, direct: MsgDirectionEnum) = IMMessageImpl(message.uuid, session, SessionTypeEnum.P2P, message.msgType, message.content, attachment).also {
            it.fromAccount = fromAccount
            it.setFromNick(message.fromNick ?: users[fromAccount]?.name)
            it.setTime(time)
            it.direct = direct
            it.status = MsgStatusEnum.success
            it.env = message.env
            it.setCallbackExtension(message.callbackExtension)
        }
        if (store(fromAccount).messages.none { it.uuid == message.uuid }) {
            val own = copy(to, MsgDirectionEnum.Out)
            store(fromAccount).messages.add(own)
            touchRecent(fromAccount, own, unread = false)
            if (fromAccount == account) fire(receiveObservers, listOf<IMMessage>(own))
        }
        val copy = copy(fromAccount, MsgDirectionEnum.In)
        val store = store(to)
        store.messages.add(copy)
        touchRecent(to, copy, unread = !(to == account && store.chatting == fromAccount))
        if (to == account) fire(receiveObservers, listOf<IMMessage>(copy))
    }

    /** Server side: a chat-room message (attachment JSON as the app's parser reads it) to the room, if entered. */
    @JvmStatic
    fun pushChatRoomMessage(roomId: String, fromAccount: String?, attachJson: String) {
        if (roomId !in rooms) return
        val message = ChatRoomMessageBuilder.createChatRoomCustomMessage(roomId, parse(attachJson))
        message.fromAccount = fromAccount
        message.direct = MsgDirectionEnum.In
        message.status = MsgStatusEnum.success
        (message as IMMessageImpl).setTime(now())
        fire(roomReceiveObservers, listOf(message))
    }

    /** Server side: puts the logged-in account out of the room. */
    @JvmStatic
    fun kickOut(roomId: String) {
        if (rooms.remove(roomId)) fire(kickOutObservers, ChatRoomKickOutEvent(roomId))
    }

    /** Forgets all accounts, messages, observers and the login (for tests). */
    @JvmStatic
    @Synchronized
    fun reset() {
        account = null
        initialised = false
        parser = null
        sendCallback = null
        chatRoomSendCheck = null
        tokens.clear(); users.clear(); stores.clear(); rooms.clear()
        listOf(initObservers, onlineObservers, receiveObservers, statusObservers, receiptObservers, recentObservers,
            notificationObservers, roomReceiveObservers, roomStatusObservers, kickOutObservers).forEach { it.clear() }
    }

    // ---- SDK side ----

    @Synchronized
    fun init(context: Context, loginInfo: LoginInfo?, options: SDKOptions?) {
        // The SDKOptions are ignored here, while the SDK reads its app key and other settings from
        // them.
        initialised = true
        if (loginInfo != null) logIn(loginInfo)
        fire(initObservers, true)
    }

    fun <T> service(serviceClass: Class<T>): T {
        val service: Any = when (serviceClass) {
            AuthService::class.java -> auth
            AuthServiceObserver::class.java -> authObserver
            SdkLifecycleObserver::class.java -> lifecycle
            MsgService::class.java -> msg
            MsgServiceObserve::class.java -> msgObserver
            ChatRoomService::class.java -> chatRoom
            ChatRoomServiceObserver::class.java -> chatRoomObserver
            UserService::class.java -> user
            FriendService::class.java -> friend
            MiscService::class.java -> misc
            else -> throw IllegalArgumentException("no IM service $serviceClass")
        }
        return serviceClass.cast(service)
    }

    @Synchronized
    private fun logIn(info: LoginInfo): Boolean {
        val acc = info.account
        val registered = acc?.let { tokens[it] }
        if (acc.isNullOrEmpty() || registered == null || registered != info.token) {
            setStatus(StatusCode.PWD_ERROR)
            return false
        }
        if (acc != account) rooms.clear()
        account = acc
        store(acc)
        setStatus(StatusCode.LOGINED)
        return true
    }

    private fun setStatus(status: StatusCode) = fire(onlineObservers, status)

    private fun store(owner: String) = stores.getOrPut(owner) { Store() }

    private fun current(): Store? = account?.let { store(it) }

    private fun key(id: String?, type: SessionTypeEnum?) = "$type/$id"

    /** Times of new messages, strictly increasing so that order by time is order of sending. */
    private fun now(): Long {
        lastTime = maxOf(System.currentTimeMillis(), lastTime + 1)
        return lastTime
    }

    private fun parse(json: String) = try {
        parser?.parse(json)
    } catch (e: Exception) {
        null
    }

    private fun touchRecent(owner: String, message: IMMessage, unread: Boolean) {
        val recent = store(owner).recents.getOrPut(key(message.sessionId, message.sessionType)) {
            RecentContact(message.sessionId, message.sessionType, message.time)
        }
        recent.setLastMessage(message)
        if (unread) recent.unreadCount = recent.unreadCount + 1
        if (owner == account) fire(recentObservers, listOf(recent))
    }

    private fun replace(message: IMMessage) {
        val messages = current()?.messages ?: return
        val index = messages.indexOfFirst { it.uuid == message.uuid }
        if (index >= 0) messages[index] = message
    }

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }

    private fun <T> fire(observers: List<Observer<T>>, event: T) {
        if (observers.isNotEmpty()) onMain { observers.forEach { it.onEvent(event) } }
    }

    private fun <T> observe(observers: CopyOnWriteArrayList<Observer<T>>, observer: Observer<T>, register: Boolean) {
        if (register) observers.addIfAbsent(observer) else observers.remove(observer)
    }

    /** An already finished call: setCallback reports its result (posted to the main thread) unless aborted. */
    private class Done<T>(private val code: Int, private val value: T?) : AbortableFuture<T> {
        @Volatile
        private var aborted = false

        override fun setCallback(callback: RequestCallback<T>?) {
            if (callback == null) return
            // As the SDK does, the result arrives later on the main thread, never inside setCallback.
            mainHandler.post {
                if (!aborted) {
                    if (code == SUCCESS) callback.onSuccess(value) else callback.onFailed(code)
                }
            }
        }

        override fun abort(): Boolean {
            aborted = true
            return true
        }
    }

    private fun <T> ok(value: T?): AbortableFuture<T> = Done(SUCCESS, value)

    private fun <T> failed(code: Int): AbortableFuture<T> = Done(code, null)

    private val auth = object : AuthService {
        override fun login(info: LoginInfo): AbortableFuture<LoginInfo> =
            if (logIn(info)) ok(info) else failed(WRONG_TOKEN)

        override fun logout() {
            synchronized(this@LocalIm) {
                rooms.clear()
                account = null
            }
            setStatus(StatusCode.UNLOGIN)
        }
    }

    private val authObserver = object : AuthServiceObserver {
        override fun observeOnlineStatus(observer: Observer<StatusCode>, register: Boolean) =
            observe(onlineObservers, observer, register)
    }

    private val lifecycle = object : SdkLifecycleObserver {
        override fun observeMainProcessInitCompleteResult(observer: Observer<Boolean>, register: Boolean) {
            observe(initObservers, observer, register)
            if (register && initialised) fire(listOf(observer), true)
        }
    }

    private val msg = object : MsgService {
        override fun sendMessage(message: IMMessage, resend: Boolean): AbortableFuture<Void> {
            val from = account
            if (from == null) {
                message.status = MsgStatusEnum.fail
                fire(statusObservers, message)
                return failed(NOT_LOGGED_IN)
            }
            synchronized(this@LocalIm) {
                message.fromAccount = from
                message.direct = MsgDirectionEnum.Out
                (message as? IMMessageImpl)?.let {
                    it.setFromNick(users[from]?.name)
                    if (it.time <= 0) it.setTime(now())
                    if (message.env != null) sendCallback?.let { answer -> it.setCallbackExtension(answer(message)) }
                }
                message.status = MsgStatusEnum.success
                val messages = store(from).messages
                messages.removeAll { it.uuid == message.uuid }
                messages.add(message)
                touchRecent(from, message, unread = false)
                // In this stub only P2P messages reach another account. A team message stays in
                // the sender's own store and no other account receives it, unlike the SDK.
                if (message.sessionType == SessionTypeEnum.P2P && message.sessionId != from) deliver(from, message)
            }
            fire(statusObservers, message)
            return ok(null)
        }

        override fun sendMessageReceipt(sessionId: String, message: IMMessage): AbortableFuture<Void> {
            val reader = account ?: return failed(NOT_LOGGED_IN)
            // The peer keeps it; its receipt observers hear of it when that account is signed in and observes.
            synchronized(this@LocalIm) { store(sessionId).receipts.merge(reader, message.time, ::maxOf) }
            return ok(null)
        }

        override fun queryMessageListEx(anchor: IMMessage, direction: QueryDirectionEnum, limit: Int, asc: Boolean): AbortableFuture<List<IMMessage>> {
            val store = synchronized(this@LocalIm) { current() } ?: return failed(NOT_LOGGED_IN)
            val session = synchronized(this@LocalIm) {
                store.messages.filter { it.sessionId == anchor.sessionId && it.sessionType == anchor.sessionType && it.uuid != anchor.uuid }
                    .sortedBy { it.time }
            }
            val page = if (direction == QueryDirectionEnum.QUERY_OLD) {
                val before = if (anchor.time <= 0) Long.MAX_VALUE else anchor.time
                session.filter { it.time < before }.takeLast(limit)
            } else {
                session.filter { it.time > anchor.time }.take(limit)
            }
            return ok(if (asc) page else page.reversed())
        }

        override fun queryRecentContacts(limit: Int) = queryRecentContacts(null, QueryDirectionEnum.QUERY_OLD, limit)

        override fun queryRecentContacts(anchor: RecentContact?, direction: QueryDirectionEnum, limit: Int): AbortableFuture<List<RecentContact>> {
            val recents = synchronized(this@LocalIm) { current()?.recents?.values?.sortedByDescending { it.time } }
                ?: return failed(NOT_LOGGED_IN)
            val page = when {
                anchor == null -> recents.take(limit)
                direction == QueryDirectionEnum.QUERY_OLD -> recents.filter { it.time < anchor.time }.take(limit)
                else -> recents.filter { it.time > anchor.time }.takeLast(limit)
            }
            return ok(page)
        }

        override fun queryRecentContact(contactId: String?, sessionType: SessionTypeEnum?): RecentContact? =
            synchronized(this@LocalIm) { current()?.recents?.get(key(contactId, sessionType)) }

        // tag is not stored on the new contact in this stub, unlike the SDK.
        override fun createEmptyRecentContact(contactId: String, sessionType: SessionTypeEnum, tag: Long, time: Long, saveToDB: Boolean): RecentContact =
            synchronized(this@LocalIm) {
                val recents = current()?.recents
                recents?.get(key(contactId, sessionType)) ?: RecentContact(contactId, sessionType, time).also {
                    if (saveToDB) recents?.put(key(contactId, sessionType), it)
                }
            }

        override fun updateRecentByMessage(message: IMMessage, notify: Boolean) {
            val recent = synchronized(this@LocalIm) {
                replace(message)
                current()?.recents?.get(key(message.sessionId, message.sessionType))
            } ?: return
            if (message.time >= recent.time) recent.setLastMessage(message)
            if (notify) fire(recentObservers, listOf(recent))
        }

        override fun updateIMMessage(message: IMMessage) = synchronized(this@LocalIm) { replace(message) }

        override fun updateIMMessageStatus(message: IMMessage) = synchronized(this@LocalIm) { replace(message) }

        override fun setChattingAccount(account: String?, sessionType: SessionTypeEnum?) {
            val recent = synchronized(this@LocalIm) {
                val store = current() ?: return
                store.chatting = account ?: ""
                store.recents[key(account, sessionType)]?.takeIf { it.unreadCount > 0 }?.also { it.unreadCount = 0 }
            } ?: return
            fire(recentObservers, listOf(recent))
        }

        override fun isStickTopSession(sessionId: String?, sessionType: SessionTypeEnum?): Boolean =
            synchronized(this@LocalIm) { current()?.stickTop?.containsKey(key(sessionId, sessionType)) == true }

        // ext is not kept on the session info here, unlike the SDK.
        override fun addStickTopSession(sessionId: String, sessionType: SessionTypeEnum, ext: String?): AbortableFuture<StickTopSessionInfo> {
            val info = StickTopSessionInfo(sessionId, sessionType)
            synchronized(this@LocalIm) { current()?.stickTop?.put(key(sessionId, sessionType), info) } ?: return failed(NOT_LOGGED_IN)
            return ok(info)
        }

        override fun removeStickTopSession(sessionId: String?, sessionType: SessionTypeEnum?, ext: String?): AbortableFuture<Void> {
            synchronized(this@LocalIm) { current()?.stickTop?.remove(key(sessionId, sessionType)) }
            return ok(null)
        }

        override fun queryStickTopSessionBlock(): List<StickTopSessionInfo> =
            synchronized(this@LocalIm) { ArrayList(current()?.stickTop?.values ?: emptyList()) }

        override fun clearServerHistory(sessionId: String?, sessionType: SessionTypeEnum?): AbortableFuture<Void> {
            synchronized(this@LocalIm) {
                current()?.messages?.removeAll { it.sessionId == sessionId && it.sessionType == sessionType }
            }
            return ok(null)
        }

        override fun deleteChattingHistory(message: IMMessage) {
            synchronized(this@LocalIm) { current()?.messages?.removeAll { it.uuid == message.uuid } }
        }

        override fun clearMsgDatabase(clearRecent: Boolean) {
            synchronized(this@LocalIm) {
                val store = current() ?: return
                store.messages.clear()
                if (clearRecent) store.recents.clear()
            }
        }

        override fun clearAllUnreadCount() {
            val cleared = synchronized(this@LocalIm) {
                current()?.recents?.values?.filter { it.unreadCount > 0 }?.onEach { it.unreadCount = 0 }
            }
            if (!cleared.isNullOrEmpty()) fire(recentObservers, cleared)
        }

        /** Attachments are files on this machine already. */
        override fun downloadAttachment(message: IMMessage, thumb: Boolean): AbortableFuture<Void> = ok(null)

        override fun registerCustomAttachmentParser(parser: MsgAttachmentParser) {
            this@LocalIm.parser = parser
        }
    }

    private val msgObserver = object : MsgServiceObserve {
        override fun observeReceiveMessage(observer: Observer<List<IMMessage>>, register: Boolean) =
            observe(receiveObservers, observer, register)

        override fun observeMsgStatus(observer: Observer<IMMessage>, register: Boolean) =
            observe(statusObservers, observer, register)

        override fun observeMessageReceipt(observer: Observer<List<MessageReceipt>>, register: Boolean) {
            observe(receiptObservers, observer, register)
            // a new observer hears the receipts this account holds, as the SDK syncs them at login
            val held = synchronized(this@LocalIm) { current()?.receipts?.map { (peer, time) -> MessageReceipt(peer, time) } }
            if (register && !held.isNullOrEmpty()) fire(listOf(observer), held)
        }

        override fun observeRecentContact(observer: Observer<List<RecentContact>>, register: Boolean) =
            observe(recentObservers, observer, register)

        override fun observeCustomNotification(observer: Observer<CustomNotification>, register: Boolean) =
            observe(notificationObservers, observer, register)
    }

    private val chatRoom = object : ChatRoomService {
        // retryCount is not used in this stub. Entering the room either succeeds at once or fails
        // because no account is logged in.
        override fun enterChatRoomEx(data: EnterChatRoomData, retryCount: Int): AbortableFuture<EnterChatRoomResultData> {
            synchronized(this@LocalIm) {
                if (account == null) return failed(NOT_LOGGED_IN)
                rooms.add(data.roomId)
            }
            return ok(EnterChatRoomResultData(data.roomId))
        }

        // mode is ignored here: every entered room is left, whatever mode was asked for.
        override fun exitChatRooms(mode: ChatRoomModeEnum?) = synchronized(this@LocalIm) { rooms.clear() }

        /** Others in the room are not in this process: the sender sees its message succeed. */
        override fun sendMessage(message: ChatRoomMessage, resend: Boolean): AbortableFuture<Void> {
            val from = account
            if (from == null || message.sessionId !in rooms) {
                message.status = MsgStatusEnum.fail
                fire(roomStatusObservers, message)
                return failed(NOT_LOGGED_IN)
            }
            if (chatRoomSendCheck?.invoke(message.sessionId, from) == false) {
                message.status = MsgStatusEnum.fail
                fire(roomStatusObservers, message)
                return failed(13004)
            }
            message.fromAccount = from
            (message as? IMMessageImpl)?.let {
                it.setFromNick(users[from]?.name)
                it.setTime(now())
                if (message.env != null) sendCallback?.let { answer -> it.setCallbackExtension(answer(message)) }
            }
            message.status = MsgStatusEnum.success
            fire(roomStatusObservers, message)
            return ok(null)
        }
    }

    private val chatRoomObserver = object : ChatRoomServiceObserver {
        override fun observeReceiveMessage(observer: Observer<List<ChatRoomMessage>>, register: Boolean) =
            observe(roomReceiveObservers, observer, register)

        override fun observeMsgStatus(observer: Observer<ChatRoomMessage>, register: Boolean) =
            observe(roomStatusObservers, observer, register)

        override fun observeKickOutEvent(observer: Observer<ChatRoomKickOutEvent>, register: Boolean) =
            observe(kickOutObservers, observer, register)
    }

    private val user = object : UserService {
        override fun getUserInfo(account: String?): NimUserInfo? = synchronized(this@LocalIm) { users[account] }

        override fun fetchUserInfo(accounts: List<String>?): AbortableFuture<List<NimUserInfo>> =
            ok(synchronized(this@LocalIm) { accounts.orEmpty().mapNotNull { users[it] } })
    }

    private val friend = object : FriendService {
        // In this stub no account is ever a friend, whereas the SDK answers from the friend list.
        override fun isMyFriend(account: String?) = false

        // Always null here, unlike the SDK, which returns the friend record when there is one.
        override fun getFriendByAccount(account: String?): Friend? = null
    }

    private val misc = object : MiscService {
        // Reports an empty cache whatever the types and time span, whereas the SDK measures its
        // cached files.
        override fun getSizeOfDirCache(types: List<DirCacheFileType>?, startTime: Long, endTime: Long): AbortableFuture<Long> = ok(0L)

        // Deletes nothing here, though the call reports success; the SDK removes the cached files
        // of those types.
        override fun clearDirCache(types: List<DirCacheFileType>?, startTime: Long, endTime: Long): AbortableFuture<Void> = ok(null)
    }
}
