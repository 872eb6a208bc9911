/*
 * Shows a centered dialog whose only action, the OK button, closes it.
 */
package com.calsavo.mine.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.mine.databinding.MineDialogVideoQuestionBinding

class VideoQuestionDialog : BaseDialogFragment<MineDialogVideoQuestionBinding>() {
    private fun onOkClick(view: View) {
        // Unlike dismiss, this does not throw when the host's state has already been saved.
        dismissAllowingStateLoss()
    }

    override fun getViewBinding(layoutInflater: LayoutInflater, container: ViewGroup?): MineDialogVideoQuestionBinding {
        return MineDialogVideoQuestionBinding.inflate(layoutInflater, container, false)
    }
    override fun bindData() {
        mBinding.tvOk.setOnClickListener {
            onOkClick(it)
        }
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

}
