/*
 * Shows the room's online members as a paged bottom dialog and marks the members who are on a mic
 * seat. bindData wires everything together. Load-more requests and the first request go to
 * RoomMembersViewModel, whose onlineMembers pages are appended to the adapter. A tap opens the
 * member's card and closes the dialog. Mic seat changes come from the activity-scoped
 * RoomMicViewModel, obtained through LazyRoomService, and refresh the adapter's playing marks.
 */
package com.dratatix.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.model2.LantaRenInfo
import app.res3.RoomResourceIds
import app.room.viewmodel.RoomMembersViewModel
import app.room.viewmodel.RoomMicViewModel
import app.room.viewmodel.RoomViewModel
import app.router.RouteNavigator
import app.lantaren.bean.LantaRenOnlineMemberResponse
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.lantaren.databinding.LantarenDialogMembersBinding
import com.dratatix.ui.adapter.RoomMembersAdapter

class RoomMembersDialog : BaseDialogFragment<LantarenDialogMembersBinding>() {

    private val membersViewModel by viewModels<RoomMembersViewModel>()
    val adapter by lazy { RoomMembersAdapter() }

    /** 与 RoomActivity 共享的 RoomViewModel */
    private val roomViewModel by activityViewModels<RoomViewModel>()

    /** RoomMicViewModel 取自 RoomActivity，并随房间服务绑定/解绑 */
    private val roomService = LazyRoomService(this)
    /**
     * Every read goes through roomService. The first read, in bindData, creates the view model and
     * starts the room binding.
     */
    private val micViewModel: RoomMicViewModel
        get() = roomService.value as RoomMicViewModel

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): LantarenDialogMembersBinding {
        return LantarenDialogMembersBinding.inflate(inflater, container, false)
    }

    override fun useBottom(): Boolean = true

    override fun getGravity(): Int = Gravity.BOTTOM

    /**
     * The layout manager and adapter are set before the first load, so the first page has a list
     * to land in.
     */
    override fun bindData() {
        mBinding.lantaRenRvDialogMembers.layoutManager = LinearLayoutManager(context)
        mBinding.lantaRenRvDialogMembers.adapter = adapter
        adapter.setOnLoadMoreListener({
            membersViewModel.loadOnlineMembers()
        }, mBinding.lantaRenRvDialogMembers)

        // Each emission is one page. A null or empty page ends paging. The empty view is added
        // only if the total count is zero and none is set yet. For example, a first page of 20
        // items is appended, and a later empty page with onlineCount 20 just ends loading without
        // showing the empty view.
        membersViewModel.onlineMembers.observe(this) {
            if (it.isNullOrEmpty()) {
                if (membersViewModel.onlineCount == 0 && adapter.getEmptyView() == null) {
                    adapter.setEmptyView(RoomResourceIds.lantaren_empty_no_list, mBinding.lantaRenRvDialogMembers)
                }
                adapter.loadMoreEnd()
            } else {
                adapter.addData(it)
                adapter.loadMoreComplete()
            }
        }
        // Requests the first page. Later pages come from the load-more listener.
        membersViewModel.loadOnlineMembers()
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getData()[position]
            // Throws ClassCastException if the list holds anything other than
            // LantaRenOnlineMemberResponse.
            val onlineMember = item as LantaRenOnlineMemberResponse
            val userInfo = LantaRenInfo.User(
                onlineMember.avatar,
                null,
                onlineMember.userId,
                onlineMember.nickname,
                onlineMember.levelPicList,
                null, null, null, null, null, null
            )
            // A member with no id is ignored, and the dialog stays open.
            val userId = userInfo.id
            if (userId != null) {
                RouteNavigator.showLantaRenCard(parentFragmentManager, userId)
                // Closes the dialog without throwing if its state has already been saved.
                dismissAllowingStateLoss()
            }
        }

        // 观察麦位用户，实时同步播放状态标记
        micViewModel.micItems.observe(this) {
            // Seats with no user are dropped, and duplicate ids collapse. For example, seats [A,
            // empty, B] give {A, B}.
            val playingIds = it.mapNotNull { it.user?.id }.toSet()
            adapter.setPlayingUserIds(playingIds)
        }
    }

    fun show(manager: FragmentManager) {
        // Uses the class's simple name as the fragment tag.
        super.show(manager, RoomMembersDialog::class.java.simpleName)
    }

}
