/*
 * Bottom-sheet dialog that lets the user edit one account number, prefilled from arguments, and
 * hands the entered text back through a callback. show builds the fragment, puts the title
 * resource id and default text into its arguments, and attaches the callback before showing it
 * under a fixed tag. bindData later reads those arguments back to fill the views. Cancel only
 * dismisses, while commit does not dismiss: the callback receives the text and this dialog.
 */
package com.calsavo.agency.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.archive.showDialogIfAbsent
import com.calsavo.agency.databinding.DialogModifyAccountWithdrawalAccountBinding
import com.calsavo.base.basemvvm.BaseDialogFragment

internal class ModifyWithdrawalAccountDialog :
    BaseDialogFragment<DialogModifyAccountWithdrawalAccountBinding>() {
    /**
     * Held only in this field and not in the arguments Bundle, so show must set it before display;
     * an instance the framework recreates from arguments alone has it null, and commit then does
     * nothing.
     */
    private var confirmCallback: ((String, DialogFragment) -> Unit)? = null

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): DialogModifyAccountWithdrawalAccountBinding {
        return DialogModifyAccountWithdrawalAccountBinding.inflate(layoutInflater, container, false)
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun useBottom() = true

    fun setOnConfirmListener(callback: (String, DialogFragment) -> Unit) {
        confirmCallback = callback
    }

    override fun bindData() {
        // A missing arguments Bundle falls back to title 0 and empty text.
        val title = arguments?.getInt(BundleKeys.TITLE, 0) ?: 0
        val defaultValue = arguments?.getString(BundleKeys.DEFAULT_VALUE_KEY) ?: ""
        mBinding.run {
            tvModifyWithdrawalAccountTip.setText(title)
            edModifyWithdrawalAccountNumber.setText(defaultValue)

            tvModifyWithdrawalAccountCancel.setOnClickListener(::onCancelClick)
            tvModifyWithdrawalAccountCommit.setOnClickListener(::onCommitClick)
            edModifyWithdrawalAccountNumber.focusAndShowKeyboard()
        }
    }

    private fun onCommitClick(view: View) {
        // Passes the raw text untrimmed and unvalidated, so an empty field yields an empty string.
        confirmCallback?.invoke(mBinding.edModifyWithdrawalAccountNumber.text.toString(), this)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun EditText.focusAndShowKeyboard() {
        isFocusable = true
        isFocusableInTouchMode = true
        requestFocus()
        // Requesting focus alone does not open the soft keyboard; this input mode asks the window
        // to show it once the dialog window has focus.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    companion object {
        private object BundleKeys {
            const val DEFAULT_VALUE_KEY = "key_default_value"
            const val TITLE = "key_title"
        }

        fun show(
            fragmentManager: FragmentManager,
            defaultValue: String,
            title: Int,
            callback: (accountNumber: String, fragment: DialogFragment) -> Unit
        ) {
            val fragment = ModifyWithdrawalAccountDialog()
            val args = Bundle()
            args.putInt(BundleKeys.TITLE, title)
            args.putString(BundleKeys.DEFAULT_VALUE_KEY, defaultValue)
            fragment.arguments = args
            fragment.setOnConfirmListener(callback)
            fragment.showDialogIfAbsent(fragmentManager, "ModifyWithdrawalAccountDialog")
        }
    }
}
