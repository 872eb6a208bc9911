/*
 * Presents a bottom-anchored dialog whose content comes entirely from its inflated layout. The
 * only behaviour added is in bindData, which attaches keyboard hiding to the root view together
 * with the host activity.
 */
package com.calsavo.im.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.archive.KeyboardUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.im.databinding.ChatBottomSheetStyleConvertionBinding

@Route(path = "/md_chat/dialog/bottom_sheet_conversation")
class BottomSheetStyleConversation : BaseDialogFragment<ChatBottomSheetStyleConvertionBinding>()
{

    override fun getGravity(): Int = Gravity.BOTTOM
    override fun useBottom(): Boolean {
        return true
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): ChatBottomSheetStyleConvertionBinding
    {
        return ChatBottomSheetStyleConvertionBinding.inflate(layoutInflater)
    }

    override fun bindData()
    {
        KeyboardUtils.attachHideKeyboard(activity,mBinding.root)

    }
}
