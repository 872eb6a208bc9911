/*
 * Shows a bottom-anchored dialog for editing a nickname, with a live character counter under the
 * input. On confirm, non-empty text is written into the activity-scoped view model, the keyboard
 * is hidden and the dialog closes. The host activity reads the value from there; nothing is
 * returned directly.
 */
package com.calsavo.mine.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import app.util2.StringUtils
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.mine.databinding.MineDialogEditNikeBinding
import mine.viewmodel.UserInfoEdViewModel

class EditNikeDialog : BaseDialogFragment<MineDialogEditNikeBinding>() {
    /**
     * Scoped to the host activity, so the value set on confirm is still readable by the activity
     * and its other fragments after this dialog is gone.
     */
    private val viewModel by activityViewModels<UserInfoEdViewModel>()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MineDialogEditNikeBinding {
        return MineDialogEditNikeBinding.inflate(inflater, container, false)
    }

    override fun bindData() {
        mBinding.tvEditNike.setOnClickListener {
            // Empty input is ignored and the dialog stays open; whitespace-only text is not empty
            // and passes.
            if (TextUtils.isEmpty(mBinding.edNike.text.toString())) return@setOnClickListener
            viewModel.videoPath.value = mBinding.edNike.text.toString()
            //取消键盘弹出
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(mBinding.tvEditNike.windowToken, 0)
            // The state-loss variant avoids an exception if the click lands after the activity has
            // saved its state.
            dismissAllowingStateLoss()
        }

        mBinding.edNike.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, so typing seven characters shows "7/20".
                mBinding.tvNikeNumber.text=StringUtils.format("%s/20",s?.length)
            }
        })
    }

    /**
     * Works with useBottom below to place the dialog at the bottom of the screen.
     */
    override fun getGravity() = Gravity.BOTTOM

    override fun useBottom() = true
}
