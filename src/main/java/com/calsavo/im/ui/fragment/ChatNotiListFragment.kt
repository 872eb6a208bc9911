/*
 * Shows one tab of chat notifications, chosen by the tabType argument, as a refreshable list that
 * loads more pages. Pull-to-refresh and load-more both call the view model's getNotificationList.
 * Results come back through the notifications LiveData, and lastCursor decides whether that data
 * replaces the list or is appended to it. The view model is told to mark the tab as read once, and
 * only after the fragment is both resumed and visible to the user. Taps on rows or on parts of a
 * row open an invite page, a guild jump, a user profile or a one-to-one chat.
 */
package com.calsavo.im.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.launcher.ARouter
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.im.databinding.ChatFragmentNotificationListBinding
import com.calsavo.im.ui.adapter.ChatNotificationListAdapter
import app.chat.present.NotificationListViewModel
import app.model2.NotificationListResponse
import app.model2.TYPE_CONSTANTS
import app.res2.ViewIds
import app.router.RouteNavigator
import app.util2.LayoutIds

class ChatNotiListFragment : BaseFragment<ChatFragmentNotificationListBinding>() {

    /** 上次请求的 cursor，用于判断是加载更多还是刷新 */
    private var lastCursor: String? = null
    /**
     * Set the first time ensureLoaded runs and never cleared, so the tab is marked read at most
     * once for each fragment instance.
     */
    private var initialLoadRequested = false

    /**
     * Holds -1 until initView reads the argument; the same -1 is used if newInstance was not used
     * to build the fragment.
     */
    private var tabType = -1
    private val viewModel by viewModels<NotificationListViewModel>()


    private val adapter = ChatNotificationListAdapter()

