/*
 * Shows a paged list of one kind of user (following, fans or friends), chosen by the "type" extra,
 * with pull-to-refresh and load-more. Both kinds of loading go through the offset field. initView
 * reads the type and creates the adapter that the listener and observer code use. Each fetch goes
 * through the view model, and the users observer uses offset to decide whether to replace or
 * append rows. A row action either changes a follow status, after which itemUpdates redraws the
 * tapped row, or opens a one-to-one chat.
 */
package com.calsavo.mine.ui

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.media.permission.getStringRes
import app.media.permission.addChillPrefix
import app.mine.banner.UserListActionListener
import app.model2.FollowUserListBean
import app.resource.ids.StringResources
import app.router.RouteNavigator
import app.util2.AppSession
import com.alibaba.android.arouter.launcher.ARouter
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.mine.adapter.UserListAdapter
import com.calsavo.mine.databinding.ActUserlistBinding
import mine.viewmodel.UserListViewModel

class UserListsActivity : BaseActivity<ActUserlistBinding>() {
    enum class UserType {
        FOLLOWING,
        FANS,
        FRIEND
    }

    private val viewModel by viewModels<UserListViewModel>()
    private var adapter: UserListAdapter? = null
    /**
     * Start index of the page being requested: 0 means a fresh first page, otherwise it equals the
     * number of rows already loaded.
     */
    private var offset = 0
    /**
     * Remembers the tapped row so the later follow update redraws only that row. A second tap
     * before the first update arrives overwrites it.
     */
    private var clickedPosition = 0

    private var userType: UserType = UserType.FOLLOWING

    override fun getViewBinding(layoutInflater: LayoutInflater): ActUserlistBinding =
        ActUserlistBinding.inflate(layoutInflater)

    override fun initData() {
        viewModel.users.observe(this) { bean ->
            val list = bean?.list
            // A first page replaces every row and stops the refresh spinner, even when list is
            // null. Later pages are appended only when they are non-empty.
            if (offset == 0) {
                mBinding.srf.finishRefresh()
                adapter?.setNewData(list)
            } else if (list?.isNotEmpty() == true) {
                adapter?.addData(list)
            }
            // Paging ends when the server reports no next page or a page comes back empty. For
            // example, hasNext true with an empty list still calls loadMoreEnd.
            if (bean?.hasNext == true && list?.isNotEmpty() == true) {
                adapter?.loadMoreComplete()
            } else {
                adapter?.loadMoreEnd()
            }
            // If adapter is null, the size is null rather than 0, so the empty view is hidden.
            if (adapter?.data?.size == 0) {
                mBinding.emptyView.root.visibility = View.VISIBLE
            } else {
                mBinding.emptyView.root.visibility = View.GONE
            }
        }

        viewModel.fetchUsers(offset, userType)
    }

    override fun initListener() {
        // FANS and FOLLOWING rows both send the item to updateFollowStatus, which throws if item
        // is null. FRIEND rows open the chat route with the prefixed user id.
        adapter?.listener = (object : UserListActionListener {
            override fun onAction(
                userType: UserType,
                item: FollowUserListBean.FollowUserBean?,
                position: Int
            ) {
                clickedPosition = position
                when (userType) {
                    UserType.FANS -> {
                        viewModel.updateFollowStatus(
                            item!!
                        )
                    }

                    UserType.FOLLOWING -> {
                        viewModel.updateFollowStatus(
                            item!!
                        )
                    }

                    UserType.FRIEND -> {
                        val chatAccount = item?.userId?.addChillPrefix()
                        ARouter.getInstance()
                            .build("/md_chat/act/chatp2p")
                            .withString("chat_account", chatAccount)
                            .navigation()
                    }
                }
            }
        })
    }

    override fun initView() {
        // The cast throws if the extra is missing or is not a UserType, so the activity must be
        // opened through start.
        userType = intent.getSerializableExtra("type") as UserType
        adapter = UserListAdapter(userType)
        mBinding.titleBar.tvTitle.text =
            if (userType == UserType.FOLLOWING) {
                getStringRes(StringResources.tilte_follow)
            } else {
                getStringRes(
                    if (userType == UserType.FANS) StringResources.title_fans else StringResources.tilte_friends)
            }
        mBinding.titleBar.flTitleBack.setOnClickListener { finish() }
        mBinding.userlist.layoutManager = LinearLayoutManager(this)
        mBinding.userlist.adapter = adapter
        mBinding.srf.setOnRefreshListener {
            offset = 0
            viewModel.fetchUsers(offset, userType)
        }
        adapter?.setOnLoadMoreListener({
            // The next offset is the count of loaded rows. For example, 20 rows already shown
            // means the request uses offset 20.
            offset = adapter?.data?.size ?: 0
            viewModel.fetchUsers(offset, userType)
        }, mBinding.userlist)

        // Refreshes the clicked row after a follow change and shows the dialog on a mutual follow
        lifecycleScope.launchWhenStarted {
            viewModel.itemUpdates.collect { item ->
                val targetUserId = item.userId ?: return@collect
                adapter?.notifyItemChanged(clickedPosition)

                if (item.isMutualFollow) {
                    RouteNavigator.showMutualFollowDialog(
                        supportFragmentManager,
                        targetUserId,
                        AppSession.userInfo?.avatar,
                        item.avatar,
                        item.nickname
                    )
                }
            }
        }

    }

    companion object {
        /**
         * Puts the UserType under the "type" key that initView reads back.
         */
        fun start(context: Context, userType: UserType) {
            context.startActivity(Intent(context, UserListsActivity::class.java).apply {
                putExtra("type", userType)
            })
        }
    }
}
