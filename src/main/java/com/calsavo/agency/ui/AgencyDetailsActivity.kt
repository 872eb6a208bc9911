/*
 * Shows an agency's diamond earnings as a list with pull-to-refresh and load-more paging. initView
 * reads the agency id and sets up the list, initData observes the view model's earnings list and
 * starts a refresh, and initListener asks the view model for pages. The shared offset links them:
 * a request at offset 0 makes the observer replace the list, any other offset makes it append.
 */
package com.calsavo.agency.ui

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.calsavo.agency.adapter.AgencyDiamondEarningsAdapter
import com.calsavo.agency.databinding.ActDiamondEarningsBinding
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.common.databinding.BaseEmptyViewBinding
import agency.vm.AgencyDiamondEarningsViewModel
import app.util2.StringIds

@Route(path = "/md_agency/act/diamondsDetails")
class AgencyDetailsActivity : BaseActivity<ActDiamondEarningsBinding>() {

    private val viewModel by viewModels<AgencyDiamondEarningsViewModel>()

    private val earningsAdapter = AgencyDiamondEarningsAdapter()

    private var agencyId: String? = null // 家族id

    /**
     * Number of items already shown; the observer sets it to the adapter's size after each
     * delivery.
     */
    private var offset = 0

    override fun getViewBinding(layoutInflater: LayoutInflater): ActDiamondEarningsBinding {
        return ActDiamondEarningsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        agencyId = intent.getStringExtra("agencyId")
        if (agencyId.isNullOrEmpty()) {
            finish()
        }
        getMBinding().apply {
            includeAgencyDiamondEarningsTitle.tvTitle.text =
                getString(StringIds.vr_text_diamond_earnings)
            rvAgencyDiamondEarningsList.layoutManager = LinearLayoutManager(this@AgencyDetailsActivity)
            rvAgencyDiamondEarningsList.adapter = earningsAdapter
        }
    }

    override fun initData() {
        viewModel.earningsList.observe(this) {
            getMBinding().srlLantaRenAgencyDiamondEarnings.finishRefresh()
            // An offset of 0 means a refresh, so the delivered page replaces the old rows; for
            // example, 20 shown rows followed by a refresh leave only the new page.
            if (offset == 0) {
                earningsAdapter.setNewInstance(it)
            } else if (it != null) {
                earningsAdapter.addData(it)
            }
            // The empty view is attached on the first delivery and then reused.
            if (earningsAdapter.emptyView == null) {
                val bind = BaseEmptyViewBinding.inflate(
                    layoutInflater, getMBinding().rvAgencyDiamondEarningsList, false
                )
                earningsAdapter.setEmptyView(bind.root)
            }
            offset = earningsAdapter.data.size
        }
        getMBinding().srlLantaRenAgencyDiamondEarnings.autoRefresh()
    }

    override fun initListener() {
        getMBinding().apply {
            srlLantaRenAgencyDiamondEarnings.setOnRefreshListener {
                offset = 0
                // A result of true marks the page as done; false or null marks it as failed.
                viewModel.loadDiamondEarnings(offset, agencyId) { result ->
                    if (result == true) {
                        earningsAdapter.loadMoreComplete()
                    } else {
                        earningsAdapter.loadMoreFail()
                    }
                }
            }

            // Enable the load more
            earningsAdapter.setOnLoadMoreListener({
                // The next page starts after the last shown row, so 20 rows give a request from
                // offset 20.
                offset = earningsAdapter.data.size
                viewModel.loadDiamondEarnings(offset, agencyId) { result ->
                    if (result == true) {
                        earningsAdapter.loadMoreComplete()
                    } else {
                        earningsAdapter.loadMoreFail()
                    }
                }
            }, rvAgencyDiamondEarningsList)

            includeAgencyDiamondEarningsTitle.flTitleBack.setOnClickListener {
                finish()
            }
        }
    }

}
