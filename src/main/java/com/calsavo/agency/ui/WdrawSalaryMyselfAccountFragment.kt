/*
 * Lets the user set their own payout account for salary withdrawal and save it as the self-collect
 * settle way. The ViewModel is shared with the host activity, which supplies the selected channel
 * and the saved payment info. Observing that info fills in the account text and re-evaluates the
 * confirm button. Editing the account through a dialog writes the result back and re-evaluates the
 * button the same way. Confirm checks the channel and then the account before saving.
 */
package com.calsavo.agency.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import agency.vm.WithdrawSalaryViewModel
import app.media.permission.isEnabled
import app.model2.CollectMode
import app.util2.StringIds
import app.util2.ToastUtil
import app.media.permission.setOnDebouncedClickListener
import com.calsavo.agency.databinding.FragmentWithdrawSalaryMyselfAccountBinding
import com.calsavo.base.basemvvm.BaseFragment

class WdrawSalaryMyselfAccountFragment: com.calsavo.base.basemvvm.BaseFragment<FragmentWithdrawSalaryMyselfAccountBinding>() {
    /**
     * Activity-scoped, so selectedChannel and paymentInfo are the same instances any other
     * fragment of that activity sees.
     */
    private val viewModel by activityViewModels<WithdrawSalaryViewModel>()

    override fun getViewBinding(layoutInflater: LayoutInflater): FragmentWithdrawSalaryMyselfAccountBinding {
        return FragmentWithdrawSalaryMyselfAccountBinding.inflate(layoutInflater)
    }

    override fun initData() {
        mBinding.tvPaymentAccount.setOnDebouncedClickListener {
            // The dialog is prefilled with the current text; its callback must call
            // updateConfirmButton itself because the text watcher only updates the selected state.
            ModifyWithdrawalAccountDialog.show(
                parentFragmentManager,
                mBinding.tvPaymentAccount.text.toString(),
                StringIds.vr_payment_account,
            ) { data, dialog ->
                mBinding.tvPaymentAccount.text = data
                updateConfirmButton()
                dialog.dismissAllowingStateLoss()
            }

        }
    }

    override fun initView() {
        viewModel.paymentInfo.observe(this) {
            // The saved account is shown only when its channel matches the selected one; if both
            // codes are null they compare equal and the text is set to null.
            if (it?.settleChannelCode == viewModel.selectedChannel.value?.channelCode) {
                mBinding.tvPaymentAccount.text = it?.settleChannelAccount
            }
            updateConfirmButton()
        }
    }

    override fun initListener() {
        mBinding.tvConfirm.setOnDebouncedClickListener {
            val selectedChannelCode = viewModel.selectedChannel.value?.channelCode
            val account = mBinding.tvPaymentAccount.text.toString()
            // The channel is checked first, so with neither set only the channel toast appears.
            if (selectedChannelCode.isNullOrEmpty()) {
                ToastUtil.showToastRes(StringIds.vr_text_please_select_channel)
                return@setOnDebouncedClickListener
            }
            if (account.isEmpty()) {
                ToastUtil.showToastRes(StringIds.vr_text_please_input_account)
                return@setOnDebouncedClickListener
            }
            viewModel.saveSalarySettleWay(
                CollectMode.SELF_COLLECT,
                channelCode = selectedChannelCode,
                channelAccount = account
            )
        }
        mBinding.tvPaymentAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                val length = editable?.length ?: 0
                // The view's selected state follows whether any account text is present.
                mBinding.tvPaymentAccount.isSelected = length > 0
            }

        })
    }

    // Enables confirm only when the server allows it and the account differs from the saved self-collect one
    fun updateConfirmButton() {
        // Returns without touching the button until both a channel and payment info exist.
        val selectedChannelCode = viewModel.selectedChannel.value?.channelCode ?: return
        val response = viewModel.paymentInfo.value ?: return
        // A null status counts as disabled.
        val buttonStatus = response.confirmButtonStatus?.let { isEnabled(it) } == true
        val currentSelectedChannelCode = response.settleChannelCode
        val currentChannelAccount = response.settleChannelAccount
        // Example: saved SELF_COLLECT on channel A with account "x"; selecting A with text "x"
        // gives notChanged true and disables confirm, while changing the text to "y" enables it if
        // the status allows.
        var notChanged = (response.salarySettleWay == CollectMode.SELF_COLLECT.code && selectedChannelCode == currentSelectedChannelCode
                && currentChannelAccount == mBinding.tvPaymentAccount.text.toString())
        mBinding.tvConfirm.isEnabled = !notChanged && buttonStatus
    }

}
