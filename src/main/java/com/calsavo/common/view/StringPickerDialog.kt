/*
 * Bottom dialog that shows a wheel of strings. PickerLauncher.show creates the dialog, sets the
 * list, the initial index and the callback directly on the instance, and shows it. bindData fills
 * the wheel from those fields. Confirm reports the wheel position to onSelect, while cancel only
 * dismisses. A missing or empty list makes the dialog close itself at once, and that includes any
 * instance created without show(), since its fields keep their defaults.
 */
package com.calsavo.common.view

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.media.permission.setOnDebouncedClickListener
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.common.databinding.DialogStringPickerBinding

class StringPickerDialog() : BaseDialogFragment<DialogStringPickerBinding>() {

    companion object PickerLauncher {
        fun show(
            fm: FragmentManager,
            dataList: List<String>,
            index: Int,
            onSelect: (Int) -> Unit
        ) {
            val dialog = StringPickerDialog()
            dialog.dataList = dataList
            dialog.onSelect = onSelect
            dialog.selectedIndex = index
            // The tag is the fixed string "StringPickerDialog".
            dialog.show(fm, "StringPickerDialog")
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater, container: ViewGroup?
    ): DialogStringPickerBinding {
        return DialogStringPickerBinding.inflate(layoutInflater)
    }

    private var onSelect: ((Int) -> Unit)? = null
    private var dataList: List<String>? = null
    private var selectedIndex: Int = 0

    override fun bindData() {
        val dataList = dataList
        if (!dataList.isNullOrEmpty()) {
            // The wheel gets its own copy of the list.
            mBinding.wheelPicker.data = dataList.toList()
            // The index is passed to the wheel unchecked against the list size.
            mBinding.wheelPicker.setSelectedItemPosition(selectedIndex, false)
            mBinding.tvDismiss.setOnDebouncedClickListener {
                dismissAllowingStateLoss()
            }
            mBinding.tvCommit.setOnDebouncedClickListener {
                val index = mBinding.wheelPicker.currentItemPosition
                // A negative position is never reported, but the dialog closes either way.
                if (index >= 0) {
                    onSelect?.invoke(index)
                }
                dismissAllowingStateLoss()
            }
        } else {
            dismissAllowingStateLoss()
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun useBottom(): Boolean? {
        return true
    }
}
