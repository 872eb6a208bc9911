package com.calsavo.im.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.friend.model.Friend
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.calsavo.base.BaseApplication
import com.calsavo.im.databinding.ChatItemConversationBinding
import app.model4.ConversationInfoBean
import app.archive.DimenUtils
import app.archive.formatSmart
import app.archive.hasText
import app.archive.removeWhitespace
import app.res2.ImageIds
import app.res2.LayoutIds
import app.res2.StringIds
import app.util2.ColorRes
import app.util2.StringIds as UtilStringIds
import app.util2.loadAvatar
import app.im.MessageSummaryHelper

/**
 * Binds one recent contact per row: divider, avatar, unread badge, nickname, time, last-message
 * summary and a background for stuck-to-top rows.
 */
class ConversationAdapter :
    BaseQuickAdapter<ConversationInfoBean, ConversationAdapter.ConversationHolder>(LayoutIds.chat_item_conversation) {

    /**
     * Converted from 6dp to pixels once per adapter and used as the gap beside the send-failure
     * icon.
     */
    private val iconPadding: Int =
        DimenUtils.dpToPx(BaseApplication.appContext, 6f)

    override fun convert(
        helper: ConversationHolder,
        conversationInfoBean: ConversationInfoBean
    ) {
        val recentContact = conversationInfoBean.recentContact
        // Only the first row hides the divider. Both branches set visibility because recycled
        // views keep their last state.
        if (helper.layoutPosition == 0) {
            helper.binding.viewLine.isVisible = false
        } else {
            helper.binding.viewLine.isVisible = true
        }

        helper.binding.apply {
            // user avatar
            ivAvatar.loadAvatar(recentContact.contactId)

            // unread count
            tvUnreadCount.apply {
                // A count of zero or less hides the badge. Counts above 99 are capped, so 150
                // shows "99+" and 42 shows "42".
                if (recentContact.unreadCount > 0) {
                    text = when (recentContact.unreadCount > 99) {
                        true -> "99+"
                        false -> recentContact.unreadCount.toString()
                    }
                    isVisible = true
                } else {
                    isVisible = false
                }
            }

            // nickname
            bindNickname(helper, recentContact)

            // time
            tvTime.text = formatSmart(recentContact.time)

            tvContent.apply {
                // A failed send replaces the summary with fixed failure text, red color and a left
                // icon.
                if (recentContact.msgStatus == MsgStatusEnum.fail) {
                    compoundDrawablePadding = iconPadding
                    setText(UtilStringIds.text_msg_send_fail)
                    setTextColor(ContextCompat.getColor(context, ColorRes.color_ed5449))
                    setCompoundDrawablesWithIntrinsicBounds(
                        ImageIds.chat_msg_send_fail,
                        0,
                        0,
                        0
                    )
                } else {
                    // Clears the failure icon and padding a recycled view may still carry from a
                    // failed row.
                    compoundDrawablePadding = 0
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    text =
                        MessageSummaryHelper.summarizeRecentContact(recentContact)
                    // Unread conversations use the title color and read ones use grey.
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            if (recentContact.unreadCount > 0) ColorRes.color_main_title_color else ColorRes.color_8e8f92
                        )
                    )
                }
            }

            // background color
            root.setBackgroundResource(
                if (conversationInfoBean.isStickTop) ColorRes.color_f6f6f6 else 0
            )
        }
    }

    class ConversationHolder(view: View) : BaseViewHolder(view) {
        val binding: ChatItemConversationBinding = ChatItemConversationBinding.bind(view)
    }

    /**
     * Friends are shown by alias, and the user name is used only while the alias is null. Local
     * user info counts as usable only when its extension has text. Otherwise the info is fetched
     * from the server and the name arrives later through a callback that writes into this holder.
     */
    private fun bindNickname(helper: ConversationHolder, recentContact: RecentContact) {
        val friendService = NIMClient.getService(FriendService::class.java)
        val userService = NIMClient.getService(UserService::class.java)
        if (friendService.isMyFriend(recentContact.contactId)) {

            // set friend alias
            val friendByAccount = friendService.getFriendByAccount(recentContact.contactId)
            // The alias is written first so it shows even when the user name lookup below is
            // pending or replaces it.
            helper.binding.tvNickname.text = friendByAccount.alias.removeWhitespace()

            // fall back to the user name while no alias is set
            val userInfo = userService.getUserInfo(recentContact.contactId)
            if (userInfo != null && userInfo.extension.hasText()) {
                // Only a null alias falls back. A non-null alias, even an empty one, is kept.
                if (friendByAccount.alias == null) {
                    helper.binding.tvNickname.text = userInfo.name.removeWhitespace()
                }
            } else {
                // no usable local user info, fetch it from the server
                val list: MutableList<String> = ArrayList()
                list.add(recentContact.contactId)
                userService.fetchUserInfo(list).setCallback(
                    FriendNicknameCallback(
                        friendByAccount,
                        helper
                    )
                )
            }
        } else {
            val userInfo = userService.getUserInfo(recentContact.contactId)
            if (userInfo != null && userInfo.extension.hasText()) {
                helper.binding.tvNickname.text = userInfo.name.removeWhitespace()
            } else {
                // no usable local user info, fetch it from the server
                val list: MutableList<String> = ArrayList()
                list.add(recentContact.contactId)
                userService.fetchUserInfo(list).setCallback(
                    UserNicknameCallback(helper)
                )
            }
        }
    }

    /**
     * Writes the first fetched user's name. An empty result, a failure or an exception shows the
     * unknown-user text.
     */
    class UserNicknameCallback(private val holder: ConversationHolder) : RequestCallback<List<NimUserInfo>> {
        override fun onSuccess(param: List<NimUserInfo>) {
            if (param.isNotEmpty()) {
                holder.binding.tvNickname.text = param[0].name.removeWhitespace()
            } else {
                holder.binding.tvNickname.setText(StringIds.chat_module_text_user_unknown)
            }
        }

        override fun onFailed(code: Int) {
            holder.binding.tvNickname.setText(StringIds.chat_module_text_user_unknown)
        }

        override fun onException(exception: Throwable?) {
            holder.binding.tvNickname.setText(StringIds.chat_module_text_user_unknown)
        }
    }

    /**
     * Same outcomes as UserNicknameCallback, but applied only when the friend has no alias, so an
     * alias set earlier is never overwritten.
     */
    class FriendNicknameCallback(private val friend: Friend?, private val holder: ConversationHolder)  : RequestCallback<List<NimUserInfo>> {
        override fun onSuccess(param: List<NimUserInfo>) {
            if (param.isNotEmpty()) {
                if (friend?.alias == null) {
                    holder.binding.tvNickname.text = param[0].name.removeWhitespace()
                }
            } else {
                if (friend?.alias == null) {
                    holder.binding.tvNickname.setText(StringIds.chat_module_text_user_unknown)
                }
            }
        }

        override fun onFailed(code: Int) {
            if (friend?.alias == null) {
                holder.binding.tvNickname.setText(StringIds.chat_module_text_user_unknown)
            }
        }

        override fun onException(exception: Throwable?) {
            if (friend?.alias == null) {
                holder.binding.tvNickname.setText(StringIds.chat_module_text_user_unknown)
            }
        }
    }

}
