/*
 * Shows a salary-withdrawal screen as tabs over a pager of fragments. initData asks the view model
 * for the settle way and the bank list. The first paymentInfo result picks which pages appear and
 * which one opens first, and the loading state drives a loading dialog.
 */
package com.calsavo.agency.ui

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.calsavo.agency.databinding.ActWithdrawSalaryBinding
import com.calsavo.base.basemvvm.BaseActivity
import agency.vm.WithdrawSalaryViewModel
import app.media.permission.getStringRes
import app.media.permission.isYes
import app.model2.CollectMode
import app.model2.WithdrawSalarySettleWayResponse
import app.ui.pager.FragmentListAdapter
import app.util2.StringIds

@Route(path = "/md_agency/act/withdraw_salary")
class WithdrawSalaryActivity : BaseActivity<ActWithdrawSalaryBinding>() {

    private val viewModel by viewModels<WithdrawSalaryViewModel>()

    /**
     * Pairs a tab title string id with the fragment shown under that tab.
     */
    data class PageBean(
        val titleId: Int,
        val fragment: Fragment,
    )

    /**
     * The page fragments are created once, when the activity object is built, so each tab list
     * reuses these instances.
     */
    val myselfPage = PageBean(StringIds.vr_withdraw_salary_myself, WdrawSalaryMyselfFragment())
    val agencyPresidentPage = PageBean(StringIds.vr_withdraw_salary_agency_president, WdrawSalaryAgencyPresidentFragment())
    val autoConvertGoldPage = PageBean(StringIds.vr_withdraw_salary_auto_convert_gold, WdrawSalaryAutoConvertGoldFragment())

    /**
     * Stays false until the first paymentInfo emission arrives; later emissions then leave the
     * pager as it is.
     */
    private var selectionHandled = false

    override fun getViewBinding(layoutInflater: LayoutInflater): ActWithdrawSalaryBinding {
        return ActWithdrawSalaryBinding.inflate(layoutInflater)
    }

    // Guild masters do not get the agency president page; the current page follows the settle way.
    private fun setupPages(response: WithdrawSalarySettleWayResponse?) {
        val fragmentList = if (isYes(response?.isGuildMaster)) {
            listOf(
                myselfPage,
                autoConvertGoldPage,
            )
        } else {
            listOf(
                myselfPage,
                agencyPresidentPage,
                autoConvertGoldPage,
            )
        }
        // Setting the limit to the page count keeps every page alive, so switching tabs does not
        // recreate fragments.
        this.mBinding.viewpager.offscreenPageLimit = fragmentList.size
        this.mBinding.viewpager.adapter = FragmentListAdapter(this.supportFragmentManager, this.lifecycle, fragmentList.map { it.fragment })
        // Tab titles are read by position from the same list the adapter uses, so tabs and pages
        // stay aligned.
        TabLayoutMediator(this.mBinding.tabView, this.mBinding.viewpager) { tab, position ->
            tab.text = getStringRes(fragmentList[position].titleId)
        }.attach()
        // The index is the position of the matching CollectMode constant in declaration order; a
        // match on the second constant opens page 1.
        val index = CollectMode.values().indexOfFirst { it.code == response?.salarySettleWay }
        this.mBinding.viewpager.setCurrentItem(index)
    }

    override fun initView() {
        mBinding.tvTitle.setText(StringIds.vr_text_withdraw_salary)
        // Pages are built only once, from the first settle way result.
        viewModel.paymentInfo.observe(this) { piStatus ->
            if (selectionHandled) return@observe
            // Set before building the pages so any later paymentInfo value returns early.
            selectionHandled = true
            this.setupPages(piStatus)
        }
        viewModel.loading.observe(this) { isLoading ->
            showLoadingDialog(isLoading)
        }
    }

    override fun initListener() {
        mBinding.ibBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        // Both requests start together; only the settle way result is observed here.
        viewModel.getSalarySettleWay()
        viewModel.getBankList()
    }
}
