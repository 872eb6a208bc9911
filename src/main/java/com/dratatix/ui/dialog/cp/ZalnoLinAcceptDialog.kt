/*
 * Shows a proposal dialog, opened by route path, in which the user accepts or rejects. bindData
 * reads a serialized bean from the arguments, starts the view model's countdown and fills avatars,
 * names, token icon and intimacy text from that bean. The countdown observer rewrites the cancel
 * label on each value and closes the dialog at zero. Both buttons pass the bean's uid to the view
 * model.
 */
package com.dratatix.ui.dialog.cp

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.lantaren.databinding.LantarenDialogZalnoLinAcceptBinding

import app.archive.SpUtils
import app.media.permission.getStringRes
import app.res3.StringIds
import app.util2.loadUrlAuto
import app.util2.loadUrlCropped
import chat.attachment.ZalnoLinAttachment
import zalnolin.ZalnoLinAcceptViewModel
import app.media.permission.setOnDebouncedClickListener

@Route(path = "/md_vr/act/accept_cp")
class ZalnoLinAcceptDialog : BaseDialogFragment<LantarenDialogZalnoLinAcceptBinding>() {
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): LantarenDialogZalnoLinAcceptBinding =
        LantarenDialogZalnoLinAcceptBinding.inflate(layoutInflater, container, false)

    /**
     * Null when the argument is absent or of another type; every use then falls back through safe
     * calls.
     */
    private var cpDetail: ZalnoLinAttachment.ZalnoLinBean? = null

    private val viewModel: ZalnoLinAcceptViewModel by viewModels()

    private fun bindButtons() {
        mBinding.apply {
            tvCancel.setOnDebouncedClickListener {
                // Dismissal is the callback, so the dialog closes only once the view model invokes
                // it.
                viewModel.rejectPropose(cpDetail?.uid ?: "") {
                    dismissAllowingStateLoss()
                }
            }
            tvAccept.setOnDebouncedClickListener {
                viewModel.acceptPropose(cpDetail?.uid ?: "") {
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun bindData() {
        this.cpDetail = arguments?.getSerializable("CPDetailData") as? ZalnoLinAttachment.ZalnoLinBean

        // The bean's timestamp seeds the countdown, or 30000L when the bean or field is null.
        viewModel.startCountdown(cpDetail?.timestamp ?: 30000L)
        viewModel.countdown.observe(this) { time ->
            if (time <= 0L) {
                dismissAllowingStateLoss()
            } else {
                // A value of 12 puts "12" into the format string.
                mBinding.tvCancel.text = String.format(getStringRes(StringIds.room_cp_time_down_cancel), time.toString())
            }
        }
        // Language type 5 is laid out right-to-left
        val languageType = SpUtils.getInteger("LANGUAFE", -2)
        if (languageType == 5) {
            mBinding.csAvatar.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            mBinding.csAvatar.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        mBinding.ivAvatarBlue.loadUrlAuto(cpDetail?.avatar)
        mBinding.ivAvatarRed.loadUrlAuto(cpDetail?.cpAvatar)
        mBinding.tvNicknameBlue.text = cpDetail?.name
        mBinding.tvNicknameRed.text = cpDetail?.cpName
        mBinding.ivCpToken.loadUrlCropped( cpDetail?.itemIcon)
        mBinding.tvIntimacy.text = String.format(getStringRes(StringIds.room_cp_intimacy), cpDetail?.itemExValue)

        bindButtons()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Back presses and outside touches cannot close it, leaving the buttons or countdown.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = super.onCreateView(inflater, container, savedInstanceState)
}
