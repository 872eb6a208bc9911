/*
 * Shows a dialog for using a mall ID card: the user types a new ID and confirms, and the view
 * model applies it to the item passed in through the arguments. When cuteIdCard emits, the dialog
 * runs the caller's callback and switches from the input panel to the result panel. It then
 * reloads user info, and the userInfo observer shows the new ID and updates the shared current
 * user.
 */
package com.calsavo.mine.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.archive.DateFormatter
import app.archive.ScreenUtils
import app.model2.MallBean
import app.model2.UserInfo3
import app.resource.ids.StringResources
import app.util2.loadUrlCropped
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.common.view.UserIdView
import com.calsavo.mine.databinding.DialogUserIdCardBinding
import mine.viewmodel.UserBackpackViewModel

/**
 * 改变ID卡
 */
class UserIdCardDialog : BaseDialogFragment<DialogUserIdCardBinding>() {

    var mallBean: MallBean? = null
    private val viewModel: UserBackpackViewModel by viewModels()

    /**
     * Runs once for each cuteIdCard emission, before the panels switch; it defaults to doing
     * nothing.
     */
    var callback = {}

    companion object {
        fun newInstance(mallBean: MallBean, block: () -> Unit) =
            UserIdCardDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("mallBean", mallBean)
                }
                callback = block
            }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
    ) = DialogUserIdCardBinding.inflate(layoutInflater, container, false)

    override fun bindData() {
        // Reads back the item stored by newInstance; it stays null if no argument was set, which
        // is why later reads use safe calls.
        mallBean = arguments?.getSerializable("mallBean") as? MallBean
        mBinding.iv1.loadUrlCropped(mallBean?.thumbnailUrl)

        viewModel.cuteIdCard.observe(this) {
            callback.invoke()
            mBinding.tvDepend.text = getString(StringResources.text_mine_changed_id)
            mBinding.cs1.visibility = View.GONE
            mBinding.cs2.visibility = View.VISIBLE
            // The expiry line is shown only when leaveDay is non-empty, although its text is built
            // from expireTime.
            if (mallBean?.leaveDay.isNullOrEmpty()) {
                mBinding.tvTime.visibility = View.GONE
            } else {
                mBinding.tvTime.visibility = View.VISIBLE
                mBinding.tvTime.text = getString(
                    StringResources.desc_expire_date,
                    DateFormatter.getInstance()
                        .convertDateToEnglish(mallBean?.expireTime)
                )
            }
            // Reloading here fires the userInfo observer, which puts the changed ID into iv2.
            viewModel.fetchUserInfo()

        }
        viewModel.userInfo.observe(this) { userInfo ->
            userInfo?.let { userInfo ->
                userInfo.user?.let { user ->
                    mBinding.iv2.setUserId(
                        UserIdView.UserIdBean(
                            user.beautyIdLabel,
                            user.id,
                            user.cuteId
                        )
                    )
                    // Copies the flag into the shared current user so code outside this dialog
                    // sees the reloaded value.
                    UserInfo3.currentUser?.hasPassword = user.hasPassword
                }
            }
        }

        mBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBinding.tvConfirm.setOnClickListener {
            // Sends the item id as text and the typed ID with outer whitespace removed.
            viewModel.useCuteIdCard(
                mallBean?.id.toString(),
                mBinding.edtInputText.text.toString().trim()
            )
        }

        mBinding.tvOk.setOnClickListener {
            dismissAllowingStateLoss()
        }


    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The width leaves an 80dp margin in total; for example, if dpToPx(80f) returns 240 on a
        // 1080px screen, the width is 840px.
        dialog?.window?.setLayout(
            ScreenUtils.getScreenWidth() - (ScreenUtils.dpToPx(80f)),
            getScreenHeightProportion()
        )
    }

}
