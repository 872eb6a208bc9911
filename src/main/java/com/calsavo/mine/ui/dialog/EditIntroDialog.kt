/*
 * Shows a bottom dialog for editing an about-me text. A text watcher keeps a length counter out of
 * 50 up to date as the user types. On save, non-empty text is written into the activity-scoped
 * view model, the soft keyboard is closed, and the dialog dismisses itself.
 */
package com.calsavo.mine.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import app.util2.StringUtils
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.mine.databinding.MineDialogEditIntroBinding
import mine.viewmodel.UserInfoEdViewModel

class EditIntroDialog : BaseDialogFragment<MineDialogEditIntroBinding>() {

    /**
     * Shared with the host activity, so the saved text reaches any screen that uses the same
     * UserInfoEdViewModel.
     */
    private val viewModel by activityViewModels<UserInfoEdViewModel>()

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): MineDialogEditIntroBinding {
        return MineDialogEditIntroBinding.inflate(layoutInflater, container, false)
    }

    override fun bindData() {
        mBinding.tvEditIntro.setOnClickListener(View.OnClickListener {
            onSaveClick(it)
        })
        mBinding.edAboutMe.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, so the counter follows typing and deletion, for example
                // 12 characters show as "12/50".
                mBinding.tvIntroNumber.text = StringUtils.format("%s/50", s?.length)
            }
        })
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun useBottom(): Boolean? {
        return true
    }

    private fun onSaveClick(v: View) {
        // Blank input leaves the dialog open and writes nothing.
        if (TextUtils.isEmpty(mBinding.edAboutMe.text.toString())) {
            return
        }
        // The text is stored in imgPath of the shared view model.
        viewModel.imgPath.value = (
            mBinding.edAboutMe.text.toString()
        )
        // The InputMethodManager comes from the host activity, and the save button's window token
        // identifies the window whose keyboard is hidden before dismissing.
        var context = activity
        var imm: InputMethodManager? = null
        if (context != null) {
            imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        }
        imm!!.hideSoftInputFromWindow(mBinding.tvEditIntro.windowToken, 0) //Hide the keyboard
        dismiss()
    }
}
