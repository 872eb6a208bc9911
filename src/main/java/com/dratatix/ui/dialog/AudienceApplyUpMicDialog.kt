/*
 * Shows a bottom-anchored dialog where an audience member joins or leaves the queue to go up on
 * the mic and pages through the waiting list. bindData takes the room id from the activity-scoped
 * RoomViewModel, wires the RecyclerView and observes ApplyUpMicViewModel results, then requests
 * the first page and attaches listeners. The page field is shared by the refresh, load-more and
 * list-result paths as the offset of the next request.
 */
package com.dratatix.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.lantaren.databinding.LantarenDialogApplyUpMicBinding
import com.dratatix.ui.adapter.AudienceApplyUpMicAdapter
import app.media.permission.getStringRes
import app.media.permission.setGone
import app.res3.RoomResourceIds
import app.res3.StringIds
import app.media.permission.setOnDebouncedClickListener
import app.room.viewmodel.ApplyUpMicViewModel
import app.room.viewmodel.RoomViewModel

class AudienceApplyUpMicDialog :
    BaseDialogFragment<LantarenDialogApplyUpMicBinding>() {

    private val viewModel: ApplyUpMicViewModel by viewModels()
    private val memberViewModel: RoomViewModel by activityViewModels()

    // Number of loaded entries, used as the offset of the next list request
    private var page = 0
    private val adapter = AudienceApplyUpMicAdapter()

    private fun initListener() {
        mBinding.tvApplyUpMic.setOnDebouncedClickListener {
            // Clicks before the first applyUpResult arrives are ignored; true means a request is
            // pending, so the button cancels it instead.
            val pendingApply = viewModel.applyUpResult.value ?: return@setOnDebouncedClickListener
            if (pendingApply) {
                viewModel.cancelApplyUpMic()
            } else {
                viewModel.applyUpMic()
            }
        }
        mBinding.srlApplyUpMicList.setOnRefreshListener {
            // Resetting the offset makes the applyInfo observer replace the list rather than
            // append to it.
            page = 0
            viewModel.applyUpMicList(page)
        }
        adapter.setOnLoadMoreListener({
            viewModel.applyUpMicList(page)
        }, mBinding.rvWaitingMemberList)
    }

    override fun getViewBinding(layoutInflater: LayoutInflater, container: ViewGroup?): LantarenDialogApplyUpMicBinding {
        return LantarenDialogApplyUpMicBinding.inflate(layoutInflater)
    }

    override fun getGravity() = Gravity.BOTTOM

    override fun useBottom() = true

    override fun bindData() {
        // Without a room the dialog closes at once, and no observer, request or listener is set
        // up.
        val roomId = memberViewModel.roomInfo.value?.roomId ?: run {
            dismissAllowingStateLoss()
            return
        }
        viewModel.userId = roomId
        mBinding.rvWaitingMemberList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvWaitingMemberList.adapter = adapter

        viewModel.micPosition.observe(this){ pos ->
            mBinding.tvTitle.text = String.format(getStringRes(StringIds.vr_text_member_wait_queu_position), pos)
        }

        viewModel.applyUpResult.observe(this) { pendingMicApply ->
            mBinding.tvTitle.setGone(pendingMicApply)
            mBinding.tvApplyUpMic.text = getStringRes(
                if (pendingMicApply) StringIds.vr_text_cancel_queuing else StringIds.vr_text_apply_up_mic
            )
        }

        // autoRefresh fires the refresh listener, which reloads the queue from offset 0.
        viewModel.cancelResult.observe(this) {
            mBinding.srlApplyUpMicList.autoRefresh()
        }

        memberViewModel.inviteState.observe(this) {
            // Removes the invited user's row if it is listed; a null event only matches a row
            // whose userId is null.
            val index = adapter.data.indexOfFirst { user -> user.userId == it?.userId }
            if (index >= 0) adapter.remove(index)
        }

        viewModel.applyInfo.observe(this) {
            mBinding.srlApplyUpMicList.finishRefresh()
            if (adapter.getEmptyView() == null) {
                adapter.setEmptyView(RoomResourceIds.lantaren_empty_no_list, mBinding.rvWaitingMemberList)
            }
            val list = it?.list
            // An empty page ends paging even when the response reports more.
            val hasMore = !list.isNullOrEmpty() && it?.hasMore == true
            if (page == 0) {
                adapter.setNewData(list)
            } else if (list != null && !list.isEmpty()) {
                adapter.addData(list)
            }
            if (!hasMore) {
                adapter.loadMoreEnd()
            } else {
                adapter.loadMoreComplete()
            }
            // The loaded count becomes the next offset, e.g. 20 rows plus 15 appended gives 35.
            page = adapter.data.size
        }

        // The first request uses offset 0, so its result replaces the adapter data.
        viewModel.applyUpMicList(page)
        initListener()
    }
}
