/*
 * Shows a full-width menu anchored to the top inside RoomActivity, with debounced buttons to leave
 * the room, leave while keeping it running, or report it. Both exit paths pass the RoomActivity to
 * the shared RoomViewModel and then finish that activity. The report path opens a report dialog on
 * the parent fragment manager.
 */
package com.dratatix.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.media.permission.setOnDebouncedClickListener
import app.res3.StringIds
import app.room.viewmodel.RoomViewModel
import app.router.RouteNavigator
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.lantaren.databinding.LantarenDialogLantaRenExitBinding
import com.dratatix.ui.activity.RoomActivity

class ExitRoomDialog : BaseDialogFragment<LantarenDialogLantaRenExitBinding>() {
    /**
     * Activity-scoped, so roomInfo and the service calls act on the same instance the host
     * activity uses.
     */
    private val viewModel: RoomViewModel by activityViewModels()

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): LantarenDialogLantaRenExitBinding {
        return LantarenDialogLantaRenExitBinding.inflate(layoutInflater, container, false)
    }

    override fun getGravity(): Int {
        return Gravity.TOP
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        dialog?.window?.let {
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getScreenHeightProportion()
            )
        }
    }

    override fun bindData() {

        mBinding.let {
            it.btnExit.setOnDebouncedClickListener {
                // If the host is not a RoomActivity, the tap does nothing and the dialog stays
                // open.
                val activity = (this@ExitRoomDialog.activity as? RoomActivity) ?: return@setOnDebouncedClickListener
                // This path leaves the room: unbindRoomService also has the binder quit the room and
                // stop the service. The exit-keep button below only stops the modules (the room goes
                // on in its floating window) and unbinds.
                viewModel.unbindRoomService(activity)
                dismissAllowingStateLoss()
                // Finish comes last so the activity is still alive when the view model works with
                // it.
                activity.finish()
            }
            it.btnExitKeep.setOnDebouncedClickListener {
                val activity = (this@ExitRoomDialog.activity as? RoomActivity) ?: return@setOnDebouncedClickListener
                // Here the dialog is dismissed before the view model call, while the exit path
                // above unbinds first.
                dismissAllowingStateLoss()
                viewModel.stopRoomService(activity)
                activity.finish()
            }
            it.btnReport.setOnDebouncedClickListener {
                // With no room info loaded, the tap is ignored and the dialog stays open.
                val roomId = viewModel.roomInfo.value?.roomId ?: return@setOnDebouncedClickListener
                // The four string ids are the offered report reasons and roomId is the subject.
                // "YES" is passed through unchanged.
                RouteNavigator.showReportDialog(
                    parentFragmentManager,
                    arrayListOf(
                        StringIds.vr_text_room_report_1,
                        StringIds.vr_text_room_report_2,
                        StringIds.vr_text_room_report_3,
                        StringIds.vr_text_room_report_4
                    ),roomId,"YES"
                )
                // Dismissed only after the report dialog has been shown through
                // parentFragmentManager.
                dismissAllowingStateLoss()
            }
        }
    }
}