    companion object {
        // Puts the tab type in the arguments under "tabType", which initView reads back.
        fun newInstance(tabType: Int): ChatNotiListFragment {
            val fragment = ChatNotiListFragment()
            val args = Bundle()
            args.putInt("tabType", tabType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewBinding(layoutInflater: LayoutInflater): ChatFragmentNotificationListBinding {
        return ChatFragmentNotificationListBinding.inflate(layoutInflater)
    }

    /**
     * Both onResume and setUserVisibleHint can call this, whichever one sees visible-and-resumed
     * first, and the flag stops the second call.
     */
    private fun ensureLoaded() {
        if (initialLoadRequested) return
        initialLoadRequested = true
        viewModel.setNotificationRead(tabType)
    }

    override fun onResume() {
        super.onResume()
        // Covers the case where the tab became visible before it was resumed.
        if (userVisibleHint) {
            ensureLoaded()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Covers the case where the fragment was already resumed and is only now shown, for
        // example after a swipe in a pager.
        if (isVisibleToUser && isResumed) {
            ensureLoaded()
        }
    }

    override fun initView() {
        arguments?.let {
            tabType = it.getInt("tabType", -1)
        }
        // With change animations off, rows that are updated are redrawn in place without a
        // cross-fade.
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@ChatNotiListFragment.adapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        adapter.bindToRecyclerView(mBinding.recyclerView)
        adapter.setEnableLoadMore(true)
    }

    override fun initData() {
        viewModel.hasNext.observe(this) {
            showLoadingDialog(it)
        }
        // A null lastCursor means the data comes from a refresh, so it replaces the list. Any
        // other value means the data is a following page, so it is appended.
        viewModel.notifications.observe(this) {
            when {
                lastCursor == null -> {
                    // The empty view is attached only when the first empty result arrives, and
                    // later refreshes reuse it.
                    if (!it.isNullOrEmpty() || adapter.emptyView != null) {
                        adapter.setNewData(it)
                    } else {
                        adapter.setEmptyView(LayoutIds.view_empty, mBinding.recyclerView)
                        adapter.setNewData(it)
                    }
                }
                // A null page during load-more adds nothing, but the refresh indicator is still
                // stopped.
                it != null -> {
                    adapter.addData(it)
                }
            }
            mBinding.refreshLayout.finishRefresh()
        }
        // Starts the first fetch through the refresh listener below, so lastCursor is null and the
        // result replaces the list.
        mBinding.refreshLayout.autoRefresh()
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshListener {
            // Must be cleared before the request so that the next emission is treated as a
            // refresh.
            lastCursor = null
            viewModel.getNotificationList(tabType, ""){isMore->
               if(isMore == true){
                   adapter.loadMoreComplete()

               }else{
                   adapter.loadMoreEnd()
               }
                }
         }
        adapter.setOnLoadMoreListener({
            // The cursor is the updatedAt of the last row shown. If that row or its updatedAt is
            // null, the request is sent with "" and lastCursor stays null, so the result replaces
            // the list.
            val bean =
                adapter.getItem(adapter.data.size - 1) as NotificationListResponse.NotificationListBean?
            lastCursor = bean?.updatedAt
            viewModel.getNotificationList(tabType, lastCursor ?: "",){ isMore->
                if(isMore == true){
                    adapter.loadMoreComplete()

                }else{
                    adapter.loadMoreEnd()
                }

            }
        }, mBinding.recyclerView)

        // Only the three type constants do anything, and the guild types also need a non-null
        // guildId. Other types ignore the tap.
        adapter.setOnItemClickListener { _, _, position ->
            val type =  adapter.data[position].type
            when {
                type == NotificationListResponse.TYPE_CONSTANTS.typeEight -> {
                    // 跳转到个人的邀请详情页
                    RouteNavigator.openInviteDetails()
                }
                type ==  NotificationListResponse.TYPE_CONSTANTS.typeNine -> {
                    val bean = adapter.data[position]
                    bean?.guildId?.let {
                        viewModel.guildMemberMessageJump(it,NotificationListResponse.TYPE_CONSTANTS.typeNine)
                    }

                }
                type ==  NotificationListResponse.TYPE_CONSTANTS.typeTen -> {
                    val bean = adapter.data[position]
                    bean?.guildId?.let {
                        viewModel.guildMemberMessageJump(it,NotificationListResponse.TYPE_CONSTANTS.typeTen)
                    }
                }
            }
        }
        adapter.setOnItemChildClickListener { _, view, position ->

                when(view.id){
                    ViewIds.civAvatar->{
                        // Skipped for an empty users list. Otherwise the last user in the list is
                        // opened.
                        if(adapter.data[position].users?.size != 0){
                            RouteNavigator.openUserInfo(adapter.data[position].users?.last()?.id)

                        }

                    }
                    ViewIds.rllThread -> {
                        if(adapter.data[position].users?.size != 0){
                          // Opens the one-to-one chat with the last user's fullId through the
                          // ARouter path.
                          ARouter.getInstance().build("/md_chat/act/chatp2p")
                                .withString("chat_account",adapter.getItem(position)!!.users?.last()?.fullId)
                                .navigation()
                        }


                    }
                    ViewIds.tvNoticeTran -> {
                    }
                    // Tapping the name does the same thing as tapping the whole row.
                    ViewIds.tvName->{
                        val type = adapter.data[position].type
                        when {
                            type ==  NotificationListResponse.TYPE_CONSTANTS.typeEight -> {
                                // 跳转到个人的邀请详情页
                                RouteNavigator.openInviteDetails()
                            }
                            type ==  NotificationListResponse.TYPE_CONSTANTS.typeNine -> {
                                val bean = adapter.data[position]
                                bean?.guildId?.let {
                                    viewModel.guildMemberMessageJump(it,NotificationListResponse.TYPE_CONSTANTS.typeNine)
                                }
                            }
                            type ==  NotificationListResponse.TYPE_CONSTANTS.typeTen -> {
                                val bean = adapter.data[position]
                                bean?.guildId?.let {
                                    viewModel.guildMemberMessageJump(it,NotificationListResponse.TYPE_CONSTANTS.typeTen)
                                }
                            }
                        }

                    }

                }


        }

    }

}
