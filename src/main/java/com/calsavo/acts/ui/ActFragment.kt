/*
 * Shows a paged, pull-to-refresh list of banners from a view model shared with the host activity,
 * and a tap on a row opens that item's route. Each fetch takes an offset: refresh asks for 0, and
 * load-more asks for the number of items already shown. One observer handles every result, and it
 * reads viewModel.page to decide whether to replace the list or append to it. So page must be set
 * before each fetch.
 */
package com.calsavo.acts.ui

import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.acts.ActsViewModel
import app.media.permission.route
import com.calsavo.acts.adapter.ActsAdapter
import com.calsavo.acts.databinding.FragmentActsBinding
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.common.databinding.ViewEmptyBinding

class ActFragment : BaseFragment<FragmentActsBinding>() {
    private val viewModel: ActsViewModel by activityViewModels()
    private val adapter by lazy { ActsAdapter() }
    override fun getViewBinding(layoutInflater: LayoutInflater): FragmentActsBinding {
        return FragmentActsBinding.inflate(layoutInflater)
    }

    override fun initData() {
        viewModel.fetchActsList(0)
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data[position].route(requireActivity())
        }

        mBinding.srlMainActivities.setOnRefreshListener {
            // The observer reads page 0 as a reset, so the next result replaces the list instead
            // of appending.
            viewModel.page = 0
            viewModel.fetchActsList(0)
        }

        viewModel.actsLiveData.observe(this) {
            mBinding.srlMainActivities.finishRefresh()
            if (it != null) {
                if (viewModel.page == 0) {
                    adapter.setNewData(it.list)
                } else {
                    it.list?.let { data -> adapter.addData(data) }
                }

                // hasMore decides whether load-more stays armed; a null result instead marks the
                // load as failed.
                if (it.hasMore == true) {
                    adapter.loadMoreComplete()
                } else {
                    adapter.loadMoreEnd()
                }
            } else {
                adapter.loadMoreFail()
            }

            // The empty view is set only when no rows remain after the result has been applied.
            if (adapter.data.isEmpty()) {
                val emptyBinding =
                    ViewEmptyBinding.inflate(
                        layoutInflater,
                        mBinding.rvMainActivities,
                        false
                    )
                adapter.setEmptyView(emptyBinding.root)
            }
        }
    }

    override fun initView() {
        val rvMainActivities = mBinding.rvMainActivities
        rvMainActivities.layoutManager = LinearLayoutManager(rvMainActivities.context)
        rvMainActivities.adapter = adapter

        adapter.setOnLoadMoreListener({
            // page holds an item offset, not a page index: with 20 rows shown, the next request
            // asks for 20.
            viewModel.page = adapter.data.size
            viewModel.fetchActsList(viewModel.page)
        }, mBinding.rvMainActivities)
    }
}
