/*
 * Runs a one-to-one chat screen for the account passed in the launch intent, through a shared
 * Chatp2pViewModel and one MessageListAdapter. initView checks the account, binds the input
 * helpers, loads the peer's name and the first history page, then subscribes to the view model's
 * LiveData and flows. Four FlowCollector objects turn the view model's flows into list changes:
 * prepends, appends, in-place updates and moves to the end. Clicks and long presses on message
 * rows come back through a MessageActionHandler set on the adapter. onResume and onPause set the
 * NIM chatting account, the AppConfig.premium flag and audio playback.
 */
package com.calsavo.im.ui.activity

import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.base.view.PreviewImageActivity
import com.calsavo.im.databinding.ModuleChatActivityChatp2pBinding
import com.calsavo.im.widgets.chatRecordAudio.view.RecordView
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.archive.AppConfig
import app.archive.EntrySource
import app.archive.KeyboardUtils
import app.archive.PopupPosition
import app.archive.showDialogIfAbsent
import chat.attachment.BaseAttachment
import chat.attachment.GiftAttachment
import chat.attachment.InviteLantaRenAttachment
import chat.attachment.RoomCpBuildAttachment
import chat.attachment.UserInfoAttachment
import app.chat.audio.AudioMessagePlayer
import chat.list.MessageListAdapter
import app.chat.present.Chatp2pViewModel
import app.im.ChatUiHelper
import app.media.permission.MediaPermissionHelper
import app.media.permission.appendAmpersand
import app.media.permission.appendPackageName
import app.media.permission.appendUserId
import app.media.permission.setGone
import app.media.permission.stripChillPrefix
import app.message.action.MessageActionHandler
import app.model4.IMMessageInfo
import app.model4.MessageWrapper
import app.res2.R
import app.room.type.CustomMessageType
import app.router.RouteNavigator
import app.session.event.ClearSomeoneHistoryEvent
import app.play.resource.ResourceType
import app.play.resource.PlayResourceData
import app.util2.EnterLantaRenUtils
import app.util2.ToastUtil
import app.util2.loadUserAvatar
import app.media.permission.setOnDebouncedClickListener

@Route(path = "/md_chat/act/chatp2p")
class ConvActivity : BaseActivity<ModuleChatActivityChatp2pBinding>() {

    /**
     * Activity-scoped view model, so the flows collected in initView come from one instance kept
     * across configuration changes.
     */
    private val chatViewModel by viewModels<Chatp2pViewModel>()

    /**
     * Set in initView only after the account check passes; the scroll, gift and more-function
     * listeners use it and assume initView has already run.
     */
    private lateinit var chatUiHelper: ChatUiHelper

    /**
     * Created with the activity and set as the RecyclerView adapter in initView; all list changes
     * in this class go through its messages list.
     */
    private val messageAdapter = MessageListAdapter()

    /**
     * Built in initView from the chat account and a source string, and shown by the gift button;
     * showDialogIfAbsent is called with an empty tag.
     */
    private lateinit var chatSendGiftDialogFragment: DialogFragment

    /**
     * Stays empty until the cached or fetched user info gives a name.
     */
    private var nickname: String = ""

    /**
     * Holds the chat_account intent extra; the event handler, openUserSetting and onResume read
     * it, so it must be set before they run.
     */
    private lateinit var chatAccount: String

    /**
     * Puts received messages in front of the list; the first batch also scrolls to the end.
     */
    private val messagesObserver = object : FlowCollector<List<MessageWrapper>> {
        // Collects pendingMessagesFlow. The size is checked again after prepending so an empty
        // first batch does not scroll; with 0 messages and a batch of 20, the list jumps without
        // animation to index 19.
        override suspend fun emit(messages: List<MessageWrapper>) {
            if (messageAdapter.messages.size == 0) {
                messageAdapter.prependMessages(messages)

                if (messageAdapter.messages.size > 0) {
                    scrollToLatest(false)
                }
            } else {
                messageAdapter.prependMessages(messages)
            }
        }
    }

    /**
     * Appends messages and scrolls smoothly to the end.
     */
    private val newMessagesObserver = object : FlowCollector<List<MessageWrapper>> {
        // Collects historyMessagesFlow; every batch goes to the end of the list and triggers a
        // smooth scroll, even when the batch is empty.
        override suspend fun emit(messages: List<MessageWrapper>) {
            messageAdapter.addMessages(messages)
            scrollToLatest(true)
        }
    }

