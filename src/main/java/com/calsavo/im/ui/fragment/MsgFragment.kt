package com.calsavo.im.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import android.widget.PopupMenu
import app.chat.present.ConversationBasisViewModel
import app.chat.present.ConversationViewModel
import app.res2.StringIds
import app.router.RouteNavigator
import app.unread.UnreadMsgEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.im.databinding.ModuleCharFragmentMessageListBinding
import com.calsavo.im.ui.adapter.ConversationAdapter
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.RecentContact

/**
 * The Messages tab: the interaction, system and official notification lists, each with its unread
 * count, opening the notification screen of its type (1, 3 and 4); below them the conversations,
 * each opening its chat.
 */
class MsgFragment : BaseFragment<ModuleCharFragmentMessageListBinding>() {

    override fun getViewBinding(layoutInflater: LayoutInflater) =
        ModuleCharFragmentMessageListBinding.inflate(layoutInflater)

    private val viewModel: ConversationBasisViewModel by viewModels()
    private val menuViewModel: ConversationViewModel by viewModels()
    private val conversationAdapter = ConversationAdapter()
    private val recentContactObserver = Observer<List<RecentContact>> { viewModel.getConversationByAllType(true) }

    override fun initView() {
        mBinding.rvMessageList.layoutManager = LinearLayoutManager(activity)
        conversationAdapter.bindToRecyclerView(mBinding.rvMessageList)
        conversationAdapter.setOnItemClickListener { _, _, position ->
            RouteNavigator.openChatP2p(conversationAdapter.getItem(position)!!.recentContact.contactId)
        }
        mBinding.srlMessageList.setOnRefreshListener {
            UnreadMsgEvent.loadCounts()
            viewModel.getConversationByAllType(true)
            it.finishRefresh()
        }
        lifecycleScope.launchWhenCreated {
            viewModel.conversations.collect {
                conversationAdapter.setNewInstance(it.recentContactList)
                mBinding.emptyView.root.visibility = if (it.recentContactList.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
        }
        viewModel.getConversationByAllType(true)
        NIMClient.getService(MsgServiceObserve::class.java).observeRecentContact(recentContactObserver, true)
    }

    override fun onDestroyView() {
        NIMClient.getService(MsgServiceObserve::class.java).observeRecentContact(recentContactObserver, false)
        super.onDestroyView()
    }

    override fun initListener() {
        mBinding.apply {
            listOf(ivInteractionAvatar, tvInteractionTitle).forEach { it.setOnClickListener { openNotifications(1) } }
            listOf(ivSystemAvatar, tvSystemNickname).forEach { it.setOnClickListener { openNotifications(3) } }
            listOf(ivOfficialAvatar, tvOfficialNickname).forEach { it.setOnClickListener { openNotifications(4) } }
            flMsgMenu.setOnClickListener { showMenu() }
        }
    }

    override fun initData() {
        UnreadMsgEvent.counts.observe(viewLifecycleOwner) {
            showCount(mBinding.tvInteractionUnreadCount, it?.interaction)
            showCount(mBinding.tvSystemUnreadCount, it?.notice)
            showCount(mBinding.tvOfficialUnreadCount, it?.tab4)
        }
    }

    /** The list's menu: mark every conversation read, or clear them all. */
    private fun showMenu() {
        PopupMenu(requireContext(), mBinding.flMsgMenu).apply {
            menu.add(0, 1, 0, StringIds.chat_module_setting_ignore_unread)
            menu.add(0, 2, 1, StringIds.chat_module_clear_chat_history)
            setOnMenuItemClickListener {
                if (it.itemId == 1) menuViewModel.clearAllUnreadCount() else menuViewModel.clearAllConversations()
                UnreadMsgEvent.loadCounts()
                viewModel.getConversationByAllType(true)
                true
            }
        }.show()
    }

    private fun openNotifications(tabType: Int) {
        ARouter.getInstance().build("/md_chat/act/chatNotificationMessageWithType").withInt("tabType", tabType).navigation()
    }

    private fun showCount(view: TextView, count: Int?) {
        view.visibility = if ((count ?: 0) > 0) View.VISIBLE else View.GONE
        view.text = if ((count ?: 0) > 99) "99+" else count.toString()
    }
}
