/*
 * Shows a paged list of coin transactions, filtered by bill type and by a year-month-day date,
 * with expense and income totals above it. Pull-to-refresh resets the offset to 0 and asks the
 * filter view model to load. Results come back through the coinsList observer, which replaces or
 * appends rows and stores the next offset. The date is passed back and forth with the time dialog
 * through fields of the activity-scoped view model, plus a flag that this fragment clears after
 * reading.
 */
package com.calsavo.mine.ui.wallet

import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.mall.BillType
import app.resource.ids.ViewIds
import app.util2.StringIds
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.common.databinding.BaseEmptyViewBinding
import com.calsavo.mine.adapter.CoinsDetailsAdapter
import com.calsavo.mine.databinding.FragmentTransactionDetailsCoinsBinding
import mine.viewmodel.MineCounterViewModel
import mine.viewmodel.TransactionCoinsViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.util.Calendar

class TransactionDetailsCoinsFragment : BaseFragment<FragmentTransactionDetailsCoinsBinding>(), View.OnClickListener {

    /**
     * Scoped to the activity, so other fragments in the same activity get this same instance; here
     * its visitCount, vipLevel and couponCount carry year, month and day.
     */
    private val sharedViewModel: MineCounterViewModel by activityViewModels()
    private val filterViewModel: TransactionCoinsViewModel by viewModels()
    private val adapter = CoinsDetailsAdapter()

    // Offset of the next page to load; 0 means a fresh load.
    private var pageIndex: Int? = 0

    override fun getViewBinding(layoutInflater: LayoutInflater): FragmentTransactionDetailsCoinsBinding {
        return FragmentTransactionDetailsCoinsBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Applies the date chosen in the time dialog and reloads the list.
        sharedViewModel.enabled.observe(this) {
            // Acts only when the flag is true and orderCount is 0; any other state leaves the
            // current filter untouched.
            if (it != true) return@observe
            if (sharedViewModel.orderCount.value != 0) return@observe
            filterViewModel.year.value = sharedViewModel.visitCount.value
            filterViewModel.month.value = sharedViewModel.vipLevel.value
            filterViewModel.day.value = sharedViewModel.couponCount.value
            mBinding.tvLantaRenTransactionDetailsCoinsTime.text = "${filterViewModel.year.value}-${filterViewModel.month.value}-${filterViewModel.day.value}"
            mBinding.srlLantaRenTransactionDetailsCoins.autoRefresh()
            // Clearing the flag stops the same date from being applied again, since LiveData gives
            // its last value to an observer that subscribes again.
            sharedViewModel.enabled.value = false
        }
        filterViewModel.coinsList.observe(this) {
            // A null result still formats the text, with null passed as the totals.
            mBinding.tvLantaRenTransactionDetailsCoinsExpenses.text = String.format(getString(StringIds.vr_text_expenses_format), it?.totalExpenses)
            mBinding.tvLantaRenTransactionDetailsCoinsIncome.text = String.format(getString(StringIds.vr_text_income_format), it?.totalIncomes)
            mBinding.srlLantaRenTransactionDetailsCoins.finishRefresh()
            // Offset 0 means a refresh, so the rows are replaced; otherwise the new page is
            // appended to the existing rows.
            if (pageIndex == 0) {
                adapter.setNewData(it?.list)
            } else {
                it?.list?.let { list -> adapter.addData(list) }
            }
            // The empty view is inflated only once, on the first result, and reused after that.
            if (adapter.emptyView == null) {
                val emptyBinding = BaseEmptyViewBinding.inflate(layoutInflater, mBinding.rvLantaRenTransactionDetailsCoins, false)
                emptyBinding.tvLantaRenBaseEmpty.text = getString(StringIds.vr_text_no_transactions)
                adapter.setEmptyView(emptyBinding.root)
            }
            // The next offset is the number of rows shown, for example 20 after a first page of 20
            // and 40 after the second.
            pageIndex = adapter.data.size
        }
        mBinding.srlLantaRenTransactionDetailsCoins.autoRefresh()
    }

    override fun initListener() {
        mBinding.rgLantaRenTransactionDetailsCoins.setOnCheckedChangeListener { group, checkedId -> onFilterChecked(group, checkedId) }
        mBinding.tvLantaRenTransactionDetailsCoinsTime.setOnClickListener(this)
        mBinding.srlLantaRenTransactionDetailsCoins.setOnRefreshListener { onRefresh(it) }
        adapter.setOnLoadMoreListener({ loadNextPage() }, mBinding.rvLantaRenTransactionDetailsCoins)
    }

    override fun initView() {
        val calendar = Calendar.getInstance()
        filterViewModel.year.value = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so January gives 0 and is shown as 1.
        filterViewModel.month.value = calendar.get(Calendar.MONTH) + 1
        filterViewModel.day.value = calendar.get(Calendar.DAY_OF_MONTH)
        mBinding.tvLantaRenTransactionDetailsCoinsTime.text = "${filterViewModel.year.value}-${filterViewModel.month.value}-${filterViewModel.day.value}"
        mBinding.rvLantaRenTransactionDetailsCoins.layoutManager = LinearLayoutManager(context)
        mBinding.rvLantaRenTransactionDetailsCoins.adapter = adapter
        filterViewModel.coinType.value = BillType.ALL
    }

    override fun onClick(v: View) {
        // Only the time label is routed here; clicks from any other view are ignored.
        if (v.id == ViewIds.tv_voice_room_transaction_details_coins_time) {
            // Copies the current date into the shared fields before the dialog opens, so the
            // dialog can read the date in use.
            sharedViewModel.visitCount.value = filterViewModel.year.value
            sharedViewModel.vipLevel.value = filterViewModel.month.value
            sharedViewModel.couponCount.value = filterViewModel.day.value
            LantaRenChooseTimeDialog().show(childFragmentManager, LantaRenChooseTimeDialog::class.java.name)
        }
    }

    /**
     * An id that matches none of the three buttons changes nothing and starts no refresh.
     */
    private fun onFilterChecked(group: RadioGroup, checkedId: Int) {
        if (checkedId == ViewIds.rb_voice_room_transaction_details_coins_all) {
            filterViewModel.coinType.value = BillType.ALL
            mBinding.srlLantaRenTransactionDetailsCoins.autoRefresh()
        } else if (checkedId == ViewIds.rb_voice_room_transaction_details_coins_expenses) {
            filterViewModel.coinType.value = BillType.PAY
            mBinding.srlLantaRenTransactionDetailsCoins.autoRefresh()
        } else if (checkedId == ViewIds.rb_voice_room_transaction_details_coins_income) {
            filterViewModel.coinType.value = BillType.INCOME
            mBinding.srlLantaRenTransactionDetailsCoins.autoRefresh()
        }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 0 before loading makes the coinsList observer replace the rows instead of
        // appending to them.
        pageIndex = 0
        filterViewModel.loadCoinsList(pageIndex) {
            // Only a true result counts as success; false or null both mark the load-more as
            // failed.
            if (it == true) adapter.loadMoreComplete() else adapter.loadMoreFail()
        }
    }

    private fun loadNextPage() {
        // The offset is taken from the adapter's current row count, so it follows the rows
        // actually shown.
        pageIndex = adapter.data.size
        filterViewModel.loadCoinsList(pageIndex) {
            if (it == true) adapter.loadMoreComplete() else adapter.loadMoreFail()
        }
    }
}
