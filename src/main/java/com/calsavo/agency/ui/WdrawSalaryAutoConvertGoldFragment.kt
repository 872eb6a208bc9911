/*
 * Lets the user pick automatic conversion of salary into gold coins as the settle way. It shares
 * WithdrawSalaryViewModel with its activity, so each paymentInfo update re-renders the tip text,
 * the convertible gold amount, the exchange rate and the confirm button. Tapping confirm asks the
 * view model to save AUTO_EXCHANGE_GOLD.
 */
package com.calsavo.agency.ui

import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import agency.vm.WithdrawSalaryViewModel
import app.media.permission.isEnabled
import app.media.permission.setInvisible
import app.model2.CollectMode
import app.model2.WithdrawSalarySettleWayResponse
import app.util2.StringIds
import app.media.permission.setOnDebouncedClickListener
import com.calsavo.agency.databinding.FragmentWithdrawAutoConvertGoldBinding
import com.calsavo.base.basemvvm.BaseFragment

class WdrawSalaryAutoConvertGoldFragment :
    BaseFragment<FragmentWithdrawAutoConvertGoldBinding>() {

    /**
     * Scoped to the activity, so other screens in it read and write the same payment info.
     */
    private val viewModel: WithdrawSalaryViewModel by activityViewModels()

    override fun getViewBinding(layoutInflater: LayoutInflater): FragmentWithdrawAutoConvertGoldBinding {
        return FragmentWithdrawAutoConvertGoldBinding.inflate(layoutInflater)
    }

    override fun initView() {

        // Observing with viewLifecycleOwner stops updates once this fragment's view is destroyed.
        viewModel.paymentInfo.observe(viewLifecycleOwner) {
            updateSalaryRules(it)
        }

    }

    // Rules text is shown only when the confirm status is set and not enabled;
    // confirm is enabled only when the status allows it and gold is not already the settle way.
    private fun updateSalaryRules(info: WithdrawSalarySettleWayResponse?) {
        val wasEnable = info?.confirmButtonStatus?.let { isEnabled(it) } == false
        mBinding.tvSalaryExtractionRules.setInvisible(!wasEnable)
        mBinding.tvSalaryExtractionRules.text = info?.tips
        mBinding.tvAutomaticallyTransferGoldCoins.text =
            getString(StringIds.vr_automatically_transfer_gold_coins_format).format(info?.canGetGoldNum ?: "0")
        mBinding.tvAutomaticallyTransferGoldNumber.text =
            getString(StringIds.vr_automatically_transfer_gold_number_format).format("1", info?.usdExchangeGoldRate ?: "0")
        val wasSelected = info?.salarySettleWay == CollectMode.AUTO_EXCHANGE_GOLD.code
        val enable2 = info?.confirmButtonStatus?.let { isEnabled(it) } == true
        mBinding.tvConfirm.setEnabled(!wasSelected && enable2)
    }



    override fun initListener() {
        // Debounced so rapid taps don't send repeated save requests.
        mBinding.tvConfirm.setOnDebouncedClickListener {
            viewModel.saveSalarySettleWay(CollectMode.AUTO_EXCHANGE_GOLD)
        }
    }

    override fun initData() {
    }


}
