/*
 * Shows the home recommendation list as a two-column grid with a header row, and supports
 * pull-to-refresh and load-more paging. All data comes from the activity-scoped HomeViewModel: the
 * refresh and initial load request banner, agent and ranking data, and load-more requests the next
 * recommendation page. The recommendResult observer decides whether to replace or append the list
 * and whether paging has ended. Clicks on rooms or agents enter the room through
 * EnterLantaRenUtils. Before the list is set up, banner and ranking fragments with the matching
 * container ids are removed from the host activity.
 */
package com.calsavo.home.ui

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.home.adapter.HomeRecommendListAdapter
import com.calsavo.home.bean.Agent
import com.calsavo.home.bean.RoomRecommendList
import com.calsavo.home.databinding.FragmentRoomListBinding
import com.calsavo.home.databinding.RoomRecommendListHeaderBinding
import app.archive.DimenUtils
import app.home.route.ViewIds
import app.home.viewmodel.HomeViewModel
import app.util2.EnterLantaRenUtils

/**
 * @description:
 * 可以下拉刷新
 */
class RoomRecommListFragment : BaseFragment<FragmentRoomListBinding>(),
    HomeRecommendListAdapter.ItemClickListener {

    /**
     * Only agents that carry a roomId lead anywhere; the others ignore the click.
     */
    override fun onAgentClick(bean: Agent) {
        if (null != bean.roomId) {
            EnterLantaRenUtils.enterRoom(
                parentFragmentManager,
                bean.roomId!!,
                ""
            )
        }
    }

    private var lastClickTime = 0L // 存储上次点击的时间

    override fun onRoomClick(bean: RoomRecommendList.RoomRecommend) {
        // Clicks within 500 ms of the last accepted click are dropped, and only accepted clicks
        // move lastClickTime. For example, clicks at t=1000 and t=1600 are accepted (gap 600), but
        // a click at t=1300 is ignored.
        if (System.currentTimeMillis() - lastClickTime < 500) {
            // 重复点击，直接返回
            return
        }
        lastClickTime = System.currentTimeMillis()
        if (null != bean.id) {
            EnterLantaRenUtils.enterRoom(
                parentFragmentManager,
                bean.id!!,
                ""
            )
        }
    }

    private val adapter = HomeRecommendListAdapter(this)
    private val viewModel: HomeViewModel by activityViewModels()

    override fun getViewBinding(layoutInflater: LayoutInflater): FragmentRoomListBinding {
        return FragmentRoomListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        removeBannerAndRankFragment()

        // Any emission of bannerLoaded, whatever its value, stops the pull-to-refresh spinner.
        viewModel.bannerLoaded.observe(viewLifecycleOwner) {
            mBinding.refresh.finishRefresh()
        }
        val rvRoomList = mBinding.rvRoomList
        rvRoomList.layoutManager = GridLayoutManager(requireContext(), 2)
        rvRoomList.adapter = adapter
        // If hasNext is false, paging is closed for good; otherwise, including a null result, the
        // current load-more is marked done. A refresh result replaces the data (even with a null
        // list), and any other non-null list is appended.
        viewModel.recommendResult.observe(viewLifecycleOwner) {
            if (null != it && !it.hasNext) {
                adapter.loadMoreEnd()
                adapter.setEnableLoadMore(false)
            } else {
                adapter.loadMoreComplete()
            }

            if (null != it && it.isRefresh) {
                adapter.setNewData(it.list)
            } else if(null != it && it.list != null){
                adapter.addData(it.list!!)
            }
        }
        val headBinding = RoomRecommendListHeaderBinding.inflate(LayoutInflater.from(requireContext()))
        adapter.addHeaderView(headBinding.root)
        mBinding.rvRoomList.addItemDecoration(object : RecyclerView.ItemDecoration(){
            // Converts 8 dp to pixels once, when the decoration is created.
            val spacing = DimenUtils.dpToPx(requireContext(),8f)
            val zeroSpacing = 0
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // index in the data list, the header view takes position 0
                val realIndex = parent.getChildAdapterPosition(view) - 1
                val count = adapter.data.size
                // Skips the header, footer or any position outside the current data.
                if (realIndex < 0 || count == 0 || count <= realIndex) {
                    return
                }
                val hasAgent = viewModel.agents?.isNotEmpty() == true
                if (1 == adapter.spanSizeLookup.getSpanSize(null,realIndex)) {
                    if (realIndex < viewModel.agentPosition) {
                        if (1 == realIndex % 2) {

                        } else {

                        }
                    } else {
                        if (hasAgent) {
                            if (1 == realIndex % 2) {

                            } else {

                            }
                        } else {
                            if (1 == realIndex % 2) {

                            } else {

                            }
                        }
                    }

                    val layoutDirection = parent.getLayoutDirection()
                    if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                        outRect.left = zeroSpacing
                        outRect.right = zeroSpacing
                    } else {
                        outRect.left = if (1 == realIndex % 2) zeroSpacing else zeroSpacing
                        outRect.right = if (1 == realIndex % 2) zeroSpacing else zeroSpacing
                    }
                }else {
                    // For items whose span is not 1, the agent row gets no side spacing. Other
                    // items get the gap on one side only: an odd index takes it on the left and an
                    // even index on the right. For example, index 3 gets left=spacing, right=0,
                    // and index 2 gets left=0, right=spacing.
                    if (realIndex == viewModel.agentPosition) {
                        outRect.left = zeroSpacing
                        outRect.right = zeroSpacing
                    }else {
                        outRect.left = if (1 == realIndex % 2) spacing else zeroSpacing
                        outRect.right = if (1 == realIndex % 2) zeroSpacing else spacing
                    }
                }
            }
        })
    }

    override fun initListener() {
        // A refresh repeats the same three requests as initData, and the spinner stops through the
        // bannerLoaded observer.
        mBinding.refresh.setOnRefreshListener {
            viewModel.getBannerInfo()
            viewModel.getAgentList()
            viewModel.getOverallRankingListInfo()
        }
        // Each load-more request asks the view model for the next recommendation page, and its
        // result returns through recommendResult.
        adapter.setOnLoadMoreListener({
            viewModel.getLantaRenRecommendList()
        },mBinding.rvRoomList)
    }

    override fun initData() {
        viewModel.getBannerInfo()
        viewModel.getAgentList()
        viewModel.getOverallRankingListInfo()

    }

    /**
     * Removes, from the activity's fragment manager, every fragment whose id is the banner or
     * ranking container id. They are collected first and then removed in one transaction, so the
     * list being iterated is never changed during the loop. commit() only schedules the removal
     * and does not run it at once.
     */
    private fun removeBannerAndRankFragment() {
        val ids = listOf(
            ViewIds.fragment_banner,
            ViewIds.fragment_ranking
        )
        val sfm = requireActivity().supportFragmentManager
        val fragments = sfm.fragments
        val removes = ArrayList<Fragment>()
        for (fragment in fragments) {
            if (ids.contains(fragment.id)) {
                removes.add(fragment)
            }
        }
        val tr = sfm.beginTransaction()
        for (remove in removes) {
            tr.remove(remove)
        }
        tr.commit()
    }
}
