/*
 * Shows a confirm/cancel tips dialog whose title and content text are chosen by an integer type,
 * and runs a caller-supplied block only when confirm is pressed. The base class calls
 * getViewBinding for the inflated binding, and bindData then fills the text and wires both buttons
 * through mBinding.
 */
package com.calsavo.common.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.common.databinding.LantarenDialogTipsBinding

import app.archive.ScreenUtils

import app.util2.StringIds

/**
 * Type 0 is the only value that sets text; any other type leaves the views as the inflated layout
 * holds them. The block defaults to a no-op, so confirm then just closes.
 */
class LantaRenTipsDialog(private val type: Int = 0, private val block: () -> Unit = {}): BaseDialogFragment<LantarenDialogTipsBinding>() {

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): LantarenDialogTipsBinding? {
        return LantarenDialogTipsBinding.inflate(layoutInflater,container,false)
    }

    override fun bindData() {
        when(type){
            0 -> {
                mBinding.tvDialogTipsTitle.setText(StringIds.vr_text_tips)
                mBinding.tvDialogTipsContent.setText(StringIds.vr_text_room_follow)
            }
            else ->{}
        }
        mBinding.btnDialogAnimSetConfirm.setOnClickListener {
            block()
            dismissAllowingStateLoss()
        }
        mBinding.btnDialogTipsCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
    override fun onActivityCreated(bundle: Bundle?) {
        // The width is the screen width minus 28dp, e.g. a 1080px screen at density 3 gives 1080 -
        // 84 = 996px.
        super.onActivityCreated(bundle)
        // 设置 Dialog 的宽度和高度
        dialog?.window?.setLayout(
            (ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(28F)),
            getScreenHeightProportion()
        )
    }

    fun show(manager: FragmentManager) {
        // The class's simple name is used as the fragment tag.
        super.show(manager, LantaRenTipsDialog::class.java.simpleName)
    }
}
