/*
 * Shows a bottom-anchored dialog that lists users who can be invited onto a chosen mic seat, and
 * invites the one tapped. The seat number comes from the fragment arguments set in show. The room
 * id comes from the activity-scoped RoomViewModel and is stored as the view model's keyword before
 * any load. Observers feed paged results into the adapter. pageIndex is shared by the result
 * observer and the refresh and load-more listeners, and holds the offset for the next request.
 */
package com.dratatix.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.media.permission.getStringRes
import app.model2.LantaRenInfo
import app.res3.RoomResourceIds
import app.res3.StringIds
import app.room.viewmodel.InviteUpMicViewModel
import app.room.viewmodel.RoomViewModel
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.base.basemvvm.BaseView
import com.calsavo.lantaren.databinding.LantarenDialogInviteUpMicBinding
import com.dratatix.ui.adapter.InviteApplyUpMicAdapter

/**
 * 邀请观众上麦弹框
 */
class InviteUpMicDialog : BaseDialogFragment<LantarenDialogInviteUpMicBinding>() {

    companion object {

        private const val KEY_SELECT_MIC_NUM = "key_select_mic_num"

        /**
         * Stores the seat number in the arguments bundle, so bindData can read it back with the
         * same key.
         */
        fun show(selectMicNum: Int, fragmentManager: FragmentManager) {
            val inviteUpMicDialog = InviteUpMicDialog()
            inviteUpMicDialog.arguments = Bundle().apply {
                putInt(KEY_SELECT_MIC_NUM, selectMicNum)
            }
            inviteUpMicDialog.show(fragmentManager, "InviteUpMicDialog")
        }
    }

    /**
     * Offset for the next getUserList call: 0 means the next result replaces the list, and any
     * other value appends to it. After each result it becomes the adapter's item count, for
     * example 20 after a first page of 20 users.
     */
    private var pageIndex: Int = 0
    private var selectMicNum: Int = 0

    private val inviteViewModel by viewModels<InviteUpMicViewModel>()
    private val applyViewModel by activityViewModels<RoomViewModel>()

    private val adapter: InviteApplyUpMicAdapter = InviteApplyUpMicAdapter()

    override fun getViewBinding(layoutInflater: LayoutInflater, group: ViewGroup?): LantarenDialogInviteUpMicBinding {
        return LantarenDialogInviteUpMicBinding.inflate(layoutInflater)
    }

    override fun bindData() {
        this.selectMicNum = arguments?.getInt(KEY_SELECT_MIC_NUM) ?: 0
        // Without a room id there is nothing to query, so the dialog closes and bindData returns
        // before any observer or listener is registered.
        val roomId: String = (applyViewModel.roomInfo.value as LantaRenInfo?)?.roomId
            ?: run {
                dismissAllowingStateLoss()
                return
            }
        inviteViewModel.keyword = roomId

        mBinding.rvWaitingMemberList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvWaitingMemberList.adapter = this.adapter

        inviteViewModel.hintLiveData.observe(this) { hint ->
            mBinding.tvTitle.text = getStringRes(StringIds.vr_invite_user_title).format(hint)
        }
        inviteViewModel.invitedUserLiveData.observe(this) {
            // Finds the invited user in the loaded rows by userId and marks that row selected; a
            // user not yet loaded, or a null value, selects nothing.
            val index = adapter.data.indexOfFirst { user -> user.userId == it?.userId }
            if (index >= 0) {
                adapter.selectItem(index)
            }
        }
        inviteViewModel.userListLiveData.observe(this) {
            mBinding.srlApplyUpMicList.finishRefresh()
            if (adapter.emptyView == null) {
                adapter.setEmptyView(RoomResourceIds.lantaren_empty_no_list, mBinding.rvWaitingMemberList)
            }
            val list = it?.list
            // More pages are reported only when this page is non-empty and hasMore is true, so an
            // empty page ends loading whatever hasMore says.
            val hasNext = !list.isNullOrEmpty() && it?.hasMore == true
            if (pageIndex == 0) {
                adapter.setNewData(list)
            } else if (!list.isNullOrEmpty()) {
                // An empty page appends nothing, and null entries are dropped.
                adapter.addData(list.filterNotNull())
            }
            if (hasNext) {
                adapter.loadMoreComplete()
            } else {
                adapter.loadMoreEnd()
            }
            pageIndex = adapter.data.size
        }
        inviteViewModel.getUserList(pageIndex)

        initListener()
    }

    private fun initListener() {
        mBinding.srlApplyUpMicList.setOnRefreshListener {
            // Resetting to 0 makes the next result replace the list instead of appending to it.
            pageIndex = 0
            inviteViewModel.getUserList(pageIndex)
        }
        adapter.setOnLoadMoreListener({
            inviteViewModel.getUserList(pageIndex)
        }, mBinding.rvWaitingMemberList)
        // 邀请上麦
        adapter.setOnItemClickListener { _, _, position ->
            val user = adapter.getItem(position) ?: return@setOnItemClickListener
            // The context is passed as BaseView only if it implements that type; otherwise null is
            // passed.
            inviteViewModel.inviteUserUpMic(requireContext() as? BaseView, user, selectMicNum)
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun useBottom(): Boolean {
        return true
    }
}
