/*
 * Shows a paged list of diamond transactions for one chosen date, with income and expense totals,
 * filtered by bill type through a radio group. initView sets the view model's year, month and day
 * to today and the filter to ALL, and initData observes the results and starts the first refresh.
 * Each refresh or load-more calls getTransactionDetailsDiamondsList with the offset held in page,
 * and the details observer either replaces or appends the adapter's rows. Date changes pass
 * through the activity-scoped MineCounterViewModel: onClick copies the current date into it before
 * showing the dialog, and the enabled observer copies it back and refreshes.
 */
package com.calsavo.mine.ui.wallet

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.mall.BillType
import app.resource.ids.ViewIds
import app.util2.StringIds
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.common.databinding.BaseEmptyViewBinding
import com.calsavo.mine.adapter.DiamondsDetailsAdapter
import com.calsavo.mine.databinding.FragmentTransactionDetailsDiamondsBinding
import mine.viewmodel.MineCounterViewModel
import mine.viewmodel.TransactionDetailsDiamondsViewModel
import java.util.Calendar

class TransactionDetailsDiamondsFragment :
    BaseFragment<FragmentTransactionDetailsDiamondsBinding>(), View.OnClickListener {
    /**
     * Activity-scoped, so the date dialog and this fragment work on the same instance.
     */
    private val chooseTimeViewModel by activityViewModels<MineCounterViewModel>()
    private val transactionViewModel by viewModels<TransactionDetailsDiamondsViewModel>()


    private val adapter = DiamondsDetailsAdapter()

    /**
     * Row offset for the next request: 0 means the next result replaces the list, and any other
     * value means it is appended.
     */
    private var page: Int? = 0
    override fun getViewBinding(layoutInflater: LayoutInflater): FragmentTransactionDetailsDiamondsBinding {
        return FragmentTransactionDetailsDiamondsBinding.inflate(layoutInflater)
    }

    override fun initData() {
        chooseTimeViewModel.enabled.observe(this) {
            // Acts only when enabled is true and orderCount is 1. Setting enabled back to false at
            // the end keeps this block from running again for the same change.
            if (it == true && chooseTimeViewModel.orderCount.value == 1) {
                transactionViewModel.year.value = chooseTimeViewModel.visitCount.value
                transactionViewModel.month.value = chooseTimeViewModel.vipLevel.value
                transactionViewModel.day.value = chooseTimeViewModel.couponCount.value
                mBinding.tvLantaRenTransactionDetailsDiamondsTime.text =
                    "${transactionViewModel.year.value}-${transactionViewModel.month.value}-${transactionViewModel.day.value}"
                mBinding.srlLantaRenTransactionDetailsDiamonds.autoRefresh()
                chooseTimeViewModel.enabled.value = false
            }
        }
        // Each emission updates both totals and ends the refresh spinner before it touches the
        // rows.
        transactionViewModel.details.observe(this) {
            mBinding.tvLantaRenTransactionDetailsDiamondsExpenses.text =  String.format(
                getString(StringIds.vr_text_expenses_diamonds_format),
                it?.totalExpenses
            )
            mBinding.tvLantaRenTransactionDetailsDiamondsIncome.text = String.format(
                getString(StringIds.vr_text_income_diamonds_format),
                it?.totalIncomes
            )
            mBinding.srlLantaRenTransactionDetailsDiamonds.finishRefresh()
            // After a pull-to-refresh page is 0, so the list is replaced. After a load-more it
            // holds the previous row count, so the new rows are appended.
            if (page == 0) {
                adapter.setNewData(it?.list)
            } else {
                it?.list?.let { it1 -> adapter.addData(it1) }
            }
            // The empty view is inflated once and then reused. The RecyclerView is passed with
            // attach set to false, so it only supplies layout params.
            if (adapter.emptyView == null) {
                val binding =
                    BaseEmptyViewBinding.inflate(
                        layoutInflater,
                        mBinding.rvLantaRenTransactionDetailsDiamonds,
                        false
                    )
                binding.tvLantaRenBaseEmpty.text =
                    getString(StringIds.vr_text_no_transactions)
                adapter.emptyView = binding.root
            }
            // Keeps page equal to the number of loaded rows. For example, after a first page of 20
            // rows, the next load-more asks for offset 20.
            page = adapter.data.size
        }
        mBinding.srlLantaRenTransactionDetailsDiamonds.autoRefresh()
    }

    override fun initListener() {
        // Each filter change sets summaries and refreshes, which resets page to 0 and replaces the
        // list.
        mBinding.rgLantaRenTransactionDetailsDiamonds.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                ViewIds.rb_voice_room_transaction_details_diamonds_all -> {
                    transactionViewModel.summaries.value = BillType.ALL
                    mBinding.srlLantaRenTransactionDetailsDiamonds.autoRefresh()
                }

                ViewIds.rb_voice_room_transaction_details_diamonds_expenses -> {
                    transactionViewModel.summaries.value = BillType.PAY
                    mBinding.srlLantaRenTransactionDetailsDiamonds.autoRefresh()

                }

                ViewIds.rb_voice_room_transaction_details_diamonds_income -> {
                    transactionViewModel.summaries.value = BillType.INCOME
                    mBinding.srlLantaRenTransactionDetailsDiamonds.autoRefresh()

                }
            }
        }
        mBinding.tvLantaRenTransactionDetailsDiamondsTime.setOnClickListener(this)
        mBinding.srlLantaRenTransactionDetailsDiamonds.setOnRefreshListener {
            page = 0
            // A true result from the callback keeps load-more open. Any other result, null
            // included, marks the end of the list.
            transactionViewModel.getTransactionDetailsDiamondsList(page) {
                if (it == true) adapter.loadMoreComplete()
                else adapter.loadMoreEnd()
            }
        }
        adapter.setOnLoadMoreListener({
            // The offset is the current row count, so the request continues after the last loaded
            // row.
            page = adapter.data.size
            transactionViewModel.getTransactionDetailsDiamondsList(page) {
                if (it == true) adapter.loadMoreComplete()
                else adapter.loadMoreEnd()
            }
        }, mBinding.rvLantaRenTransactionDetailsDiamonds)
    }

    override fun initView() {
        val calendar = Calendar.getInstance()
        transactionViewModel.year.value = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so January's 0 becomes 1 to match the year-month-day text.
        transactionViewModel.month.value = calendar.get(Calendar.MONTH) + 1
        transactionViewModel.day.value = calendar.get(Calendar.DAY_OF_MONTH)
        mBinding.tvLantaRenTransactionDetailsDiamondsTime.text =
            "${transactionViewModel.year.value}-${transactionViewModel.month.value}-${transactionViewModel.day.value}"
        mBinding.rvLantaRenTransactionDetailsDiamonds.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(context)
        mBinding.rvLantaRenTransactionDetailsDiamonds.adapter = adapter
        // The filter starts at ALL until the radio group selects another bill type.
        transactionViewModel.summaries.value = BillType.ALL
    }

    override fun onClick(v: View) {
        if (v.id == ViewIds.tv_voice_room_transaction_details_diamonds_time) {
            // Copies the shown date into the shared view model so the dialog opens on it. The
            // enabled observer reads these same three fields back.
            chooseTimeViewModel.visitCount.value = transactionViewModel.year.value
            chooseTimeViewModel.vipLevel.value = transactionViewModel.month.value
            chooseTimeViewModel.couponCount.value = transactionViewModel.day.value
            LantaRenChooseTimeDialog().show(
                childFragmentManager,
                LantaRenChooseTimeDialog::class.java.name
            )
        }
    }

}
