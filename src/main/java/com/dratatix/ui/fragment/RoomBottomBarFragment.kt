package com.dratatix.ui.fragment

import android.view.LayoutInflater
import app.media.permission.setOnDebouncedClickListener
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.lantaren.databinding.LantarenFragmentLantaRenBottomBarBinding
import com.dratatix.ui.dialog.LantaRenGiftDialog
import com.dratatix.ui.dialog.RoomChatInputDialog

/** The room's bottom bar: "say something" opens the chat input, the gift button the gift panel. */
class RoomBottomBarFragment : BaseFragment<LantarenFragmentLantaRenBottomBarBinding>() {
    override fun getViewBinding(layoutInflater: LayoutInflater) =
        LantarenFragmentLantaRenBottomBarBinding.inflate(layoutInflater)

    override fun initView() {}

    override fun initListener() {
        mBinding.tvSay.setOnDebouncedClickListener { RoomChatInputDialog().show(parentFragmentManager) }
        mBinding.svgaSendGift.setOnDebouncedClickListener { LantaRenGiftDialog().show(parentFragmentManager) }
    }

    override fun initData() {}
}
