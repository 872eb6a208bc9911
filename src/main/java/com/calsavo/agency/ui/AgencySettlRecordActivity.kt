/*
 * Shows one agency's settlement records as a pull-to-refresh list that loads more pages as you
 * scroll, and opens a record's details when it is tapped. initView reads the agency id and role
 * from the intent and attaches the adapter, initData observes the view model's records and starts
 * the first refresh, and initListener wires refresh, load-more and item taps. loadedCount is
 * shared state: it is the offset sent to getSettlementRecordList, and it decides whether each
 * emission replaces or extends the list.
 */
package com.calsavo.agency.ui

import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.calsavo.agency.adapter.AgencySettlementRecordAdapter
import com.calsavo.agency.databinding.ActAgencySettlementRecordBinding
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.common.databinding.BaseEmptyViewBinding
import agency.vm.AgencySettlementRecordViewModel
import app.agency.res.ViewIds
import app.util2.StringIds
import app.router.RouteNavigator

@Route(path = "/md_agency/act/agency_settlement_record")
class AgencySettlRecordActivity : BaseActivity<ActAgencySettlementRecordBinding>(),
    View.OnClickListener {
    private val viewModel: AgencySettlementRecordViewModel by viewModels()
    private var role: String? = null
    private var agencyId: String? = null
    private var loadedCount: Int = 0

    /**
     * Lazy, so role must already be read when the adapter is first used; initView sets role before
     * attaching the adapter, and a null role gives a non-master adapter.
     */
    private val adapter: AgencySettlementRecordAdapter by lazy {
        val isMaster = "MASTER" == role
        AgencySettlementRecordAdapter(isMaster)
    }

    override fun initView() {
        agencyId = intent.getStringExtra("agencyId")
        role = intent.getStringExtra("role")
        // finish() does not return early, so the rest of initView still runs with the missing id.
        if (agencyId.isNullOrEmpty()) {
            finish()
        }

        mBinding.tvTitle.text = getString(StringIds.vr_text_settlement_record)
        mBinding.rvAgencySettlementRecordList.layoutManager = LinearLayoutManager(this)
        mBinding.rvAgencySettlementRecordList.adapter = adapter

    }

    override fun initData() {
        viewModel.settlementRecords.observe(this) { records ->
            mBinding.srlAgencySettlementRecord.finishRefresh()
            // An offset of 0 means a refresh, so the emission replaces all rows; a null list is
            // skipped only when appending.
            if (loadedCount == 0) {
                adapter.setNewData(records)
            } else {
                if (records != null) {
                    adapter.addData(records)
                }
            }

            // The empty view is attached only after the first emission, so no placeholder shows
            // before data arrives.
            if (adapter.getEmptyView() == null) {
                val emptyViewBinding = BaseEmptyViewBinding.inflate(
                    layoutInflater,
                    mBinding.rvAgencySettlementRecordList,
                    false
                )
                adapter.setEmptyView(emptyViewBinding.root)
            }

            // For example, a first page of 10 rows gives 10, and the next load-more asks from
            // offset 10.
            loadedCount = adapter.getData().size
        }
        mBinding.srlAgencySettlementRecord.autoRefresh()
    }

    override fun initListener() {
        mBinding.ibBack.setOnClickListener(this)
        mBinding.srlAgencySettlementRecord.setOnRefreshListener { onRefreshListener ->
            loadedCount = 0
            viewModel.getSettlementRecordList(loadedCount, agencyId) {
                // Only true keeps paging open; false or null ends load-more.
                if (it == true) {
                    adapter.loadMoreComplete()
                } else {
                    adapter.loadMoreEnd()
                }
            }
        }
        adapter.setOnLoadMoreListener({
            loadedCount = adapter.getData().size
            viewModel.getSettlementRecordList(loadedCount, agencyId) {
                if (it == true) {
                    adapter.loadMoreComplete()
                } else {
                    adapter.loadMoreEnd()
                }
            }
        }, mBinding.rvAgencySettlementRecordList)

        adapter.setOnItemClickListener { baseAdapter, view, position ->
            val record = adapter.getData()[position]
            // Records without an id ignore taps.
            record?.id?.let {
                RouteNavigator.openAgencySettlementDetails(it, "", role)
            }
        }
    }

    override fun getViewBinding(layoutInflater: LayoutInflater): ActAgencySettlementRecordBinding {
        return ActAgencySettlementRecordBinding.inflate(layoutInflater)
    }

    override fun initWindowInsets() {
        setOnApplyWindowInsetsTopAndBottom(mBinding.root)
    }

    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.ib_back -> finish()
            else -> {}
        }
    }
}
