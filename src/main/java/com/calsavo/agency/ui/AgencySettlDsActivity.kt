/*
 * Shows a paged list of settlement or member detail records, chosen by intent extras. initView
 * reads the extras, fixes the target id and the settlement mode, and builds the adapter. initData
 * observes the view model's settlementDetails, and initListener wires pull-to-refresh and
 * load-more to loadSettlementDetails. recordCount is shared by all of these: each request sends it
 * as the offset, and the observer uses it to decide between replacing and appending rows, then
 * advances it. The role and the settlement mode decide whether rows are narrowed to the current
 * user.
 */
package com.calsavo.agency.ui

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.model2.UserInfo3
import app.util2.StringIds
import agency.vm.AgencySettlementDetailsViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.calsavo.agency.adapter.AgencySettlementDetailsAdapter
import com.calsavo.agency.databinding.ActAgencySettlementDetailsBinding
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.common.databinding.BaseEmptyViewBinding

@Route(
    path = "/md_agency/act/agency_settlement_details"
)
class AgencySettlDsActivity : BaseActivity<ActAgencySettlementDetailsBinding>() {
    private var adapter: AgencySettlementDetailsAdapter? = null
    /**
     * Null only when the settlement extra is absent; an empty string gives false and any other
     * value gives true.
     */
    private var isSettlement: Boolean? = null
    private var settlement: String? = null
    private var agencyId: String? = null
    private var role: String? = null
    val viewModel: AgencySettlementDetailsViewModel by viewModels()
    private var targetId: String? = null
    /**
     * Serves both as the offset for the next page request and as the observer's switch between
     * replacing and appending rows; it starts at 0.
     */
    private var recordCount: Int? = 0

    override fun getViewBinding(layoutInflater: LayoutInflater): ActAgencySettlementDetailsBinding =
        ActAgencySettlementDetailsBinding.inflate(layoutInflater)

    override fun initView() {
        settlement = intent.getStringExtra("settlement")
        agencyId = intent.getStringExtra("agencyId")
        role = intent.getStringExtra("role")
        // At least one of the two extras is needed to know what to list; with neither of them, the
        // activity is finished.
        if (settlement.isNullOrEmpty() && agencyId.isNullOrEmpty()) {
            finish()
        }
        isSettlement = settlement?.isNotEmpty()
        adapter = AgencySettlementDetailsAdapter(role, isSettlement ?: false)
        // agencyId wins when both extras are set: settlement "S" with agencyId "A" requests by
        // "A", while isSettlement stays true.
        targetId = if (agencyId.isNullOrEmpty()) settlement else agencyId
        // Settlement mode shows the settlement title; otherwise the member title is shown.
        mBinding.tvTitle.text =
            if (isSettlement == true) getString(StringIds.vr_text_settlement_details) else getString(
                StringIds.vr_text_member_details
            )

        mBinding.rvAgencySettlementDetailsList.layoutManager = LinearLayoutManager(this)
        mBinding.rvAgencySettlementDetailsList.adapter = adapter
    }

    override fun initData() {
        // Each emission is one page. A null list leaves the adapter unchanged and adds 0 to the
        // offset.
        viewModel.settlementDetails.observe(this) { list ->
            mBinding.srlAgencySettlementRecord.finishRefresh()
            // An offset of 0 (first load or refresh) passes the list to setNewData; any other offset
            // passes it to addData.
            if (recordCount == 0) {
                if (list != null) {
                    // Non-master roles viewing a settlement only see the current user's records
                    if (role?.contains("MASTER") != true && isSettlement == true) {
                        val collection = list.filter { agencySettlementDetails ->
                            agencySettlementDetails.userId == UserInfo3.currentUser?.id
                        }
                        adapter?.setNewData(collection)
                    } else {
                        adapter?.setNewData(list)
                    }
                }

            } else {
                if (list != null) {
                    if (role?.contains("MASTER") != true && isSettlement == true) {
                        val collection = list.filter { agencySettlementDetails ->
                            agencySettlementDetails.userId == UserInfo3.currentUser?.id
                        }
                        adapter?.addData(collection)
                    } else {
                        adapter?.addData(list)
                    }
                }
            }
            // The empty view is inflated only on the first emission and kept for later empty
            // lists.
            if (adapter?.getEmptyView() == null) {
                val emptyBinding = BaseEmptyViewBinding.inflate(
                    layoutInflater,
                    mBinding.rvAgencySettlementDetailsList,
                    false
                )
                adapter?.setEmptyView(emptyBinding.root)
            }
            // Stored as the offset for the next request; it counts every row received, including
            // rows filtered out above.
            recordCount = (recordCount ?: 0) + (list?.size ?: 0)
        }
        mBinding.srlAgencySettlementRecord.autoRefresh()
    }

    override fun initListener() {
        adapter?.setOnLoadMoreListener({
            // The next page starts at the number of rows already received, e.g. 20 received means
            // a request from offset 20.
            viewModel.loadSettlementDetails(recordCount, targetId, isSettlement) { hasMore ->
                if (hasMore == true) {
                    adapter?.loadMoreComplete()
                } else {
                    adapter?.loadMoreEnd()
                }
            }
        }, mBinding.rvAgencySettlementDetailsList)
        mBinding.srlAgencySettlementRecord.setOnRefreshListener {
            // Resetting the offset to 0 makes the observer take its first-page branch, so
            // refreshed results go through setNewData instead of addData.
            recordCount = 0
            viewModel.loadSettlementDetails(
                recordCount, targetId, isSettlement
            ) { hasMore ->
                if (hasMore == true) {
                    adapter?.loadMoreComplete()
                } else {
                    adapter?.loadMoreEnd()
                }
            }
        }
        // The back button closes the screen.
        mBinding.ibBack.setOnClickListener {
            finish()
        }
    }
}
