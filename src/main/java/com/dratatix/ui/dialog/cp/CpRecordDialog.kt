/*
 * Shows a paged, pull-to-refresh list of CP records in a dialog, fed by the activity-scoped
 * CpDetailViewModel. A refresh sets pageIndex to 0, and a load-more sets it to the number of rows
 * already shown. Either one then calls fetchCpRecord with a page size of 10. The observed cpRecord
 * data is handled by showResult, which replaces or appends rows and sets the load-more state from
 * hasNext.
 */
package com.dratatix.ui.dialog.cp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.lantaren.bean.CpRecordResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.lantaren.R
import com.calsavo.lantaren.databinding.VrDialogCpRecordBinding
import com.dratatix.ui.adapter.CpRdAdapter
import app.media.permission.setOnDebouncedClickListener
import zalnolin.CpDetailViewModel

class CpRecordDialog : BaseDialogFragment<VrDialogCpRecordBinding>() {
    /**
     * This is the offset sent to fetchCpRecord, and showResult reads it to choose between
     * replacing and appending rows.
     */
    private var pageIndex = 0
    private val viewModel by activityViewModels<CpDetailViewModel>()
    private val adapter by lazy {
        CpRdAdapter()
    }
    private var loadMoreListener: BaseQuickAdapter.RequestLoadMoreListener? = null
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VrDialogCpRecordBinding {
        return VrDialogCpRecordBinding.inflate(inflater)
    }

    override fun bindData() {
        mBinding.rvCpRecordList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvCpRecordList.adapter = adapter
        mBinding.smlCpRecordList.autoRefresh()
        mBinding.smlCpRecordList.setOnRefreshListener { pageIndex = 0;requestPage() }
        // The next page starts after the items already loaded
        loadMoreListener = BaseQuickAdapter.RequestLoadMoreListener { pageIndex = adapter.data.size;requestPage() }
        adapter.setOnLoadMoreListener(loadMoreListener, mBinding.rvCpRecordList)
        mBinding.ivCpRuleDismiss.setOnDebouncedClickListener { dismissAllowingStateLoss() }
        viewModel.cpRecord.observe(this) { showResult(it) }
    }

    private fun requestPage() {
        viewModel.fetchCpRecord(pageIndex, 10)
    }

    private fun showResult(result: CpRecordResponse?) {
        mBinding.smlCpRecordList.finishRefresh()
        val list = result?.list
        // A zero offset means the result answers a refresh, so its list replaces all rows, and an
        // empty list shows the empty view.
        if (pageIndex == 0) {
            list?.let {
                adapter.setNewData(it)
            }
            result?.let { if (it.list?.isEmpty() == true) adapter.setEmptyView(
                R.layout.lantaren_base_empty_view
            ,
                mBinding.rvCpRecordList
            ) }
        } else {
            result?.let {
                list?.let { adapter.addData(it) }
            }
        }
        // A null result also ends load-more, so no further page is requested.
        if (result?.hasNext == true) {
            adapter.loadMoreComplete()
        } else {
            adapter.loadMoreEnd()
        }

    }
}
