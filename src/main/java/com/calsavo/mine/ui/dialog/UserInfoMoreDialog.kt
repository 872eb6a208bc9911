/*
 * Shows a bottom-anchored action sheet for the user passed in the "userInfo" argument, with
 * cancel, report and block actions. Report forwards the same user object to a chat report route
 * and closes at once. Block runs through a view model shared with the host activity, and the
 * dialog reacts to that model's blockStatus.
 */
package com.calsavo.mine.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.mine.databinding.DialogUserInfoMoreBinding
import mine.viewmodel.UserInfoViewModel
import app.model2.UserInfo3
import app.util2.StringIds
import app.util2.ToastUtil
import app.media.permission.getStringRes

@Route(path = "/md_mine/dialog/UserIfoMore")
class UserInfoMoreDialog : BaseDialogFragment<DialogUserInfoMoreBinding>() {
    /**
     * Assigned only in bindData, before any click listener exists, so the report action always
     * finds it set.
     */
    lateinit var userInfo: UserInfo3

    /**
     * Scoped to the host activity, so the blockUser call and the blockStatus value are shared with
     * the activity and any other fragment using this model.
     */
    private val viewModel by activityViewModels<UserInfoViewModel>()
    private fun onAddBlackClick(view: View) {
        // Stays disabled until blockStatus reports 1 or 2, which blocks repeated block requests
        // while one is pending.
        mBinding.tvAddBlack.isEnabled = false
        viewModel.blockUser()



    }

    private fun onCancelClick(view: View) {
        dismiss()
    }
    private fun onReportClick(view: View) {
        ARouter.getInstance().build("/md_chat/act/chatReport").withSerializable("userInfo", userInfo).navigation()
        dismiss()
    }

    override fun getViewBinding(layoutInflater: LayoutInflater, container: ViewGroup?): DialogUserInfoMoreBinding {
        return DialogUserInfoMoreBinding.inflate(layoutInflater, container, false)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun useBottom(): Boolean {
        return true
    }

    override fun bindData() {
        // Hard cast: a missing or non-UserInfo3 "userInfo" argument throws here.
        userInfo = arguments?.getSerializable("userInfo") as UserInfo3
        mBinding.tvCancel.setOnClickListener {
            onCancelClick(it)
        }

        mBinding.tvReport.setOnClickListener {
            onReportClick(it)
        }


        mBinding.tvAddBlack.setOnClickListener {
            onAddBlackClick(it)
        }

        // Status 1 re-enables the button, shows a success toast and closes the dialog. Status 2
        // only re-enables the button. Any other value, such as the 0 written back, does nothing.
        viewModel.blockStatus.observe(this) {
            when (it) {
                1 -> {
                    // Writing 0 back stops a new observer from handling the same 1 again, since
                    // LiveData hands its latest value to each observer that starts.
                    viewModel.blockStatus.value = 0
                    mBinding.tvAddBlack.isEnabled = true
                    ToastUtil.showToast(getStringRes(StringIds.text_success))
                    dismissAllowingStateLoss()
                }
                2 -> {
                    viewModel.blockStatus.value = 0
                    mBinding.tvAddBlack.isEnabled = true
                }
            }
        }

    }
}
