/*
 * Wires the bottom bar's buttons in initListener, and in initData keeps two dots current. The
 * seat-request dot reads a fragment-scoped ApplyUpMicWaitingViewModel, separate from the dialog's
 * own instance. loadRequests refills it whenever the activity's RoomViewModel reports new room
 * info or a micIndex event, but only for the owner and managers. The message dot comes from the IM
 * SDK: recentObserver is registered in initData and must be unregistered in onDestroyView. Each
 * change re-queries recent contacts and shows the dot if any has unread messages.
 */
package com.dratatix.ui.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.archive.showDialogIfAbsent
import app.media.permission.setOnDebouncedClickListener
import app.room.viewmodel.ApplyUpMicWaitingViewModel
import app.room.viewmodel.RoomViewModel
import app.router.RouteNavigator
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.lantaren.databinding.LantarenFragmentLantaRenBottomBarBinding
import com.dratatix.ui.dialog.AudienceApplyUpMicDialog
import com.dratatix.ui.dialog.LantaRenGiftDialog
import com.dratatix.ui.dialog.RoomChatInputDialog
import com.dratatix.ui.dialog.RoomEmoticonsDialog
import com.dratatix.ui.dialog.lantaren.RoomFuncDialog
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.RecentContact

/**
 * The room's bottom bar: "say something" opens the chat input, the emoticon button the emoticon sheet, the
 * gift button the gift panel, the microphone mutes a seated user, the seat button opens the requests (owner and
 * managers) or the user's own request, the message button the conversations; the dots show waiting requests and
 * unread messages.
 */
class RoomBottomBarFragment : BaseFragment<LantarenFragmentLantaRenBottomBarBinding>() {
    private val roomViewModel: RoomViewModel by activityViewModels()
    private val requests: ApplyUpMicWaitingViewModel by viewModels()
    /**
     * Held in a field so the same instance can be unregistered later. The list it receives is
     * ignored, and the unread state is queried again instead.
     */
    private val recentObserver = Observer<List<RecentContact>> { showUnreadMessages() }

    override fun getViewBinding(layoutInflater: LayoutInflater) =
        LantarenFragmentLantaRenBottomBarBinding.inflate(layoutInflater)

    override fun initView() {}

    override fun initListener() {
        mBinding.tvSay.setOnDebouncedClickListener { RoomChatInputDialog().show(parentFragmentManager) }
        mBinding.ivChat.setOnDebouncedClickListener { RoomEmoticonsDialog().show(parentFragmentManager, "RoomEmoticonsDialog") }
        mBinding.svgaSendGift.setOnDebouncedClickListener { LantaRenGiftDialog().show(parentFragmentManager) }
        mBinding.ivFunc.setOnDebouncedClickListener { RoomFuncDialog().show(parentFragmentManager) }
        mBinding.ivMicrophone.setOnDebouncedClickListener {
            // Toggles the mute state. A muted user gets false. An unmuted user, or a null micUser,
            // gets true.
            roomViewModel.setMicMute(roomViewModel.micUser.value?.isMicMuted != true)
        }
        mBinding.micupApplay.setOnDebouncedClickListener {
            // Until room info has arrived, the click does nothing.
            val info = roomViewModel.roomInfo.value ?: return@setOnDebouncedClickListener
            if (info.isOwner || info.isManager()) ApplyUpMicWaitingFragment().show(parentFragmentManager, "ApplyUpMicWaitingFragment")
            else AudienceApplyUpMicDialog().show(parentFragmentManager, "AudienceApplyUpMicDialog")
        }
        mBinding.ivP2pChatMsg.setOnDebouncedClickListener {
            RouteNavigator.getConversationDialog().showDialogIfAbsent(parentFragmentManager, "bottomSheetConversation")
        }
    }

    override fun initData() {
        roomViewModel.micUser.observe(viewLifecycleOwner) {
            // Selected means the mic is open, so a muted user sees the unselected icon. The icon
            // is hidden while the user holds no seat.
            mBinding.ivMicrophone.visibility = if (it.isOnMic) View.VISIBLE else View.GONE
            mBinding.ivMicrophone.isSelected = !it.isMicMuted
        }
        // Both a room-info change and a micIndex event reload the requests, so the dot follows new
        // requests and role changes.
        roomViewModel.roomInfo.observe(viewLifecycleOwner) { loadRequests() }
        roomViewModel.micIndex.observe(viewLifecycleOwner) { loadRequests() }
        requests.micRoomId.observe(viewLifecycleOwner) {
            // The count is parsed as a number, and non-numeric text counts as 0. For example, "3"
            // shows the dot, while "0" or "abc" hides it.
            mBinding.vLantaRenBottomBarMicUnread.visibility = if ((it.toIntOrNull() ?: 0) > 0) View.VISIBLE else View.GONE
        }
        // true registers the observer. The query right after sets the dot before any change
        // arrives.
        NIMClient.getService(MsgServiceObserve::class.java).observeRecentContact(recentObserver, true)
        showUnreadMessages()
    }

    override fun onDestroyView() {
        // Unregistering here pairs with initData. Without it, showUnreadMessages would keep
        // running after the view is gone.
        NIMClient.getService(MsgServiceObserve::class.java).observeRecentContact(recentObserver, false)
        super.onDestroyView()
    }

    /** Only the owner and managers see the requests waiting. */
    private fun loadRequests() {
        val info = roomViewModel.roomInfo.value ?: return
        // Audience members return here, so their request dot is never fed.
        if (!info.isOwner && !info.isManager()) return
        // A room without an id is not fetched.
        requests.roomId = info.roomId ?: return
        requests.applyUpMicList(0)
    }

    private fun showUnreadMessages() {
        // Only the 100 most recent conversations are checked. An unread one beyond them does not
        // light the dot.
        NIMClient.getService(MsgService::class.java).queryRecentContacts(100).setCallback(object : RequestCallback<List<RecentContact>> {
            override fun onSuccess(result: List<RecentContact>?) {
                val unread = result.orEmpty().any { it.unreadCount > 0 }
                // Posting to the view applies the change on the UI thread, whichever thread the
                // callback runs on.
                mBinding.vLantaRenBottomBarMsgUnread.post {
                    mBinding.vLantaRenBottomBarMsgUnread.visibility = if (unread) View.VISIBLE else View.GONE
                }
            }

            // A failure or an exception leaves the dot as it was.
            override fun onFailed(code: Int) {}

            override fun onException(exception: Throwable?) {}
        })
    }
}
