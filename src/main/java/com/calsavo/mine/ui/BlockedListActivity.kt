/*
 * Shows the user's block list in a pull-to-refresh, load-more list backed by BlockedListViewModel.
 * initView wires refresh and load-more to fetchUserList, initData observes the resulting list and
 * fetches the first batch, and initListener handles unblocking a row and opening a profile. The
 * page field decides whether each response replaces or extends the adapter data.
 */
package com.calsavo.mine.ui

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.media.permission.getStringRes
import app.resource.ids.ViewIds
import app.router.RouteNavigator
import app.util2.LayoutIds
import app.util2.StringIds
import com.alibaba.android.arouter.facade.annotation.Route
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.mine.adapter.BlockedListAdapter
import com.calsavo.mine.databinding.ActUserBlockedBinding
import mine.viewmodel.BlockedListViewModel

/**
 * 黑名单（屏蔽列表）
 */
@Route(path = "/md_mine/act/blackList")
class BlockedListActivity : BaseActivity<ActUserBlockedBinding>() {

    /**
     * Offset passed to fetchUserList: 0 means a fresh load, otherwise it is the count of rows
     * already shown; the observer reads it to choose between replacing and appending.
     */
    private var page = 0
    private var adapter = BlockedListAdapter()

    private val viewModel: BlockedListViewModel by viewModels()

    override fun getViewBinding(layoutInflater: LayoutInflater): ActUserBlockedBinding =
        ActUserBlockedBinding.inflate(layoutInflater)

    override fun initData() {
        // 观察用户列表数据
        viewModel.getUserList().observe(this) { response ->
            val data = response?.list
            // The refresh spinner is ended on every response, including load-more responses and a
            // null response.
            mBinding.sfl.finishRefresh()
            // For example, after a refresh page is 0 and the list is replaced; after a load-more
            // with 20 rows shown page is 20 and the new rows are appended.
            if (page == 0) {
                adapter.setNewData(data)
            } else {
                data?.let { adapter.addData(it) }
            }
            // A null response or a missing flag counts as no more data, so load-more stops.
            if (response?.isHasMore == true) {
                adapter.loadMoreComplete()
            } else {
                adapter.loadMoreEnd()
            }
        }
        
        // 加载第一页数据
        viewModel.fetchUserList(page)
    }

    override fun initListener() {
        // 列表项点击事件
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                ViewIds.tv_remove_block -> {
                    // The row is removed only inside the callback given to remove, and the empty
                    // view is set once the last row is gone.
                    viewModel.remove(adapter.getData()[position].id.toString(),position){
                        adapter.remove(position)
                        if (adapter.getData().size==0){
                            adapter.setEmptyView(LayoutIds.view_empty, mBinding.rvList)
                        }
                    }
                }
                ViewIds.iv_avatar -> {
                    RouteNavigator.openUserInfo(adapter.getData()[position].id.toString())
                }
            }
        }

    }

    override fun initView() {
        mBinding.titleBar.tvTitle.text =getStringRes(StringIds.text_black_list)
        mBinding.titleBar.flTitleBack.setOnClickListener { finish() }
        
        mBinding.rvList.adapter = adapter
        mBinding.rvList.layoutManager = LinearLayoutManager(this)
        mBinding.sfl.setOnRefreshListener {
            page = 0
            viewModel.fetchUserList(page)
        }

        adapter.setOnLoadMoreListener({
            // Uses the current row count rather than a page index, so with 20 rows shown the next
            // request starts at offset 20.
            page = adapter.getData().size
            viewModel.fetchUserList(page)
        }, mBinding.rvList)
        adapter.setEmptyView(
            LayoutIds.base_empty_view,
            mBinding.rvList
        )
    }
}