    private val singleMessageObserver = object : FlowCollector<MessageWrapper> {
        override suspend fun emit(message: MessageWrapper) {
            // Collects messageEventsFlow and refreshes the matching row in place; the second
            // argument is passed as null.
            messageAdapter.updateMessage(message, null)
        }
    }

    private val messageUpdateObserver = object : FlowCollector<MessageWrapper> {
        override suspend fun emit(message: MessageWrapper) {
            // Collects newMessagesFlow and depends on MessageWrapper equality. Index 3 means the
            // entry is removed and appended again, so it moves to the end. Index -1 means it is
            // only appended. Index 0 means the first row is left untouched.
            val index = messageAdapter.messages.indexOf(message)
            if (index > 0) {
                messageAdapter.removeMessage(message)
            }
            if (index != 0) {
                messageAdapter.addMessages(listOf(message))
            }
        }
    }

    /**
     * Picks the first list entry whose attachment is not a UserInfoAttachment, so a user-info card
     * at the top is never used as the history anchor; returns null for an empty list.
     */
    private fun findOldestMessage(): IMMessage? {

        return messageAdapter.messages.firstOrNull {
            !(it.message.message.attachment is UserInfoAttachment)
        }?.message?.message
    }

    /**
     * Asks the view model for messages older than the anchor; the result comes back through the
     * collected flows, not as a return value.
     */
    private fun loadHistory() {
        val message: IMMessage? = findOldestMessage()

        chatViewModel.getMessageList(
            message,
            QueryDirectionEnum.QUERY_OLD,
            true
        )
    }

    /**
     * Image messages open a full-screen preview from the clicked view; custom messages are routed
     * by attachment type; every other type is ignored.
     */
    private fun handleMessageClick(message: IMMessageInfo?, view: View) {
        if (message == null) {
            return
        }

        when (message.message.msgType) {
            MsgTypeEnum.image -> {
                PreviewImageActivity.startWithMessage(this, message.message, view)
            }

            MsgTypeEnum.custom -> {
                handleCustomMessageClick(message, view)
            }

            else -> {}
        }
    }

