/*
 * Drives the room screen's top bar. It observes the activity-scoped RoomViewModel's room info,
 * detail, status, follow messages and mic state and writes them into the bound views. Its click
 * listeners open the exit, member, room-info, music and share dialogs, or ask the view model to
 * follow or unfollow. Online avatars are cut to the first three and drawn in a reversed horizontal
 * list whose item offsets make them overlap. A custom Lazy builds a fragment-scoped service view
 * model and binds or unbinds it as the activity's room live data changes.
 */
package com.dratatix.ui.fragment

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.archive.DimenUtils
import app.archive.showDialogIfAbsent
import app.base.BaseServiceViewModel
import app.media.permission.getStringRes
import app.media.permission.resolveUrl
import app.res3.R
import app.room.viewmodel.RoomTopBarViewModel
import app.room.viewmodel.RoomViewModel
import app.router.RouteNavigator
import app.util2.ToastUtil
import app.util2.loadUrlRounded
import app.media.permission.setOnDebouncedClickListener
import app.lantaren.bean.RoomOnlineMemberBean
import com.calsavo.base.BaseApplication
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.lantaren.databinding.LantarenFragmentLantaRenTopBarBinding
import com.dratatix.ui.activity.RoomActivity
import com.dratatix.ui.adapter.RoomTopBarOnlineMemberAdapter
import com.dratatix.ui.dialog.ExitLantaRenDialog
import com.dratatix.ui.dialog.RoomMembersDialog
import com.dratatix.ui.dialog.lantaren.RoomFuncRoomInfoDialog
import com.dratatix.ui.dialog.lantaren.RoomPlayMusicDialog

