/*
 * Shows a paged list of invite rewards above a set of reward totals, both fed by a view model
 * shared at activity scope. initView attaches the adapter and starts an automatic refresh, and the
 * refresh listener resets the offset, reloads the totals and asks for the first page. Load-more
 * asks for later pages, using the rows already shown as the offset. Both requests deliver rows
 * through one observer, which replaces or appends according to itemCount, while each request's
 * callback decides whether paging may continue.
 */
package com.dratatix.ui.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.media.permission.getStringRes
import app.res3.StringIds
import app.res3.ViewIds
import app.room.viewmodel.RoomInviteDetailsViewModel
import app.router.RouteNavigator
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.lantaren.databinding.LantarenBaseEmptyViewBinding
import com.calsavo.lantaren.databinding.LantarenFragmentInviteRewardDetailsBinding
import com.dratatix.ui.adapter.InviteRewardDetailsAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

class RoomInviteRewardDetailsFragment : BaseFragment<LantarenFragmentInviteRewardDetailsBinding>(){

    private val adapter by lazy { InviteRewardDetailsAdapter() }
    /**
     * Scoped to the hosting activity, so its LiveData outlives this fragment's view.
     */
    private val viewModel by activityViewModels<RoomInviteDetailsViewModel>()

    override fun getViewBinding(layoutInflater: LayoutInflater): LantarenFragmentInviteRewardDetailsBinding {
        return LantarenFragmentInviteRewardDetailsBinding.inflate(layoutInflater)
    }

    override fun initData() {
        viewModel.pageInviteRewardList.observe(this) { inviteRewardList ->
            mBinding.srlRewardDetails.finishRefresh()
            // itemCount is zero only after a refresh, so the first page replaces old rows: 20 rows
            // shown, refresh, a page of 10 leaves 10.
            if (itemCount == 0) {
                adapter.setNewInstance(inviteRewardList)
            } else {
                inviteRewardList?.let { adapter.addData(it) }
            }
            // Keeps itemCount equal to the rows shown; an empty first page leaves it at zero, so
            // the next emission replaces again.
            itemCount = adapter.data.size
            // The inflated empty view is set as the adapter's empty view, which is shown only when
            // the list has no rows.
            if (adapter.emptyView == null) {
                // The null check stops a new empty view being inflated on every emission.
                val mEmptyViewBinding = LantarenBaseEmptyViewBinding.inflate(layoutInflater, mBinding.rvRewardDetails, false)
                adapter.setEmptyView(mEmptyViewBinding.root)
            }
        }
        //观察奖励详情
        viewModel.rewardDetails.observe(this) { rewardDetails ->
            mBinding.tvRewardDetailsWeek.text = rewardDetails?.currentWeekRewardCons
            mBinding.tvRewardDetailsTotal.text = "${String.format(getStringRes(StringIds.vr_total_rewards),rewardDetails?.sumRewardCons)}"
            mBinding.tvRewardDetailsMonth.text = "${String.format(getStringRes(StringIds.vr_rewards_this_month),rewardDetails?.currentMonthRewardCons)}"
            mBinding.tvRewardDetails.text = "${String.format(getStringRes(StringIds.vr_rewards_ratio),rewardDetails?.currentRewardRatio)}"
        }
    }

    override fun initListener() {
        adapter.setOnItemChildClickListener { _, view, position ->
            onItemChildClick(view, position)
        }
        mBinding.srlRewardDetails.setOnRefreshListener {
            onRefresh(it)
        }
        adapter.setOnLoadMoreListener({ onLoadMore() }, mBinding.rvRewardDetails)
    }

    override fun initView() {
        mBinding.rvRewardDetails.layoutManager = LinearLayoutManager(activity)
        mBinding.rvRewardDetails.adapter = adapter
        mBinding.srlRewardDetails.autoRefresh()
    }

    /**
     * Used as the request offset and as the switch between replacing and appending.
     */
    private var itemCount = 0
    private fun onItemChildClick(view: View, position: Int) {
        when (view.id) {
            ViewIds.img_voice_room_invite_reward_details_avatar -> {
                // Rows with no entry or no userId open nothing.
                adapter.data[position]?.userId?.let { userId ->
                    RouteNavigator.openUserInfo(userId)
                }
            }
        }
    }

    private fun onLoadMore() {
        // With 20 rows shown, the next page is requested from offset 20.
        itemCount = adapter.data.size
        viewModel.getPageInviteReward(itemCount) { state ->
            if (state == true) {
                adapter.loadMoreComplete()
            } else {
                adapter.loadMoreEnd()
            }
        }
    }

    private fun onRefresh(it: RefreshLayout) {
        // Resetting to zero makes the observer replace the list instead of appending.
        itemCount = 0
        viewModel.loadRewardDetails()
        viewModel.getPageInviteReward(itemCount) { state ->
            if (state == true) {
                adapter.loadMoreComplete()
            } else {
                adapter.loadMoreEnd()
            }
        }
    }
}
