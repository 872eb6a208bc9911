/*
 * Shows a room's invited-friends list and invite summary from a view model shared with the host
 * activity. A pull-to-refresh reloads the summary and the first page, and load-more requests
 * further pages. Both kinds of request use itemCount as the offset and share one observer that
 * either replaces or appends rows. Each request's callback tells the adapter whether more pages
 * remain.
 */
package com.dratatix.ui.fragment

import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.res3.StringIds
import app.res3.ViewIds
import app.router.RouteNavigator
import app.room.viewmodel.RoomInviteDetailsViewModel
import app.media.permission.getStringRes
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.lantaren.databinding.LantarenBaseEmptyViewBinding
import com.calsavo.lantaren.databinding.LantarenFragmentInviteUserDetailsBinding
import com.dratatix.ui.adapter.InviteUserDetailsAdapter

/**
 * 房间的邀请好友界面
 *
 */
class RoomInviteUserDetailsFragment :
    BaseFragment<LantarenFragmentInviteUserDetailsBinding>() {

    /**
     * Because it is scoped to the activity, this instance is shared with anything else in the same
     * activity that asks for this view model type.
     */
    private val viewModel by activityViewModels<RoomInviteDetailsViewModel>()
    private val adapter = InviteUserDetailsAdapter()
    /**
     * Holds the list size after the last result, so it doubles as the offset for the next page
     * request.
     */
    private var itemCount = 0

    override fun getViewBinding(layoutInflater: LayoutInflater): LantarenFragmentInviteUserDetailsBinding {
        return LantarenFragmentInviteUserDetailsBinding.inflate(layoutInflater)
    }

    override fun initData() {

        viewModel.inviteUsers.observe(this) {

            // This runs on every result, from a refresh or a load-more, so the refresh indicator
            // is stopped in both cases.
            mBinding.srlUserDetails.finishRefresh()

            // itemCount is the offset of the last page request. At 0 the whole result, null
            // included, goes to setNewData; otherwise only non-null data goes to addData.
            if (itemCount == 0) {
                adapter.setNewData(it)
            } else {
                it?.let { data -> adapter.addData(data) }
            }

            // For example, after a first page of 20 rows and a second of 15, itemCount becomes 35.
            itemCount = adapter.getData().size
            // The empty view is created only on the first result. It is inflated against the list
            // for layout params but not attached to it.
            if (adapter.getEmptyView() == null) {
                val emptyView = LantarenBaseEmptyViewBinding.inflate(
                    layoutInflater,
                    mBinding.rvUserDetails,
                    false
                )
                adapter.setEmptyView(emptyView.root)
            }
        }

        viewModel.inviteUserDesc.observe(this) {

            mBinding.tvUserDetailsWeek.text = it?.currentWeekInviteUsers
            mBinding.tvUserDetailsTotal.text = String.format(getStringRes(StringIds.vr_invitations_this_total), it?.sumInviteUsers)
            mBinding.tvUserDetailsMonth.text = String.format(getStringRes(StringIds.vr_invitations_this_month), it?.currentMonthInviteUsers)
        }
    }

    override fun initListener() {

        // 点击头像跳转用户详情页
        adapter.setOnItemChildClickListener { _, view, position ->

            if (view.id == ViewIds.img_voice_room_invite_user_details_avatar) {

                // Null rows and users without a userId are skipped, so the tap does nothing for
                // them.
                adapter.getData()[position]?.let { user ->

                    user.userId?.let {
                        RouteNavigator.openUserInfo(userId = it)
                    }
                }

            }
        }

        mBinding.srlUserDetails.setOnRefreshListener {
            // The count is reset before the request so it starts from offset 0 and its result goes
            // through setNewData.
            itemCount = 0

            // 重新获取邀请概况
            viewModel.loadInviteUserDesc()

            // 重新获取邀请好友列表
            viewModel.getPageInviteUsers(itemCount) { isRefresh ->
                if (isRefresh == true) {
                    adapter.loadMoreComplete()
                } else {
                    adapter.loadMoreEnd()
                }
            }
        }

        adapter.setOnLoadMoreListener({

            // Recomputed from the adapter rather than trusted from the observer, so the request
            // starts right after the rows on screen.
            itemCount = adapter.getData().size

            // 加载更多邀请好友信息
            viewModel.getPageInviteUsers(itemCount) { isRefresh ->
                if (isRefresh == true) {
                    adapter.loadMoreComplete()
                } else {
                    adapter.loadMoreEnd()
                }
            }

        }, mBinding.rvUserDetails)
    }

    override fun initView() {
        mBinding.rvUserDetails.layoutManager = LinearLayoutManager(activity)
        mBinding.rvUserDetails.adapter = adapter

        // 开启刷新
        mBinding.srlUserDetails.autoRefresh()
    }
}
