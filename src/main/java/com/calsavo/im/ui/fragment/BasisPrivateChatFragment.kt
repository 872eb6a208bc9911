/*
 * Displays a one-to-one chat. onCreate reads the peer account from the fragment arguments, and
 * initView passes it to the view model and connects the model's LiveData and flows to one shared
 * MessageListAdapter. Pending, history and new messages and update events all change that
 * adapter's list. Older history is requested on first load and on each pull-to-refresh, anchored
 * on the first adapter entry that is not a user-info card. onResume and onPause switch the SDK
 * chatting account and AppConfig.premium, and playback of voice messages stops on pause.
 */
package com.calsavo.im.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.base.view.PreviewImageActivity
import com.calsavo.im.databinding.ModuleChatFragmentChatP2pBasisBinding
import kotlinx.coroutines.flow.collect
import app.archive.AppConfig
import app.archive.KeyboardUtils
import app.chat.audio.AudioMessagePlayer
import app.chat.present.Chatp2pViewModel
import app.im.ChatUiHelper
import app.media.permission.setOnDebouncedClickListener
import app.media.permission.stripChillPrefix
import app.message.action.MessageActionHandler
import app.model4.IMMessageInfo
import app.model4.MessageWrapper
import app.res2.StringIds
import app.room.type.CustomMessageType
import app.router.RouteNavigator
import app.util2.ToastUtil
import app.util2.StringIds as UtilStringIds
import chat.attachment.BaseAttachment
import chat.attachment.UserInfoAttachment
import chat.list.MessageListAdapter

class BasisPrivateChatFragment : BaseFragment<ModuleChatFragmentChatP2pBasisBinding>() {

    /**
     * Stays null when the "chat_account" argument is missing. In that case initView hands the view
     * model an empty string, while onResume would pass null to setChattingAccount.
     */
    var chatAccount: String? = null
    private val viewModel: Chatp2pViewModel by viewModels()

    /**
     * One instance is shared by every collector and listener below, so each change to its messages
     * list shows up in scroll targets and load anchors.
     */
    private val messageAdapter = MessageListAdapter()

    /**
     * Created on first use, which is the first drag of the list. It needs the activity and
     * mBinding to exist by then, and binds itself to the text input when created.
     */
    private val chatUiHelper: ChatUiHelper by lazy {
        val helper = ChatUiHelper.create(requireActivity())
        helper.bindInputView(mBinding.edtInputText)
        helper
    }

    override fun getViewBinding(layoutInflater: LayoutInflater) =
        ModuleChatFragmentChatP2pBasisBinding.inflate(layoutInflater)

    override fun initData() {
        viewModel.getOtherUserInfo(null)
        loadMessages()
    }

