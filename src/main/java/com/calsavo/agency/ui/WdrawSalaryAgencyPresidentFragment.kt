/*
 * Screen that presents the guild master as the salary collector and lets the user choose that
 * collection mode. It shares an activity-scoped WithdrawSalaryViewModel, so paymentInfo updates
 * made elsewhere in the same activity re-render these views. initView subscribes with the view
 * lifecycle, and initListener wires the copy and confirm buttons, which read from or write to that
 * same model.
 */
package com.calsavo.agency.ui

import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import agency.vm.WithdrawSalaryViewModel
import app.media.permission.copyToClipboard
import app.media.permission.getStringRes
import app.media.permission.isEnabled
import app.media.permission.setInvisible
import app.model2.CollectMode
import app.util2.StringIds
import app.util2.StringUtils
import app.util2.loadBlurred
import app.util2.loadUrlRounded
import app.media.permission.setOnDebouncedClickListener
import com.calsavo.agency.databinding.FragmentWithdrawAgencyPresidentBinding
import com.calsavo.base.basemvvm.BaseFragment

internal class WdrawSalaryAgencyPresidentFragment :
    BaseFragment<FragmentWithdrawAgencyPresidentBinding>() {
    private val viewModel by activityViewModels<WithdrawSalaryViewModel>()


    override fun getViewBinding(layoutInflater: LayoutInflater): FragmentWithdrawAgencyPresidentBinding {
        return FragmentWithdrawAgencyPresidentBinding.inflate(layoutInflater)
    }

    override fun initData() {

    }

    override fun initListener() {
        mBinding.run {
            imgCollectedByThePresidentOfTheGuildCopy.setOnDebouncedClickListener {
                // Copies nothing while payment info, the guild master or its user id is still
                // null.
                viewModel.paymentInfo.value?.guildMasterVO?.guildMasterUserId?.let {
                    it.copyToClipboard()
                }
            }
            tvConfirm.setOnDebouncedClickListener {
                viewModel.saveSalarySettleWay(CollectMode.GUILD_MASTER_COLLECT)
            }
        }
    }

    override fun initView() {
        viewModel.paymentInfo.observe(viewLifecycleOwner) {
            mBinding.run {
                // The argument is true when confirmButtonStatus is null or isEnabled accepts it,
                // so the rules tip changes only when a status is present and isEnabled rejects it.
                tvSalaryExtractionRules.setInvisible(it?.confirmButtonStatus?.let { s -> isEnabled(s) } != false)
                tvSalaryExtractionRules.setText(it?.tips)


                // Compares against the mode's code; a null payment info makes this false.
                val isChecked = it?.salarySettleWay == CollectMode.GUILD_MASTER_COLLECT.code
                imgCollectedByThePresidentOfTheGuildAvatar.loadUrlRounded(
                    it?.guildMasterVO?.guildMasterAvatar,
                    6f
                )
                tvCollectedByThePresidentOfTheGuildName.setText(it?.guildMasterVO?.guildMasterNickname)
                tvCollectedByThePresidentOfTheGuildId.setText(
                    StringUtils.format(
                        getStringRes(StringIds.text_id_format),
                        it?.guildMasterVO?.guildMasterUserId
                    )
                )
                // Enabled only when guild-master collection is not already the saved mode and a
                // present status passes isEnabled; for example, a saved salarySettleWay equal to
                // GUILD_MASTER_COLLECT.code disables it whatever the status.
                tvConfirm.isEnabled = !isChecked && it?.confirmButtonStatus?.let { s -> isEnabled(s) } == true
                tvCollectedByThePresidentOfTheGuild.setText(StringIds.vr_text_guild_master)
                tvCollectedByThePresidentOfTheGuild.loadBlurred(
                    it?.guildMasterVO?.guildRoleLogo,
                    0,
                    false
                )
            }

        }
    }
}
