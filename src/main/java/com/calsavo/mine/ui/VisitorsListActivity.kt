/*
 * Shows a paged list of visitors, fetched through VisitorViewModel and drawn by
 * VisitorUserListAdapter. initView wires the views and asks for the first page, and initData
 * observes the visitors and carInfo results. The shared page field decides whether an arriving
 * result replaces the list or is appended to it. A banner linking to the VIP page shows while
 * vipLevel is zero or absent, and onResume rechecks it through getCarInfo.
 */
package com.calsavo.mine.ui

import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.common.databinding.BaseEmptyViewBinding
import com.calsavo.mine.adapter.VisitorUserListAdapter
import com.calsavo.mine.databinding.MineActivityVisitorsBinding

import app.util2.AppSession
import app.util2.LayoutIds
import app.resource.ids.StringResources
import app.router.RouteNavigator
import mine.viewmodel.VisitorViewModel

@Route(path = "/md_mine/list/visitors")
class VisitorsListActivity : BaseActivity<MineActivityVisitorsBinding>() {
    /**
     * Offset sent with each request: 0 for the first page, otherwise the number of items already
     * shown.
     */
    var page = 0
    val viewModel by viewModels<VisitorViewModel>()
    private val adapter by lazy { VisitorUserListAdapter() }

    override fun getViewBinding(layoutInflater: LayoutInflater) = MineActivityVisitorsBinding.inflate(layoutInflater)
    override fun initView() {
        mBinding.includeVisitorTitle.tvTitle.text = getString(StringResources.title_visitors)
        mBinding.includeVisitorTitle.imgTitleBack.setOnClickListener { finish() }
        // A missing config or null vipLevel counts as 0, so the banner shows.
        if (AppSession.config?.vipLevel ?: 0 > 0) {
            mBinding.clSbLookWorn.visibility = View.GONE
        } else {
            mBinding.clSbLookWorn.visibility = View.VISIBLE
        }
        mBinding.btnConfirm.setOnClickListener {
            RouteNavigator.openVip()
        }
        mBinding.rvVisitorList.layoutManager = LinearLayoutManager(this)
        mBinding.rvVisitorList.adapter = adapter
        // Pull to refresh restarts from the first page
        mBinding.srlVisitor.setOnRefreshListener {
            page = 0
            viewModel.getVisitorList(page)
        }
        adapter.setEmptyView(LayoutIds.base_empty_view, mBinding.rvVisitorList)
        // Load more continues from the number of items already shown
        adapter.setOnLoadMoreListener({
                            // With 20 rows shown, the next request asks from offset 20, and the
                            // observer appends because page is no longer 0.
                            page = adapter.data.size
                            viewModel.getVisitorList(page)
                        }, mBinding.rvVisitorList)
        adapter.setOnItemClickListener { _, _, position ->
            if (AppSession.config?.vipLevel ?: 0 > 0) {
                RouteNavigator.openUserInfo(adapter.data[position].id)
            }
        }
        viewModel.getVisitorList(page)
    }

    override fun initListener() {
    }

    override fun initData() {
        viewModel.carInfo.observe(this) {
            // A positive level hides the banner; both branches redraw the rows so they can reflect
            // the new level.
            if (it?.vipLevel ?: 0 > 0) {
                mBinding.clSbLookWorn.visibility = View.GONE
                adapter.notifyDataSetChanged()
            } else {
                mBinding.clSbLookWorn.visibility = View.VISIBLE
                adapter.notifyDataSetChanged()
            }
        }
        viewModel.visitors.observe(this) {
            // Runs for every result, including load-more pages, so the refresh spinner always
            // stops.
            mBinding.srlVisitor.finishRefresh()
            if (page == 0) {
                it?.list?.let { list -> adapter.setNewData(list) }
                // An empty first page swaps in a freshly inflated empty view.
                if (it?.list?.isEmpty() == true) {
                    val binding = BaseEmptyViewBinding.inflate(
                            layoutInflater,
                            mBinding.rvVisitorList,
                            false
                    )
                    adapter.setEmptyView(binding.root)
                }
            } else {
                it?.list?.let { list -> adapter.addData(list) }
            }
            // No more pages ends load-more instead of completing the current one.
            if (it?.isHasMore == true) {
                adapter.loadMoreComplete()
            } else {
                adapter.loadMoreEnd()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only while the banner shows, such as after returning from the VIP page, is the level
        // fetched again.
        if (mBinding.clSbLookWorn.visibility == View.VISIBLE) {
            viewModel.getCarInfo()
        }
    }
}
