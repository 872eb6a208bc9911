package com.calsavo.im.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.unread.UnreadMsgEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.im.databinding.ModuleCharFragmentMessageListBinding

/**
 * The Messages tab: the interaction, system and official notification lists, each with its unread
 * count, opening the notification screen of its type (1, 3 and 4).
 */
class MsgFragment : BaseFragment<ModuleCharFragmentMessageListBinding>() {

    override fun getViewBinding(layoutInflater: LayoutInflater) =
        ModuleCharFragmentMessageListBinding.inflate(layoutInflater)

    override fun initView() {
        mBinding.srlMessageList.setOnRefreshListener {
            UnreadMsgEvent.loadCounts()
            it.finishRefresh()
        }
    }

    override fun initListener() {
        mBinding.apply {
            listOf(ivInteractionAvatar, tvInteractionTitle).forEach { it.setOnClickListener { openNotifications(1) } }
            listOf(ivSystemAvatar, tvSystemNickname).forEach { it.setOnClickListener { openNotifications(3) } }
            listOf(ivOfficialAvatar, tvOfficialNickname).forEach { it.setOnClickListener { openNotifications(4) } }
        }
    }

    override fun initData() {
        UnreadMsgEvent.counts.observe(viewLifecycleOwner) {
            showCount(mBinding.tvInteractionUnreadCount, it?.interaction)
            showCount(mBinding.tvSystemUnreadCount, it?.notice)
            showCount(mBinding.tvOfficialUnreadCount, it?.tab4)
        }
    }

    private fun openNotifications(tabType: Int) {
        ARouter.getInstance().build("/md_chat/act/chatNotificationMessageWithType").withInt("tabType", tabType).navigation()
    }

    private fun showCount(view: TextView, count: Int?) {
        view.visibility = if ((count ?: 0) > 0) View.VISIBLE else View.GONE
        view.text = if ((count ?: 0) > 99) "99+" else count.toString()
    }
}
