/*
 * Dialog fragment with two actions on the DialogGoChargeBinding layout; bindData wires both, and
 * each closes the dialog.
 */
package com.calsavo.common.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.router.RouteNavigator
import com.alibaba.android.arouter.facade.annotation.Route
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.common.databinding.DialogGoChargeBinding

/** Not enough gold: "confirm" opens the wallet to top up, "cancel" closes. */
@Route(path = "/md_common/dialog/go_charge")
class GoChargeDialog : BaseDialogFragment<DialogGoChargeBinding>() {

    override fun getViewBinding(layoutInflater: LayoutInflater, container: ViewGroup?): DialogGoChargeBinding =
        DialogGoChargeBinding.inflate(layoutInflater)

    override fun bindData() {
        mBinding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }
        // dismissAllowingStateLoss still works after the host's state is saved, where a plain
        // dismiss would throw.
        mBinding.tvConfirm.setOnClickListener {
            RouteNavigator.openMyWallet()
            dismissAllowingStateLoss()
        }
    }
}
