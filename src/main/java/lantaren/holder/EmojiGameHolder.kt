/*
 * Binds a chat row for a user-sent emoji: inflateBinding creates the layout, bindData hands the
 * emoji resource to the view, and toUserData gives the sender to the base holder.
 */
package lantaren.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.room.message.UserSendEmojiAttachment.UserSendEmojiBean
import com.calsavo.lantaren.databinding.LantarenItemEmojiGameBinding
import lantaren.chat.adapter.BaseChatUserHolder

internal class EmojiGameHolder(
    parent: ViewGroup,
    viewType: Int
) : BaseChatUserHolder<LantarenItemEmojiGameBinding, UserSendEmojiBean>(parent, viewType) {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = LantarenItemEmojiGameBinding.inflate(layoutInflater, parent, false)

    override fun bindData(bean: UserSendEmojiBean?) {
        val data = bean?.emojiResource

        binding.sendEmojiGameView.showEmoji(data, data?.isHadPlayAnim != false, null)
        data?.also { it.isHadPlayAnim = true }
    }

    /**
     * Returns null when the bean is null.
     */
    override fun toUserData(bean: UserSendEmojiBean?) = bean?.user

}
