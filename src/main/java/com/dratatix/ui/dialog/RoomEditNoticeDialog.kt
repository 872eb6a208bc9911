/*
 * Lets the user edit a room announcement of up to 200 characters and save it. The activity-scoped
 * RoomViewModel supplies the current announcement through roomInfo and upMicState, and each update
 * stores it in notice and writes it into the input. A text watcher compares the input with notice,
 * so confirm is enabled only while the text differs from the last loaded announcement. Confirming
 * sends the text and the roomInfo room id to RoomEditNoticeViewModel, and a true editResult shows
 * a success toast and closes the dialog.
 */
package com.dratatix.ui.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.media.permission.setOnDebouncedClickListener
import app.res3.StringIds
import app.room.viewmodel.RoomEditNoticeViewModel
import app.room.viewmodel.RoomViewModel
import app.util2.ToastUtil
import app.lantaren.bean.LantaRenRoomSetInfo
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.lantaren.databinding.LantarenDialogRoomNoticeEditBinding

class RoomEditNoticeDialog : BaseDialogFragment<LantarenDialogRoomNoticeEditBinding>() {
    private val noticeViewModel by activityViewModels<RoomViewModel>()

    private val roomViewModel by viewModels<RoomEditNoticeViewModel>()

    /**
     * The last loaded announcement, which the watcher uses as its baseline for unsaved edits. It
     * stays null until one of the observers sets it.
     */
    private var notice: String? = null

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): LantarenDialogRoomNoticeEditBinding {
        return LantarenDialogRoomNoticeEditBinding.inflate(layoutInflater, container, false)
    }

    override fun bindData() {
        noticeViewModel.roomInfo.observe(this) {
            // notice is assigned before setText so that the watcher sees the text equal to notice
            // and leaves confirm disabled.
            notice = it?.roomAnnouncement
            mBinding.editDialogRoomNoticeEdit.setText(notice)
            mBinding.tvDialogRoomNoticeEditCount.text = (notice?.length ?: 0).toString()
        }
        // Only refresh the input while the user has no unsaved edits
        noticeViewModel.upMicState.observe(this) {
            if (!mBinding.btnDialogRoomNoticeEditConfirm.isEnabled) {
                notice = it.announcement
                mBinding.editDialogRoomNoticeEdit.setText(it.announcement)
            }
        }

        roomViewModel.editResult.observe(this) {
            // A false result does nothing, so the dialog stays open with the user's text.
            if (it) {
                ToastUtil.showToastRes(StringIds.vr_text_save_success)
                dismiss()
            }
        }

        // Confirm starts disabled, and only the watcher enables it.
        mBinding.btnDialogRoomNoticeEditConfirm.isEnabled = false
        mBinding.editDialogRoomNoticeEdit.addLengthLimit(200)
        mBinding.btnDialogRoomNoticeEditConfirm.setOnDebouncedClickListener {
            val announcement = mBinding.editDialogRoomNoticeEdit.text.toString()
            roomViewModel.editLantaRenInfo(
                LantaRenRoomSetInfo().apply {
                    // The id is read at click time and is null if roomInfo has no value yet.
                    id = noticeViewModel.roomInfo.value?.roomId
                    this.announcement = announcement
                }
            )
        }
    }

    private fun EditText.addLengthLimit(length: Int) {
        this.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Setting the truncated text re-enters this callback once; the length then equals
                // the limit, so nothing is cut. For example, 205 pasted characters with a limit of
                // 200 keep the first 200, and the cursor moves to position 200.
                if (this@addLengthLimit.text.length > length) {
                    this@addLengthLimit.setText(
                        this@addLengthLimit.text.subSequence(0, length).toString()
                    )
                    this@addLengthLimit.setSelection(length)
                }
                mBinding.tvDialogRoomNoticeEditCount.text = this@addLengthLimit.text.length.toString()
                // Editing back to the exact loaded text disables confirm again. A null notice
                // never equals a string, so any text, even empty, enables it.
                mBinding.btnDialogRoomNoticeEditConfirm.isEnabled =
                    this@addLengthLimit.text.toString() != notice
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // When dialog is null, the layout step is skipped.
        dialog?.window?.let {
            it.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, getScreenHeightProportion())
        }
    }
}
