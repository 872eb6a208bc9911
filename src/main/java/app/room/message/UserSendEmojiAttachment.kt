/*
 * Defines the attachment for a user sending an emoji in a room. The payload's emojiType picks
 * between the game emoji and plain emoji view types. The bean also lazily builds a
 * SendEmojiGameData from its own fields, which the emoji game code can use.
 */
package app.room.message

import com.google.gson.annotations.SerializedName
import app.model2.LantaRenInfo
import app.lantaren.event.LantaRenEventType
import emoji.game.data.SendEmojiGameData
import java.io.Serializable

class UserSendEmojiAttachment : MsgAttachment2<UserSendEmojiAttachment.UserSendEmojiBean>(),
    Serializable {

    override fun getViewType(): Int {
        // A null owner, or any emojiType other than RANDOM_NUM, falls through to the plain emoji
        // type.
        return if (owner?.isRandomNum() == true) {
            LantaRenEventType.USER_SEND_GAME_EMOJI.code
        } else {
            LantaRenEventType.USER_SEND_EMOJI.code
        }
    }

    data class UserSendEmojiBean(
        @SerializedName("emojiUrl") val emojiUrl: String?,
        @SerializedName("emojiResourceType") val emojiResourceType: String?,
        @SerializedName("userId") val userId: String?,
        @SerializedName("emojiType") val emojiType: String?,
        @SerializedName("randomResultResourceUrl") val randomResultResourceUrl: String?,
        @SerializedName("user") val user: LantaRenInfo.User?,
    ) {
        // Built on first access and reused afterwards
        @JvmField
        var emojiGameData: SendEmojiGameData? = null

        /**
         * The cached object always has isHadPlayAnim set to false.
         */
        val emojiResource: SendEmojiGameData
            get() {
                // Once set, the cached object is returned as is, so changes made to it persist
                // across later reads.
                if (emojiGameData == null) {
                    emojiGameData = SendEmojiGameData(
                        emojiUrl = emojiUrl,
                        emojiResourceType = emojiResourceType,
                        userId = userId,
                        emojiType = emojiType,
                        randomResultResourceUrl = randomResultResourceUrl,
                        user = user,
                        isHadPlayAnim = false
                    )
                }
                return emojiGameData!!
            }

        /**
         * Exact, case-sensitive match; a null emojiType yields false.
         */
        fun isRandomNum(): Boolean {
            return emojiType == "RANDOM_NUM"
        }
    }

}
