/*
 * Shows a chat row for an emoji a user sent. The base BaseChatUserHolder takes the sender from
 * toUserData, and bindData loads the emoji image into the row.
 */
package lantaren.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.model2.LantaRenInfo
import app.room.message.UserSendEmojiAttachment
import app.util2.loadUrlCropped
import com.calsavo.lantaren.databinding.LantarenItemEmojiBinding
import lantaren.chat.adapter.BaseChatUserHolder

class EmojiViewHolder(parent: ViewGroup, viewType: Int) :
	BaseChatUserHolder<LantarenItemEmojiBinding, UserSendEmojiAttachment.UserSendEmojiBean>(parent, viewType) {

	override fun inflateBinding(
		layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
	): LantarenItemEmojiBinding {
		return LantarenItemEmojiBinding.inflate(layoutInflater, parent, false)
	}

	override fun toUserData(data: UserSendEmojiAttachment.UserSendEmojiBean?): LantaRenInfo.User? {
		// Returns null when the data is null, and the base holder then has no user for this row.
		return data?.user
	}

	override fun bindData(data: UserSendEmojiAttachment.UserSendEmojiBean?) {
		// A missing bean or resource leaves emojiUrl null, and null is still passed to
		// loadUrlCropped.
		val emojiGame = data?.emojiResource
		binding.sendEmojiGameView.loadUrlCropped(emojiGame?.emojiUrl)
	}

}
