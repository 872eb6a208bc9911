/*
 * Shows a bottom-anchored dialog that lists report reasons and sends a report for the reason the
 * user taps. The reasons arrive as string resource IDs in the "list" argument and are shown by the
 * nested adapter. A tap turns the tapped ID into its text and sends a room report or a user
 * report, depending on the "isRoom" flag. The dialog then closes right away, while the request
 * keeps running on the host activity's scope.
 */
package com.dratatix.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.lantaren.databinding.LantarenDialogMicBaseRigBinding
import com.calsavo.lantaren.databinding.LantarenItemDialogMicBaseRigBinding
import app.media.permission.isYes
import app.res3.StringIds
import app.util2.ToastUtil
import app.lantaren.repository.LantaRenMainRepository
import kotlinx.coroutines.launch

/**
 *
 * 举报
 */
@Route(path = "/md_vr/dialog/report")
class ReportDialog : BaseDialogFragment<LantarenDialogMicBaseRigBinding>() {

    /**
     * String resource IDs of the reasons; if the "list" argument is absent this is null and is
     * handed to the adapter as is.
     */
    private var reasonIds: List<Int>? = null
    /**
     * Room ID or user ID, depending on roomFlag; when null, tapping a reason only dismisses the
     * dialog.
     */
    private var reportId: String? = null
    private var roomFlag: String? = null

    override fun getViewBinding(
        layoutInflater: LayoutInflater, group: ViewGroup?,
    ) = LantarenDialogMicBaseRigBinding.inflate(layoutInflater, group, false)

    override fun bindData() {
        reasonIds = arguments?.getIntegerArrayList("list")
        reportId = arguments?.getString("reportId")
        roomFlag = arguments?.getString("isRoom")
        mBinding.lantaRenRvDialogMicBaseRig.layoutManager = LinearLayoutManager(context)
        val adapter = ReportAdapter()
        mBinding.lantaRenRvDialogMicBaseRig.adapter = adapter
        adapter.setList(reasonIds)
        adapter.setOnItemClickListener { _, _, position ->
            onItemClick( adapter, position)
        }
        mBinding.lantaRenBtnDialogMicBaseRig.setOnClickListener {
            dismissOnClick(it)
        }
    }

    private fun dismissOnClick(it: View) {
        dismissAllowingStateLoss()
    }

    private fun onItemClick(adapter: ReportAdapter, position: Int) {
        if (reportId != null) {
            // Only an exact true from isYes selects the room report; false or any other result
            // sends a user report.
            if (isYes(roomFlag) == true) {
               // The reason is sent as the resolved string text, not as the resource ID.
               reportRoom(reportId!!, getString(adapter.data[position]))
            } else {
               reportUser(reportId!!, getString(adapter.data[position]))
            }
        }
        // Dismisses whether or not a report was sent, using the variant that does not throw once
        // state has been saved.
        dismissAllowingStateLoss()
    }

    private fun reportRoom(roomId: String, reason: String) {
        // Uses the activity's scope because the dialog is dismissed right after this call; with no
        // activity, no request is made, and a failed result shows nothing.
        activity?.lifecycleScope?.launch {
            LantaRenMainRepository.reportRoom(roomId, reason).let {
                if (it.isSuccess) {
                    ToastUtil.showToastRes(StringIds.vr_text_report_success)
                }
            }
        }
    }


    private fun reportUser(userId: String, reason: String) {
        activity?.lifecycleScope?.launch {
            LantaRenMainRepository.reportUser(userId, reason).let {
                if (it.isSuccess) {
                    ToastUtil.showToastRes(StringIds.vr_text_report_success)
                }
            }
        }
    }

    override fun getGravity() = Gravity.BOTTOM

    override fun useBottom() = true


    class ReportAdapter : BaseBindingAdapter<Int, LantarenItemDialogMicBaseRigBinding>() {

        override fun convert(helper: ViewBindingHolder<LantarenItemDialogMicBaseRigBinding>, item: Int) {
            // item is a string resource ID, so the resource overload of setText resolves it.
            helper.binding.lantaRenTvItemMicBaseRig.setText(item)
        }

        override fun createBinding(
            parent: ViewGroup?, viewType: Int, layoutInflater: LayoutInflater,
        ) = LantarenItemDialogMicBaseRigBinding.inflate(mLayoutInflater, parent, false)
    }
}
