/*
 * Shows one month's salary entries in a pull-to-refresh list, with a total line and an empty view,
 * and reloads when the month changes. The activity-scoped view model is shared outside the
 * fragment. Before the time dialog opens, the current year and month are copied into its
 * visitCount and vipLevel. When its enabled flag turns true, they are read back. The
 * fragment-scoped view model holds the year, month and loaded salary list. Every refresh calls
 * loadSalaryList, and its result fills the total, the list and the empty view.
 */
package com.calsavo.mine.ui.wallet

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.common.databinding.BaseEmptyViewBinding
import com.calsavo.mine.adapter.SalaryDetailsAdapter
import com.calsavo.mine.databinding.FragmentTransactionDetailsSalaryBinding
import app.util2.StringIds
import app.resource.ids.StringResources
import app.resource.ids.ViewIds
import app.router.RouteNavigator
import mine.viewmodel.MineCounterViewModel
import mine.viewmodel.TransactionSalaryViewModel
import java.util.Calendar

class TransactionDetailsSalaryFragment  : BaseFragment<FragmentTransactionDetailsSalaryBinding>(),
    View.OnClickListener {

    /**
     * Shared with the host activity and other fragments. It carries the chosen year and month
     * through visitCount and vipLevel, and enabled marks a pending change.
     */
    private val salaryViewModel: MineCounterViewModel by activityViewModels()
    private val timeViewModel: TransactionSalaryViewModel by viewModels()

    private val salaryAdapter = SalaryDetailsAdapter()

    override fun getViewBinding(layoutInflater: LayoutInflater): FragmentTransactionDetailsSalaryBinding {
        return FragmentTransactionDetailsSalaryBinding.inflate(layoutInflater)
    }

    override fun initData() {
        salaryViewModel.enabled.observe(this) {
            // Reacts only when enabled is true and orderCount is exactly 2. Setting enabled back
            // to false afterwards keeps a repeated true from reloading again.
            if (it == true &&salaryViewModel.orderCount.value==2) {
                timeViewModel.year.value=salaryViewModel.visitCount.value
                timeViewModel.month.value=salaryViewModel.vipLevel.value
                mBinding.tvLantaRenTransactionDetailsCoinsTime.text = "${timeViewModel.year.value}-${timeViewModel.month.value}"
                // autoRefresh fires the refresh listener, which loads the list for the year and
                // month just copied in.
                mBinding.srlLantaRenTransactionDetailsSalary.autoRefresh()
                salaryViewModel.enabled.value = false

            }
        }
        timeViewModel.salaryList.observe(this) {
            // A null result shows a total of "0.00" and passes a null list to the adapter.
            mBinding.tvTransactionDetailsSalaryTotal.text = getString(StringResources.text_wallet_salary_total_dollar, it?.totalSalary ?: "0.00")
            mBinding.srlLantaRenTransactionDetailsSalary.finishRefresh()
            salaryAdapter.setList(it?.list)
            //设置空布局
            if (salaryAdapter.emptyView == null) {
                // Built on the first result only. Later results keep the same empty view.
                val emptyBinding = BaseEmptyViewBinding.inflate(
                    layoutInflater,
                    mBinding.rvTransactionDetailsSalary,
                    false
                )
                emptyBinding.tvLantaRenBaseEmpty.text = getString(StringIds.vr_text_no_transactions)
                salaryAdapter.setEmptyView(emptyBinding.root)
            }
        }
        // First load, for the current year and month.
        mBinding.srlLantaRenTransactionDetailsSalary.autoRefresh()
    }



    override fun initListener() {
        mBinding.tvLantaRenTransactionDetailsCoinsTime.setOnClickListener(this)
        mBinding.srlLantaRenTransactionDetailsSalary.setOnRefreshListener {
            timeViewModel.loadSalaryList()
        }
        salaryAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = salaryAdapter.data[position]
            bean?.let {
                it.settlementId?.let { id ->
                    RouteNavigator.openAgencySettlementDetails(id, "","NORMAL")
                }
            }
        }
    }

    override fun initView() {
        val calendar = Calendar.getInstance()
        timeViewModel.year.value=calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based; the month is kept from 1, as the time dialog counts it.
        timeViewModel.month.value =calendar.get(Calendar.MONTH) + 1
        mBinding.tvLantaRenTransactionDetailsCoinsTime.text = "${timeViewModel.year.value}-${timeViewModel.month.value}"
        mBinding.rvTransactionDetailsSalary.layoutManager = LinearLayoutManager(context)
        mBinding.rvTransactionDetailsSalary.adapter = salaryAdapter
    }

    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.tv_voice_room_transaction_details_coins_time -> {
                // Hands the fragment's current year and month to the shared view model before the
                // dialog is shown.
                salaryViewModel.visitCount.value = timeViewModel.year.value
                salaryViewModel.vipLevel.value = timeViewModel.month.value
                SalaryChooseTimeDialog().show(childFragmentManager, SalaryChooseTimeDialog::class.java.name)
            }
        }
    }



}
