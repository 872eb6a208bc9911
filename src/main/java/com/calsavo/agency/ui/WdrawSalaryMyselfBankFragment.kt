/*
 * Shows and edits the four fields of the user's withdrawal bank account and saves them. It shares
 * WithdrawSalaryViewModel with its activity, so paymentInfo loaded elsewhere fills the fields and
 * the save goes through that same model. Tapping a field opens ModifyWithdrawalAccountDialog with
 * the field's current text, and the value returned replaces that text. Confirm sends all four
 * trimmed values only when none of them is empty.
 */
package com.calsavo.agency.ui

import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import agency.vm.WithdrawSalaryViewModel
import app.model2.SaveWithdrawBankInfoParams
import app.util2.StringIds
import app.util2.ToastUtil
import com.calsavo.agency.databinding.FragmentWithdrawSalaryMyselfBankBinding
import com.calsavo.base.basemvvm.BaseFragment
import app.media.permission.setOnDebouncedClickListener

/**
 * The bank account of the "settle myself" page when the bank channel is chosen: the saved account is shown, each
 * field is edited in ModifyWithdrawalAccountDialog, and confirm saves the four fields.
 */
class WdrawSalaryMyselfBankFragment : BaseFragment<FragmentWithdrawSalaryMyselfBankBinding>() {

    /**
     * Scoped to the activity, so other fragments of the same activity see this instance and its
     * paymentInfo.
     */
    private val viewModel by activityViewModels<WithdrawSalaryViewModel>()

    override fun getViewBinding(layoutInflater: LayoutInflater): FragmentWithdrawSalaryMyselfBankBinding =
        FragmentWithdrawSalaryMyselfBankBinding.inflate(layoutInflater)

    override fun initView() {
        // Each emission with a non-null bank overwrites all four fields, including text the user
        // edited but has not saved; a null info or bank leaves the fields as they are.
        viewModel.paymentInfo.observe(this) { info ->
            info?.bank?.let {
                mBinding.tvBankAccount.text = it.bankAccount
                mBinding.tvBankName.text = it.bankName
                mBinding.tvFullName.text = it.bankAccountName
                mBinding.tvAddress.text = it.bankAccountAddress
            }
        }
    }

    override fun initListener() {
        mBinding.run {
            edit(tvBankAccount, StringIds.vr_text_input_bank_number)
            edit(tvBankName, StringIds.vr_text_bank_name)
            edit(tvFullName, StringIds.vr_text_select_bank_full_name)
            edit(tvAddress, StringIds.vr_text_please_input)
            tvConfirm.setOnDebouncedClickListener {
                // fields[0] to fields[3] follow this list's order when passed to Bank: account,
                // bank name, full name, address.
                val fields = listOf(tvBankAccount, tvBankName, tvFullName, tvAddress).map { it.text.toString().trim() }
                // Because of the trim, whitespace-only input counts as empty; e.g. an address of "
                // " shows the prompt and nothing is saved.
                if (fields.any { it.isEmpty() }) {
                    ToastUtil.showToastRes(StringIds.vr_text_please_input)
                    return@setOnDebouncedClickListener
                }
                viewModel.saveWithdrawBankInfo(SaveWithdrawBankInfoParams.Bank(fields[0], fields[1], fields[2], fields[3]))
            }
        }
    }

    private fun edit(field: TextView, title: Int) = field.setOnDebouncedClickListener {
        ModifyWithdrawalAccountDialog.show(childFragmentManager, field.text.toString(), title) { value, dialog ->
            field.text = value
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws if the state
            // was already saved when the value arrives.
            dialog.dismissAllowingStateLoss()
        }
    }

    override fun initData() {}
}
