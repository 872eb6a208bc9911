/*
 * Shows the room announcement in a dialog and closes it when the confirm button is tapped. The
 * text follows the room info held by the activity-scoped RoomViewModel. The window is sized once
 * the activity is created, and bindData wires up the observer and the click listener.
 */
package com.dratatix.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.room.viewmodel.RoomViewModel
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.lantaren.databinding.LantarenDialogRoomNoticeBinding

class RoomNoticeDialog : BaseDialogFragment<LantarenDialogRoomNoticeBinding>() {
    /**
     * This view model is shared with the hosting activity, so announcement changes made elsewhere
     * reach this dialog.
     */
    private val roomViewModel: RoomViewModel by activityViewModels()

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): LantarenDialogRoomNoticeBinding {
        return LantarenDialogRoomNoticeBinding.inflate(layoutInflater, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            getScreenHeightProportion()
        )
    }

    override fun bindData() {
        initListener()
    }

    private fun initListener() {

        // The observer uses the fragment as its lifecycle owner. Null room info sets the text to
        // null, which leaves the view empty.
        roomViewModel.roomInfo.observe(this) {
            mBinding.tvDialogNoticeContent.text = it?.roomAnnouncement
        }
        mBinding.btnDialogNoticeConfirm.setOnClickListener {
            dismiss()
        }
    }

}