class RoomTopBarFragment :
    BaseFragment<LantarenFragmentLantaRenTopBarBinding>() {

    val TAG = "RoomTopBarFragment"

    private val viewModel: RoomViewModel by activityViewModels()

    /**
     * Created on first read through RoomServiceLazy, which also registers an observer on
     * viewLifecycleOwner, so the first read has to happen while the fragment's view exists.
     */
    private val roomViewModel: BaseServiceViewModel by RoomServiceLazy(this)

    private val onlineMemberAdapter = RoomTopBarOnlineMemberAdapter()

    /**
     * Loaded with the application context when the fragment is constructed; the LinearInterpolator
     * keeps the rotation speed constant instead of easing in and out.
     */
    private val rotateAnimation: Animation = AnimationUtils.loadAnimation(
        BaseApplication.getContext(),
        R.anim.room_rote_repeat_4second
    ).apply {
        interpolator = LinearInterpolator()
    }

    override fun getViewBinding(layoutInflater: LayoutInflater): LantarenFragmentLantaRenTopBarBinding {
        return LantarenFragmentLantaRenTopBarBinding.inflate(layoutInflater)
    }

    override fun initData() {
    }

    override fun initListener() {
        mBinding.ivExitRoom.setOnDebouncedClickListener {
            ExitLantaRenDialog().show(parentFragmentManager, null)
        }
        mBinding.tvOnlineCount.setOnDebouncedClickListener {
            RoomMembersDialog().show(parentFragmentManager)
        }
        mBinding.ctlUserInfo.setOnDebouncedClickListener {
            RoomFuncRoomInfoDialog().show(parentFragmentManager)
        }
        // isSelected mirrors the followed state, so a selected button sends an unfollow (false)
        // and an unselected one sends a follow (true); nothing is sent when the room info or its
        // roomId is null.
        mBinding.ivFollow.setOnClickListener {
            val roomInfo = viewModel.roomInfo?.value
            roomInfo?.roomId?.let { roomId ->
                if (it.isSelected) {
                    viewModel.followRoom(roomId, false)
                } else {
                    viewModel.followRoom(roomId, true)
                }
            }
        }
        mBinding.ivMusicPlayStatus.setOnDebouncedClickListener {
            val roomInfo = viewModel.roomInfo.value
            // Only owners or managers get a response; for everyone else the tap does nothing.
            if (roomInfo?.isOwner == true || roomInfo?.isManager() == true) {
                val micUser = viewModel.micUser.value
                // When isOnMic is not true, a toast asks the user to go up on the mic first.
                if (micUser?.isOnMic == true) {
                    RoomPlayMusicDialog().show(
                        parentFragmentManager,
                        "LantaRenPlayMusicDialog"
                    )
                } else {
                    ToastUtil.showToast(
                        getStringRes(R.string.vr_text_please_up_mic_first)
                    )
                }
            }
        }
        onlineMemberAdapter.setOnItemChildClickListener { adapter, view, position ->
            RoomMembersDialog().show(parentFragmentManager)
        }
        mBinding.ivShare.setOnClickListener {
            val roomInfo = viewModel.roomInfo.value
            // A missing roomId skips the share dialog; a null name or cover is passed as an empty
            // string.
            roomInfo?.roomId?.let { roomId ->
                RouteNavigator.getShareContactDialog(
                        roomId = roomId,
                        roomName = roomInfo.roomName ?: "",
                        roomCover = roomInfo.cover ?: ""
                    ).showDialogIfAbsent(parentFragmentManager, "shareLantaRen")
            }

        }

    }

    override fun initView() {
        // Null room info is ignored. The owner check runs after the follow check, so for
        // isFollow=false and isOwner=true the button is first made VISIBLE and then GONE, which
        // means owners never see it.
        viewModel.roomInfo.observe(this) {
            it ?: return@observe
            mBinding.tvOnlineCount.text = it.onlineNum
            onlineMemberAdapter.setList(it.onlineUserAvatarList?.take(3)?.toList())


            mBinding.tvNickname.text = it.roomName
            mBinding.tvUserId.text = String.format(
                getString(R.string.vr_text_id_format),
                it.roomCuteId
            )
            mBinding.ivUserAvatar.loadUrlRounded(
                resolveUrl(it.cover),
                360f
            )

            if (!it.isFollow) {
                mBinding.ivFollow.visibility = View.VISIBLE
                mBinding.ivFollow.isSelected = false
                mBinding.ivFollow.setProgressIcon(R.mipmap.icon_room_follow)
            } else {
                mBinding.ivFollow.visibility = View.GONE
            }
            if (it.isOwner) {
                mBinding.ivFollow.visibility = View.GONE
            }
        }
        // Detail and status updates both refresh the count and route the member list through
        // updateOnlineMembers, so the adapter is reset only when its contents change.
        viewModel.roomDetail.observe(this) {
            mBinding.tvOnlineCount.text = it.onlineNum
            updateOnlineMembers(it)

        }
        viewModel.roomStatus.observe(this) {
            mBinding.tvOnlineCount.text = it.onlineNum
            updateOnlineMembers(it)

        }
        // Follow messages form a small state flow: FOLLOW_ING shows the progress drawable with 6dp
        // side padding, UN_FOLLOW restores the unselected follow icon, and FOLLOW marks the button
        // selected and hides it; any other string leaves the button as it is.
        viewModel.followMessage.observe(this) {
            if (it == "FOLLOW_ING") {
                mBinding.ivFollow.setProgressIcon(
                    R.drawable.lantaren_bg_progress_room_follow,
                    true
                )
            } else if (it == "UN_FOLLOW") {
                mBinding.ivFollow.visibility = View.VISIBLE
                mBinding.ivFollow.isSelected = false
                mBinding.ivFollow.setProgressIcon(R.mipmap.icon_room_follow)
            } else if (it == "FOLLOW") {
                mBinding.ivFollow.isSelected = true
                mBinding.ivFollow.visibility = View.GONE
            }

        }
        // Overrides the room name and cover with the mic user's; a null state clears the name text
        // and passes a null cover to resolveUrl.
        viewModel.upMicState.observe(this) {
            mBinding.tvNickname.text = it?.name
            mBinding.ivUserAvatar.loadUrlRounded(resolveUrl(it?.cover), 360f)

        }


        // reverseLayout is true, so adapter position 0 is placed at the end of the row instead of
        // the start.
        mBinding.rvOnlineMember.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, true)
        mBinding.rvOnlineMember.adapter = onlineMemberAdapter
        // Negative 4dp converted to pixels, used as an item offset so neighbouring avatars
        // overlap.
        val middle = -DimenUtils.dpToPx(BaseApplication.getInstance(), 4f)
        mBinding.rvOnlineMember.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                // The last adapter position keeps zero offsets. With three avatars, positions 0
                // and 1 get the negative offset and position 2 gets none; the offset goes on the
                // left in LTR and on the right in RTL.
                if (position == onlineMemberAdapter.data.size - 1) return
                if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    outRect.right = middle
                } else {
                    outRect.left = middle
                }
            }
        })

    }

    // Only replaces the avatar list when the first three members changed.
    private fun updateOnlineMembers(roomDetail: RoomOnlineMemberBean?) {
        // take(3) keeps at most three members, or fewer when fewer are online; a null detail or a
        // null user list gives a null list.
        val list = roomDetail?.onlineUser?.take(3)?.toList()
        if (onlineMemberAdapter.data != list) {
            onlineMemberAdapter.setList(list)
        }
    }


    /**
     * Hand-written Lazy that caches the view model once it has been built, so the room observer is
     * registered only once per instance.
     */
    private class RoomServiceLazy(private val fragment: Fragment) :
        Lazy<BaseServiceViewModel> {
        private var cached: BaseServiceViewModel? = null

        override val value: BaseServiceViewModel
            get() {
                // The cast runs on every read, cached or not, so hosting this fragment in any
                // activity other than RoomActivity throws ClassCastException.
                val activity = fragment.requireActivity() as RoomActivity
                return cached ?: run {
                    val viewModel = ViewModelProvider(
                        fragment.viewModelStore,
                        fragment.defaultViewModelProviderFactory
                    ).get(RoomTopBarViewModel::class.java)
                    // Tied to the view lifecycle: a null room unbinds the service and a non-null
                    // room binds it, so the binding follows each room change while the view is
                    // alive.
                    activity.getRoomLiveData().observe(fragment.viewLifecycleOwner) {
                        if (it == null) {
                            viewModel.unbindService()
                        } else {
                            viewModel.bindService(it)
                        }
                    }
                    cached = viewModel
                    viewModel
                }
            }

        override fun isInitialized() = cached != null
    }

    private fun ProgressBar.setProgressIcon(
        @DrawableRes resId: Int,
        isFlowProgress: Boolean = false
    ) {
        // The progress state gets 6dp of horizontal padding; every other call resets the padding
        // to zero, so a padded progress icon does not leave padding on the plain icon.
        if (isFlowProgress) {
            val padding = DimenUtils.dpToPx(context, 6f)
            setPadding(
                padding,
                0,
                padding,
                0
            )
        } else {
            setPadding(0, 0, 0, 0)
        }
        val drawable = context.getDrawable(resId)
        // The same drawable is set as both the indeterminate and the progress drawable, so it is
        // shown whichever mode the bar is in.
        indeterminateDrawable = drawable
        progressDrawable = drawable
        // Hide and show again so the new drawable is picked up
        visibility = View.INVISIBLE

        visibility = View.VISIBLE
    }
}
