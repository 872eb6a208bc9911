/*
 * Renders a chat message whose attachment is a ZalnoLinAttachment as a pair of avatars, and turns
 * a tap on it into navigation. bindData reads the attachment's msgData, loads both avatar URLs and
 * sets a debounced click listener on the root view. When the sender taps, the listener creates a
 * room, shows a toast or enters the stored room. When anyone else taps, it calls
 * IMRepository.openCPCard on the main dispatcher. The reply's countdown and room id then decide
 * whether it opens an accept dialog through ARouter, enters a room or shows a toast. mBinding is
 * lateinit, so inflateBinding must run before bindData touches it.
 */
package app.chat.viewholder

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.archive.AppConfig
import app.archive.ActivityStack
import app.archive.SpUtils
import app.archive.showDialogIfAbsent
import app.media.permission.setOnDebouncedClickListener
import app.media.permission.getStringRes
import app.model4.MessageWrapper
import app.res2.StringIds
import app.router.RouteNavigator
import app.util2.AppSession
import app.util2.EnterLantaRenUtils
import app.util2.ToastUtil
import app.util2.loadUrlPlain
import app.im.repository.IMRepository
import chat.attachment.ZalnoLinAttachment
import com.alibaba.android.arouter.launcher.ARouter
import com.calsavo.im.databinding.ChatBaseMessageViewHolderBinding
import com.calsavo.im.databinding.CpInviteMsgHolderBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CpInviteMsgViewHolder(parent: ChatBaseMessageViewHolderBinding, viewType: Int) :
    BaseMessageViewHolder(parent, viewType) {
    private lateinit var mBinding: CpInviteMsgHolderBinding
    /**
     * Keeps the last accept dialog across taps, so a tap while it is still showing does not open a
     * second one.
     */
    private var inviteDialog: DialogFragment? = null

    override fun inflateBinding() {
        // Passing true attaches the inflated layout straight into the base holder's container.
        mBinding = CpInviteMsgHolderBinding.inflate(
            LayoutInflater.from(parentView.context),
            container,
            true,
        )
    }

    override fun bindData(message: MessageWrapper, lastItemData: MessageWrapper?) {
        super.bindData(message, lastItemData)
        val language = SpUtils.getInteger("LANGUAFE", -2)
        // Language 5 lays the avatars out right-to-left
        if (language != 5) {
            mBinding.csAvatar.layoutDirection = View.LAYOUT_DIRECTION_LTR
        } else {
            mBinding.csAvatar.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        val attachment =
            message.message.message.attachment as ZalnoLinAttachment
        val zalnoLinAttachment = attachment.msgData
        // Clears the base message bubble background so only this layout's own visuals show.
        baseBinding.llyMessage.setBackgroundResource(0)
        mBinding.ivAvatar1.loadUrlPlain(zalnoLinAttachment?.avatar)
        mBinding.ivAvatar2.loadUrlPlain(zalnoLinAttachment?.cpAvatar)
        mBinding.root.setOnDebouncedClickListener {
            val userId = zalnoLinAttachment?.uid
            // The current user sent this invite
            if (userId == AppSession.userInfo?.id) {
                val roomId = zalnoLinAttachment?.roomId
                // A null or empty room id on the attachment sends the sender to room creation
                // instead.
                if (roomId.isNullOrEmpty()) {
                    RouteNavigator.openVrCreate()
                } else if (!AppConfig.roomID.isNullOrEmpty() && roomId == AppConfig.roomID) {
                    ToastUtil.showToastRes(StringIds.lantaren_text_follow_room_haved)
                } else {
                    EnterLantaRenUtils.enterRoom(
                        (ActivityStack.getInstance().topActivity as FragmentActivity).supportFragmentManager,
                        roomId,
                        "",
                    )
                }
            } else {
                GlobalScope.launch(Dispatchers.Main) {
                    // A missing cpDetailId is sent as 0.
                    val resp = IMRepository.openCPCard(zalnoLinAttachment?.cpDetailId ?: 0)
                    if (resp.isSuccess) {
                        val cpCard = resp.data
                        // A null card or countdown counts as 0, so it falls to the room branch
                        // below.
                        val countdown = cpCard?.countdown ?: 0

                        // For example, a countdown of 1500 opens the dialog, while 999 or 0 checks
                        // the card's room instead.
                        if (countdown >= 1000) {
                            // Writes the server countdown onto the attachment before it is
                            // serialized into the dialog's arguments.
                            zalnoLinAttachment?.timestamp = countdown
                            val supportFragmentManager =
                                (ActivityStack.getInstance().topActivity as FragmentActivity).supportFragmentManager
                            if (inviteDialog?.dialog?.isShowing == true) return@launch
                            inviteDialog = (ARouter.getInstance().build("/md_vr/act/accept_cp")
                                .withSerializable("CPDetailData", zalnoLinAttachment)
                                .navigation() as DialogFragment).apply {
                                showDialogIfAbsent(supportFragmentManager, "CPDetailDialog")
                            }
                        } else {
                            // The room entered is the one stored on the attachment; the card's
                            // room id only has to be positive.
                            if (cpCard?.roomId != null && cpCard.roomId!! > 0) {
                                val roomId = zalnoLinAttachment?.roomId
                                if (roomId != null) {
                                    if (!AppConfig.roomID.isNullOrEmpty() && roomId == AppConfig.roomID) {
                                        ToastUtil.showToastRes(StringIds.lantaren_text_follow_room_haved)
                                    } else {
                                        EnterLantaRenUtils.enterRoom(
                                            (ActivityStack.getInstance().topActivity as FragmentActivity).supportFragmentManager,
                                            roomId,
                                            "",
                                        )
                                    }
                                }
                            } else {
                                ToastUtil.showToast(getStringRes(StringIds.text_no_create_room))
                            }
                        }
                    } else {
                        // Any failed response shows the server's message as is.
                        ToastUtil.showToast(resp.msg)
                    }
                }
            }
        }
    }
}