    private fun handleCustomMessageClick(message: IMMessageInfo?, view: View) {
        // A safe cast, so a non-BaseAttachment or a null message falls into the else branch.
        val customAttachment = message?.message?.attachment as? BaseAttachment

        when (customAttachment?.getTypeCode()) {
            CustomMessageType.USER_INFO.id -> {
                // is user info
                openUserSetting()
            }

            CustomMessageType.GIFT.id -> {
            }

            CustomMessageType.INVITE_VOICE_ROOM.id -> {
                // Enters the room only when the attachment is an InviteLantaRenAttachment that
                // carries a roomId; an empty string goes as the third argument.
                val roomId =
                    (message.message.attachment as? InviteLantaRenAttachment)
                        ?.msgData?.roomId
                roomId?.let {
                    EnterLantaRenUtils.enterRoom(supportFragmentManager, it, "")
                }
            }

            else -> {
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): ModuleChatActivityChatp2pBinding {
        return ModuleChatActivityChatp2pBinding.inflate(inflater)
    }

    private fun scrollToLatest(isSmoothToLastPosition: Boolean) {
        // Clamps to 0 on an empty list so the scroll call never gets -1; a list of 5 scrolls to
        // index 4.
        val index = messageAdapter.messages.size.coerceAtLeast(1) - 1
        if (isSmoothToLastPosition) {
            mBinding.rvMsg.smoothScrollToPosition(index)
        } else {
            mBinding.rvMsg.scrollToPosition(index)
        }
    }

    private fun playGiftEffect(giftDto: GiftAttachment) {
        // Effects are queued only while the screen is in the foreground; gifts that arrive while
        // paused are dropped, not kept for later.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) return
        val gift = giftDto.getMsgData()?.gift ?: return
        val url = gift.animateResource
        // The type code is mapped first; a NONE type or a missing URL means nothing is queued.
        val effectType = ResourceType.fromCode(gift.animateType)
        if (effectType != ResourceType.NONE && url != null) {
            mBinding.svgaImg.enqueue(PlayResourceData(url, effectType))
        }
    }

    private fun playSvgaEffect(svgaDto: RoomCpBuildAttachment) {
        if (lifecycle.currentState != Lifecycle.State.RESUMED) return
        val url = svgaDto.msgData?.effectUrl ?: return
        // msgData was already checked non-null through effectUrl on the line above, which the
        // force unwrap relies on; here the type is looked up by name, not by code.
        val effectType = ResourceType.fromName(svgaDto.msgData!!.effectType)
        if (effectType != ResourceType.NONE) {
            mBinding.svgaImg.enqueue(PlayResourceData(url, effectType))
        }
    }


    /**
     * Delivered on the main thread because it touches the adapter; registration happens in
     * initView and removal in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clearHistoryEvent(event: ClearSomeoneHistoryEvent) {
        // Events for other sessions are ignored, so clearing one contact's history leaves this
        // list alone.
        if (event.sessionId == chatAccount) {
            messageAdapter.clearMessages()
        }
    }

    override fun initData() {
        // Sends a read receipt based on the first entry of every message list emission; initView
        // registers another observer on the same LiveData with the same call.
        chatViewModel.messageList.observe(this) {
            chatViewModel.sendReceipt(it.firstOrNull())
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this@ConvActivity, false).apply {
            fitsSystemWindows(false)
            transparentStatusBar()
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            keyboardEnable(true)
            // Hides the bottom bar while the keyboard is up. It comes back only below Android 15,
            // because from that version initWindowInsets keeps it hidden.
            setOnKeyboardListener { isPopup, _ ->
                if (isPopup) {
                    mBinding.bottomNarBar.isVisible = false
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    mBinding.bottomNarBar.isVisible = true
                }
            }
            init()
        }
    }

    override fun initListener() {
        mBinding.ivTitleBack.setOnDebouncedClickListener {
            finish()
        }

        mBinding.ivMoreSetting.setOnDebouncedClickListener {
            // User info is fetched before every navigation, and the settings route gets the user
            // object as a serializable extra.
            chatViewModel.getOtherUserInfo {
                ARouter.getInstance()
                    .build("/md_chat/act/chatUserSetting")
                    .withSerializable("userInfo", it.user)
                    .navigation()
            }
        }

        mBinding.ivAvatar.setOnDebouncedClickListener {
            openUserSetting()
        }

        // keep the latest message visible when the layout shrinks
        mBinding.refreshLayout.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (bottom < oldBottom) {
                // Scrolls to the last item when the layout's bottom edge moves up, for example
                // when the keyboard opens; an empty list is skipped so no -1 position is used.
                if (messageAdapter.messages.isNotEmpty()) {
                    mBinding.rvMsg.smoothScrollToPosition(messageAdapter.messages.size - 1)
                }
            }
        }

        //inputEdit
        mBinding.ivSendText.isEnabled = false
        // Keeps the send button disabled while the field is empty, so blank text cannot be sent by
        // tapping it.
        mBinding.edtInputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mBinding.ivSendText.isEnabled = !s.isNullOrEmpty()
            }

        })
        //send click
        mBinding.ivSendText.setOnClickListener {
            // Clearing the field afterwards fires the watcher, which disables the send button
            // again.
            chatViewModel.sendText(mBinding.edtInputText.text.toString())
            mBinding.edtInputText.setText("")
        }


        ////---------choose func
        mBinding.tvSendImage.setOnClickListener {

            // Each picked image is sent as its own message in the order returned; a cancel or a
            // null result sends nothing.
            MediaPermissionHelper.requestImage(
                this,
                9,
                false,
                false,
                2,
                null,
                result = object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        result?.forEach {
                            chatViewModel.sendImage(it)
                        }
                    }

                    override fun onCancel() {

                    }
                }
            )
        }

        // Unlike the gallery button, this call passes true as the fourth argument and allows one
        // item; the result is handled the same way.
        mBinding.tvSendTakePhoto.setOnClickListener {
            MediaPermissionHelper.requestImage(
                this,
                1,
                false,
                true,
                1,
                null,
                result = object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        result?.forEach {
                            chatViewModel.sendImage(it)
                        }
                    }

                    override fun onCancel() {
                    }
                }
            )
        }

        // pulling the list loads older messages
        mBinding.refreshLayout.setOnRefreshListener {
            // With no messages, loadHistory passes a null anchor; the hasMore observer turns this
            // gesture off once the view model reports no more history.
            loadHistory()
        }

        // Row callbacks from the adapter. The Boolean each returns is handed back to the adapter;
        // onStatusClick returns false and the others return true or the super result.
        messageAdapter.viewConfig = (object : MessageActionHandler {
            override fun onAvatarClick(view: View, position: Int, messageInfo: MessageWrapper): Boolean {
                handleMessageClick(message = messageInfo.message, view = view)
                return true
            }

            override fun onAvatarLongClick(
                view: View,
                position: Int,
                messageInfo: MessageWrapper
            ): Boolean {
                // The wrapped message is passed to sendMessage with true and its current row is
                // removed; any new row for it has to come from the view model's flows.
                chatViewModel.sendMessage(messageInfo.message.message, true)
                messageAdapter.removeMessage(messageInfo)
                return super.onAvatarLongClick(view, position, messageInfo)
            }

            // Content clicks are consumed without doing anything.
            override fun onContentClick(
                view: View,
                position: Int,
                messageInfo: MessageWrapper
            ): Boolean = true

            override fun onStatusClick(view: View, position: Int, messageInfo: MessageWrapper): Boolean = false

            override fun onContentLongClick(
                view: View,
                position: Int,
                messageInfo: MessageWrapper
            ): Boolean {
                // A long press on message content opens the peer's profile instead of a message
                // menu.
                openUserSetting()
                return true
            }

        })

        //scroll chat recycler
        mBinding.rvMsg.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Starting a drag hides both the keyboard and the function panel so more of the
                // list is visible.
                if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                    chatUiHelper.hideSoftInput()
                    chatUiHelper.hideBottomLayout(false)
                }
            }
        })

        //send gift
        mBinding.ivSendGift.setOnClickListener {
            // The keyboard is hidden first so it does not stay open under the gift dialog.
            chatUiHelper.hideSoftInput()
            chatSendGiftDialogFragment.showDialogIfAbsent(
                supportFragmentManager, ""
            )
        }

        //record
        mBinding.recordView.attachStatusBar(mBinding.recordStatusView)
        // Only the file and duration are sent; the third callback value is ignored.
        mBinding.recordView.recordSuccessCallBack = RecordView.OnRecordSuccessListener { audioFile, duration, _ ->
            chatViewModel.sendAudio(audioFile, duration)
        }


        //func switcher bottom
        mBinding.ivMoreFunc.setOnDebouncedClickListener {
            // The same panel is closed again when the list is dragged.
            chatUiHelper.toggleBottomLayout()
        }

    }

    override fun initView() {
        // Registered before the account check, so the early finish below still reaches onDestroy,
        // which unregisters.
        EventBus.getDefault().register(this)

        val account = intent.getStringExtra("chat_account")

        // The quick-reply row is set up before the account check. For new friends, setGone gets
        // true and tapping an item sends its text at once; otherwise it gets false and the click
        // listener is cleared.
        if (intent.getBooleanExtra("isNewFriend", false)) {
            mBinding.rvQuickReply.setGone(true)

            mBinding.rvQuickReply.onItemClickListener = {
                chatViewModel.sendText(it)
            }
        } else {
            mBinding.rvQuickReply.setGone(false)
            mBinding.rvQuickReply.onItemClickListener = null
        }

        // Without an account nothing else can be bound, so the screen shows a toast and closes;
        // the lateinit fields stay unset.
        if (account == null) {
            ToastUtil.showToast(getString(R.string.chat_module_text_user_unknown))
            finish()
            return
        }

        chatAccount = account
        // Must run before the first history load so the view model knows which session to query.
        chatViewModel.setChatAccount(chatAccount)
        KeyboardUtils.attachHideKeyboard(this, mBinding.rvMsg)

        // Helper that coordinates the edit text, function panel, record view and input-mode switch
        // used by the listeners in initListener.
        chatUiHelper = ChatUiHelper.with(this).apply {
            bindEditText(mBinding.edtInputText)
            bindBottomLayout(mBinding.cllBottomFunc)
            bindRecordView(mBinding.recordView)
            bindInputModeSwitch(mBinding.ivInputModeStatus)
        }
        //load nick
        mBinding.ivAvatar.loadUserAvatar(chatAccount)
        // Reads the locally cached profile first; on a miss it fetches it asynchronously, and if
        // that fails or returns an empty list the title stays blank.
        val userInfo =
            NIMClient.getService(UserService::class.java).getUserInfo(chatAccount)
        if (userInfo != null) {
            nickname = userInfo.name
            mBinding.tvUserNickname.text = nickname
        } else {
            NIMClient.getService(UserService::class.java).fetchUserInfo(listOf(chatAccount))
                .setCallback(object : RequestCallback<List<NimUserInfo>> {
                    override fun onSuccess(param: List<NimUserInfo>) {
                        if (param.isNotEmpty()) {
                            // The fetch asks for one account only, so the first entry is the peer;
                            // a null name becomes an empty string.
                            nickname = param[0]?.name ?: ""
                            mBinding.tvUserNickname.text = nickname
                        }
                    }

                    override fun onFailed(code: Int) {

                    }

                    override fun onException(exception: Throwable) {
                    }
                })
        }

        // Change animations are turned off so in-place updates from updateMessage do not
        // cross-fade the row.
        mBinding.rvMsg.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = messageAdapter
            // no change animation on item updates
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        // Builds the source string passed to the gift dialog from the entry and popup keys, the
        // peer id with its prefix stripped, and the package name, joined by the append helpers.
        val source = EntrySource.IMChat.key.appendAmpersand() +
            PopupPosition.IMChatSendGift.key.appendAmpersand().appendUserId(account.stripChillPrefix())
                .appendAmpersand().appendPackageName()

        chatSendGiftDialogFragment =
            RouteNavigator.getSendGiftDialog(chatAccount, source)

        //load other user and send chat list
        chatViewModel.getOtherUserInfo(null)
        // Loads the first page while the list is still empty, so the anchor is null.
        loadHistory()

        //observe SendGift msg success
        chatViewModel.customAttachmentLiveData.observe(this) {
            // Null values are skipped with an early return.
            playGiftEffect(it ?: return@observe)
        }
        //observe attachment  msg success
        chatViewModel.attachmentEventLiveData.observe(this) {
            // Null values are skipped with an early return, the same as for gifts.
            playSvgaEffect(it ?: return@observe)
        }
        //send receipt
        chatViewModel.messageList.observe(this) {
            chatViewModel.sendReceipt(it.firstOrNull())
        }
        //observe receipt change
        chatViewModel.lastReadTimeLiveData.observe(this) {
            // Passes the peer's last-read time to the adapter, which uses it for read markers.
            messageAdapter.setReadTimestamp(it)
        }


        //observe no more
        chatViewModel.hasMoreLiveData.observe(this) {
            // Pull-to-refresh stays on only while the view model reports more history.
            mBinding.refreshLayout.setEnableRefresh(it)
        }

        //msg status change
        lifecycleScope.launchWhenCreated {
            // Each flow gets its own coroutine, because collect suspends until the flow completes;
            // launchWhenCreated suspends collection while the lifecycle is below CREATED.
            chatViewModel.messageEventsFlow.collect(singleMessageObserver)
        }
        lifecycleScope.launchWhenCreated {
            chatViewModel.pendingMessagesFlow.collect(messagesObserver)
        }
        lifecycleScope.launchWhenCreated {
            chatViewModel.historyMessagesFlow.collect(newMessagesObserver)
        }
        lifecycleScope.launchWhenCreated {
            chatViewModel.newMessagesFlow.collect(messageUpdateObserver)
        }

        //observe top up
        lifecycleScope.launchWhenStarted {
            // Each notice event opens the wallet screen; launchWhenStarted keeps this from
            // happening while the activity is stopped.
            chatViewModel.noticeEventsFlow.collect {
                RouteNavigator.openMyWallet()
            }
        }
    }


    override fun initWindowInsets() {
        // From Android 15 on, the bottom bar is always hidden here, and the keyboard listener
        // never shows it again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            mBinding.bottomNarBar.isVisible = false
        }
    }

    private fun openUserSetting() {
        // The prefix is stripped from the account before it is used as the profile id, the same as
        // for the gift source.
        RouteNavigator.openUserInfo(chatAccount.stripChillPrefix())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        // The chatting account is reset to none only when AppConfig.isLoggedOut is true.
        if (AppConfig.isLoggedOut) {
            // leave the current chat session
            NIMClient.getService(MsgService::class.java).setChattingAccount(
                MsgService.MSG_CHATTING_ACCOUNT_NONE,
                SessionTypeEnum.P2P
            )
        }
        // Cleared on every pause and set again in onResume, so it is true only while this screen
        // is in the foreground.
        AppConfig.premium = false

        // Stops voice message playback so audio does not keep playing after the screen leaves the
        // foreground.
        AudioMessagePlayer.getInstance().stop()
    }

    override fun onResume() {
        super.onResume()
        // Sets this peer as the current P2P chatting account under the same isLoggedOut condition
        // as onPause.
        if (AppConfig.isLoggedOut) {
            // mark this account as the current chat session
            NIMClient.getService(MsgService::class.java)
                .setChattingAccount(chatAccount, SessionTypeEnum.P2P)
        }
        AppConfig.premium = true
    }
}
