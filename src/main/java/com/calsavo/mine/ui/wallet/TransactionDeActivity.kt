/*
 * Shows a transaction-details screen with three tabs (coins, diamonds, salary), each backed by its
 * own fragment in a ViewPager2 and linked to a TabLayout. initView writes today's date into the
 * activity's view model, builds the parallel title and fragment lists, sets the pager adapter,
 * then attaches the tab mediator. initListener copies each selected page index into orderCount,
 * which initView starts at 0.
 */
package com.calsavo.mine.ui.wallet

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.media.permission.getColorRes
import app.media.permission.getStringRes
import app.resource.MipmapRes
import app.ui.pager.FragmentListAdapter
import app.util2.ColorRes
import app.util2.StringIds
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.mine.databinding.ActivityTransactionDetailsBinding
import mine.viewmodel.MineCounterViewModel
import java.util.Calendar

@Route(path = "/md_mine/act/transaction_details")
class TransactionDeActivity: BaseActivity<ActivityTransactionDetailsBinding>() {
    private val viewModel: MineCounterViewModel by viewModels()
    /**
     * Parallel to fragments: entry i titles fragment i, and setupTabs indexes this list by pager
     * position, so both lists must keep the same length and order.
     */
    private val tabTitleIds = arrayListOf<Int>()
    private val fragments = arrayListOf<Fragment>()
    
    override fun initListener() {
        mBinding.vpLantaRenTransactionDetails.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    viewModel.orderCount.value = position
                }
            }
        )
        mBinding.sb.flTitleBack.setOnClickListener {
            finish()
        }
    }
    
    override fun initData() {}
    
    override fun initView() {
        val calendar = Calendar.getInstance()
        viewModel.visitCount.value = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, so March (2) is stored as 3.
        viewModel.vipLevel.value = calendar.get(Calendar.MONTH)+1
        viewModel.couponCount.value = calendar.get(Calendar.DAY_OF_MONTH)
        
        // Clearing first keeps a repeated initView call from adding duplicate tabs and fragments.
        tabTitleIds.clear()
        fragments.clear()
        tabTitleIds.add(StringIds.text_coins)
        tabTitleIds.add(StringIds.vr_text_diamond)
        tabTitleIds.add(StringIds.vr_text_salary)
        
        fragments.add(TransactionDetailsCoinsFragment())
        fragments.add(TransactionDetailsDiamondsFragment())
        fragments.add(TransactionDetailsSalaryFragment())
        
        val adapter = FragmentListAdapter(supportFragmentManager, lifecycle, fragments)
        mBinding.vpLantaRenTransactionDetails.setAdapter(adapter)
        // A limit equal to the tab count (3) keeps every fragment alive while the user switches
        // tabs.
        mBinding.vpLantaRenTransactionDetails.offscreenPageLimit = tabTitleIds.size
        
        // Runs after setAdapter because TabLayoutMediator.attach throws if the ViewPager2 has no
        // adapter yet.
        setupTabs()
        
        // Starts orderCount at the first tab's index, 0.
        viewModel.orderCount.value = 0
        
        mBinding.sb.imgTitleBack.setImageResource(MipmapRes.icon_back_black)
        mBinding.sb.tvTitle.text = getString(StringIds.vr_text_transaction_details)
        mBinding.sb.tvTitle.setTextColor(getColorRes(ColorRes.color_333333))
    }
    
    private fun setupTabs() {
        TabLayoutMediator(mBinding.miLantaRenTransferDetails, mBinding.vpLantaRenTransactionDetails) { tab, position ->
            tab.text = getStringRes(tabTitleIds[position])
        }.attach()
    }
    
    override fun getViewBinding(layoutInflater: LayoutInflater): com.calsavo.mine.databinding.ActivityTransactionDetailsBinding =
        com.calsavo.mine.databinding.ActivityTransactionDetailsBinding.inflate(layoutInflater)
    
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TransactionDeActivity::class.java))
        }
    }
}
