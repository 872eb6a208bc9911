/*
 * Shows a user-card message built from a UserInfoAttachment's user data. inflateContent first
 * widens the shared frame to full width, then inflates the card into it. bindMessage fills the
 * avatar, nickname, intro, age and level from that data.
 */
package app.chat.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calsavo.im.databinding.ChatBaseMessageViewHolderBinding
import com.calsavo.im.databinding.ChatMessageUserInfoHolderBinding
import app.archive.ScreenUtils
import app.util2.loadUrlPlain
import app.util2.StringIds
import app.media.permission.resolveUrl
import app.media.permission.setGone
import chat.attachment.UserInfoAttachment
import app.model4.MessageWrapper

class UserInfoMessageViewHolder(parent: ChatBaseMessageViewHolderBinding, viewType: Int) :
    BaseMessageViewHolder(parent, viewType) {
    lateinit var userInfoBinding: ChatMessageUserInfoHolderBinding

    override fun inflateContent() {
        // The bubble and its container are set to MATCH_PARENT before inflating, so the card fills
        // the row. ScreenUtils converts 16dp to pixels for setMaxWidth.
        baseViewBinding().llyMessage.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        baseViewBinding().messageContainer.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        setMaxWidth(ScreenUtils.dpToPx(16f))
        userInfoBinding =
            ChatMessageUserInfoHolderBinding.inflate(
                LayoutInflater.from(containerView.context),
                messageContainer(),
                true
            )
    }

    override fun bindMessage(message: MessageWrapper, previousMessage: MessageWrapper?) {
        super.bindMessage(message, previousMessage)
        // The cast throws if the message carries any other attachment type.
        val attachment = message.message.message.attachment as UserInfoAttachment
        // When msgData or user is null, no card view is updated on this bind.
        attachment.msgData?.run {
            user?.let {
                userInfoBinding.ivUserAvatar.loadUrlPlain(resolveUrl(it.avatar))

                userInfoBinding.tvUserNickname.text = it.nickname

                userInfoBinding.tvIntro.text =
                    if (it.intro?.isEmpty() == true) containerView.context.getText(StringIds.text_im_no_edit_info) else it.intro

                if (it.isStatusTwo) {
                    userInfoBinding.tvSexAge.visibility = View.GONE
                } else {
                    userInfoBinding.tvSexAge.visibility = View.VISIBLE
                    userInfoBinding.tvSexAge.text = it.age.toString()
                    // The selected state of tvSexAge and tvLevel follows isMale() on every bind.
                    userInfoBinding.tvSexAge.isSelected = it.isMale()
                }


                userInfoBinding.imgMineVip.visibility = View.GONE

                userInfoBinding.tvLevel.isSelected = it.isMale()
                userInfoBinding.tvLevel.text =
                    if (it.isMale()) "Lv.${it.vipLevel}" else "Lv." + it.charmLevel
            }
        }
        // This runs after the null checks, so the time view is updated even when the card is not.
        baseViewBinding().tvTime.setGone(false)
    }
}
