/*
 * Asks the user to confirm deleting their account. On OK it shows a loading dialog and calls the
 * repository's cancelAcc in a coroutine. On success it runs the global logout and closes itself.
 * The loading dialog is closed in every outcome. Cancel just closes the dialog.
 */
package com.calsavo.mine.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.archive.ScreenUtils
import kotlinx.coroutines.launch
import app.mine.repository.MineModuleRepository
import app.util2.LogoutHelper
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.base.basemvvm.BaseLoadingDialog
import com.calsavo.mine.databinding.DialogLogoutBinding

class LogoutTipDialog : BaseDialogFragment<DialogLogoutBinding>() {
    private var loadingDialog: BaseLoadingDialog? = null
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogLogoutBinding {
        return DialogLogoutBinding.inflate(inflater,container,false)
    }

    private fun removeAccount() {
        // The loading dialog is created once and reused on repeated OK taps.
        if (loadingDialog == null)
            loadingDialog = BaseLoadingDialog()
        loadingDialog?.show(parentFragmentManager)
        // The fragment's lifecycleScope cancels the request if the dialog is destroyed, and the
        // finally block still runs.
        lifecycleScope.launch {
            try {
                val res = MineModuleRepository().cancelAcc()
                // On failure the tip dialog stays open, so the user can retry or cancel.
                if (res.isSuccess) {
                    LogoutHelper.logout2()
                    dismissAllowingStateLoss()
                }
            } finally {
                loadingDialog?.dismissAllowingStateLoss()
            }
        }
    }

    override fun bindData() {
        mBinding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.btnOk.setOnClickListener {
            removeAccount()
        }

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets the width to the screen width minus 80dp, so a 1080px screen at density 3 gets 1080
        // - 240 = 840px.
        dialog?.window?.setLayout(
            ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(80f),
            getScreenHeightProportion()
        )
    }
}
