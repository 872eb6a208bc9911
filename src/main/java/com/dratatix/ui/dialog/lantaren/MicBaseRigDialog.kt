/*
 * Shows a bottom-anchored dialog listing the constructor's Int values, each used as a string
 * resource ID for its row's text. bindData wires the RecyclerView and close button. A row tap
 * reports the row's position to block and then closes the dialog.
 */
package com.dratatix.ui.dialog.lantaren

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.lantaren.databinding.LantarenDialogMicBaseRigBinding
import com.calsavo.lantaren.databinding.LantarenItemDialogMicBaseRigBinding

class MicBaseRigDialog(
    private val list: List<Int>,
    private val block: (Int) -> Unit
) : BaseDialogFragment<LantarenDialogMicBaseRigBinding>() {

    /**
     * 关闭按钮点击事件
     */
    private fun onCloseClick(view: View) {
        // Dismissing while allowing state loss avoids the exception a plain dismiss throws once
        // the host has saved its state.
        dismissAllowingStateLoss()
    }

    /**
     * 列表项点击事件
     */
    private fun onItemClick(view: View, position: Int) {
        // Passes the row position, not the Int shown in that row, so the caller reads
        // list[position] to get the value; block runs before the dismiss.
        block.invoke(position)
        dismissAllowingStateLoss()
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): LantarenDialogMicBaseRigBinding {
        return LantarenDialogMicBaseRigBinding.inflate(layoutInflater, container, false)
    }

    override fun bindData() {
        // 1. 配置RecyclerView
        mBinding.lantaRenRvDialogMicBaseRig.apply {
            layoutManager = LinearLayoutManager(this@MicBaseRigDialog.context)
            val adapter = MicBaseRigAdapter()
            this.adapter = adapter
            // The list is handed over once here; later changes to the constructor list are not
            // re-bound.
            adapter.setList(list)
            adapter.setOnItemClickListener { _, view, position ->
                onItemClick(view, position)
            }
        }

        // 2. 关闭按钮点击事件
        mBinding.lantaRenBtnDialogMicBaseRig.setOnClickListener {
            onCloseClick(it)
        }

    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun useBottom(): Boolean? {
        return true
    }

    fun show(manager: FragmentManager) {
        // The simple class name is the fragment tag, so every instance shares one tag.
        super.show(manager, MicBaseRigDialog::class.java.simpleName)
    }

    class MicBaseRigAdapter :
        BaseBindingAdapter<Int, LantarenItemDialogMicBaseRigBinding>() {
        override fun createBinding(
            parent: ViewGroup?,
            viewType: Int,
            inflater: LayoutInflater
        ): LantarenItemDialogMicBaseRigBinding {
            return LantarenItemDialogMicBaseRigBinding.inflate(mLayoutInflater, parent, false)
        }

        override fun convert(helper: ViewBindingHolder<LantarenItemDialogMicBaseRigBinding>, item: Int) {
            bindItemText(helper, item)
        }

        fun bindItemText(
            helper: ViewBindingHolder<LantarenItemDialogMicBaseRigBinding>,
            item: Int
        ) {
            // TextView.setText(Int) treats item as a string resource ID, so every list value must
            // be a valid string resource or this throws Resources.NotFoundException.
            helper.binding.lantaRenTvItemMicBaseRig.setText(item)
        }
    }
}
