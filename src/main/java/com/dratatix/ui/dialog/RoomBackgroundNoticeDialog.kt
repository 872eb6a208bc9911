/*
 * Shows a notice dialog whose only action is a confirm button that dismisses it; `show` uses the
 * class's simple name as the fragment tag.
 */
package com.dratatix.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.lantaren.databinding.LantarenDialogRoomBackgroundNoticeBinding

class RoomBackgroundNoticeDialog :
    BaseDialogFragment<LantarenDialogRoomBackgroundNoticeBinding>() {

    override fun bindData() {
        initListener()
    }

    private fun onConfirmClicked(it: View?) {
        dismiss()
    }

    private fun initListener() {
        mBinding.btnDialogNoticeConfirm.setOnClickListener {
            onConfirmClicked(it)
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): LantarenDialogRoomBackgroundNoticeBinding {
        // The parent is passed with attach set to false, so the layout's root parameters are
        // resolved against the container without adding the view to it here.
        return LantarenDialogRoomBackgroundNoticeBinding.inflate(inflater, parent, false)
    }

    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, RoomBackgroundNoticeDialog::class.java.simpleName)
    }

}