    override fun initListener() {
        // When the layout shrinks, for example as the keyboard opens, the list scrolls to the last
        // item. The isNotEmpty check keeps the target from becoming -1.
        mBinding.refreshLayout.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom && messageAdapter.messages.isNotEmpty()) {
                mBinding.rvMsg.smoothScrollToPosition(messageAdapter.messages.size - 1)
            }
        }

        // The watcher only fires on text changes, so the button is disabled here to match the
        // empty field at start.
        mBinding.ivSendText.isEnabled = false
        mBinding.edtInputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mBinding.ivSendText.isEnabled = s != null && s.isNotEmpty()
            }
        })

        mBinding.ivSendText.setOnDebouncedClickListener {
            // The text is sent exactly as typed. Clearing the field afterwards fires
            // afterTextChanged, which disables the button again.
            viewModel.sendText(mBinding.edtInputText.text.toString())
            mBinding.edtInputText.setText("")
        }

        mBinding.refreshLayout.setOnRefreshListener {
            loadMessages()
        }

        // An avatar tap opens an image preview or custom-message handling. An avatar long press
        // passes the message to sendMessage with true and removes the old entry from the adapter.
        // A long press on the content opens the peer profile.
        messageAdapter.viewConfig = (object : MessageActionHandler {
            override fun onAvatarClick(view: View, position: Int, messageWrapper: MessageWrapper): Boolean {
                handleMessageClick(messageWrapper.message, view)
                return true
            }

            override fun onAvatarLongClick(view: View, position: Int, messageWrapper: MessageWrapper): Boolean {
                viewModel.sendMessage(messageWrapper.message.message, true)
                messageAdapter.removeMessage(messageWrapper)
                return super.onAvatarLongClick(view, position, messageWrapper)
            }

            override fun onContentLongClick(view: View, position: Int, messageWrapper: MessageWrapper): Boolean {
                handleProfileView()
                return true
            }
        })

        mBinding.rvMsg.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only a user drag collapses the input panel. The programmatic scrolls in this
                // class move the list in the SETTLING state, so they leave it open.
                if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                    chatUiHelper.collapse()
                }
            }
        })
    }

    override fun initView() {
        KeyboardUtils.attachHideKeyboard(activity, mBinding.rvMsg)
        viewModel.setChatAccount(chatAccount ?: "")
        // Change animations are off, so updateMessage redraws an item in place. The cast assumes
        // the RecyclerView keeps its default SimpleItemAnimator.
        mBinding.rvMsg.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = messageAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        // Each list update sends a receipt for the last element. An empty list passes null.
        viewModel.messageList.observe(this) { receipts ->
            viewModel.sendReceipt(receipts.lastOrNull())
        }

        viewModel.lastReadTimeLiveData.observe(this) { readTime ->
            messageAdapter.setReadTimestamp(readTime)
        }

        // Ends the pull-to-refresh each time the view model reports whether more history remains.
        viewModel.hasMoreLiveData.observe(this) { hasMore ->
            mBinding.refreshLayout.finishRefresh(hasMore)
        }

        lifecycleScope.launchWhenCreated {
            // Each event updates the matching adapter item in place, with null as the second
            // argument.
            viewModel.messageEventsFlow.collect {
                messageAdapter.updateMessage(it, null)
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.pendingMessagesFlow.collect {
                // The first batch into an empty adapter jumps to the last item without animation.
                // The inner size check skips the scroll when that batch was empty. Later batches
                // are only prepended, and the scroll position is left alone.
                if (messageAdapter.messages.size == 0) {
                    messageAdapter.prependMessages(it)
                    if (messageAdapter.messages.size > 0) {
                        scrollToLatest(smooth = false)
                    }
                } else {
                    messageAdapter.prependMessages(it)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // Each history batch is appended, and the list then animates to the last item.
            viewModel.historyMessagesFlow.collect {
                messageAdapter.addMessages(it)
                scrollToLatest(true)
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.newMessagesFlow.collect {
                // Index 0 means the message is already first, so nothing changes. Index 3 removes
                // it and prepends it again. Index -1 means it is absent, so it is only prepended.
                val index = messageAdapter.messages.indexOf(it)
                if (index > 0) {
                    messageAdapter.removeMessage(it)
                }
                if (index != 0) {
                    messageAdapter.prependMessages(listOf(it))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this argument the fragment shows a toast and leaves chatAccount null, but it
        // does not close.
        val account = arguments?.getString("chat_account")
        if (account == null) {
            ToastUtil.showToast(getString(StringIds.chat_module_text_user_unknown))
            return
        }
        chatAccount = account
    }

    override fun onPause() {
        super.onPause()
        // The same flag guards onResume, so the two calls pair up: resume sets this peer as the
        // chatting account, and pause switches it to "all".
        if (AppConfig.isLoggedOut) {
            // 退出聊天
            NIMClient.getService(MsgService::class.java).setChattingAccount(
                "all",
                SessionTypeEnum.P2P
            )
        }
        // Remains true only between onResume and onPause.
        AppConfig.premium = false
        // 语音停止播放
        AudioMessagePlayer.getInstance().stop()
    }

    override fun onResume() {
        super.onResume()
        if (AppConfig.isLoggedOut) {
            NIMClient.getService(MsgService::class.java)
                .setChattingAccount(chatAccount, SessionTypeEnum.P2P)
        }
        AppConfig.premium = true
    }

    private fun handleMessageClick(messageInfo: IMMessageInfo?, view: View) {
        if (messageInfo == null) {
            return
        }
        // An image opens a preview that uses the tapped view. Custom messages are handed on, and
        // all other types are ignored.
        when (messageInfo.message.msgType) {
            MsgTypeEnum.image -> PreviewImageActivity.startWithMessage(
                requireActivity(),
                messageInfo.message,
                view
            )

            MsgTypeEnum.custom -> handleCustomMessage(messageInfo, view)
            else -> {}
        }
    }

    private fun handleCustomMessage(messageInfo: IMMessageInfo?, view: View) {
        val attachment = messageInfo?.message?.attachment
        // An attachment that is not a BaseAttachment gives a null type code, which matches neither
        // branch.
        val customType = (attachment as? BaseAttachment)?.getTypeCode()
        when (customType) {
            CustomMessageType.USER_INFO.id -> {
                handleProfileView()
            }

            CustomMessageType.INVITE_VOICE_ROOM.id -> {
                ToastUtil.showToastRes(UtilStringIds.toast_msg_can_not_enter_lantaren)
            }
        }
    }

    private fun loadMessages() {
        // The anchor is null when the adapter is empty or holds only user-info cards.
        viewModel.getMessageList(
            findLatestVisibleMessage(),
            QueryDirectionEnum.QUERY_OLD,
            true
        )
    }

    private fun handleProfileView() {
        // A null chatAccount passes null to openUserInfo.
        RouteNavigator.openUserInfo(chatAccount?.stripChillPrefix())
    }

    // First message in the list that is not a user-info card; anchor for loading older history.
    private fun findLatestVisibleMessage(): IMMessage? {
        // Unwraps the wrapper to the SDK IMMessage and returns null when no entry qualifies.
        return messageAdapter.messages.firstOrNull {
            it.message.message.attachment !is UserInfoAttachment
        }?.message?.message
    }

    private fun scrollToLatest(smooth: Boolean) {
        // With 5 messages the target is 4. With 0 messages the target is 0, so the scroll never
        // receives -1.
        val lastIndex = messageAdapter.messages.size.let { if (it > 0) it - 1 else it }
        if (smooth) {
            mBinding.rvMsg.smoothScrollToPosition(lastIndex)
        } else {
            mBinding.rvMsg.scrollToPosition(lastIndex)
        }
    }
}
