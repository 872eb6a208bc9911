package emoji.game.data

import app.model2.LantaRenInfo

/**
 * Mutable data holder in which every field defaults to null except isHadPlayAnim, which starts
 * false. Data-class equality compares all seven fields.
 */
data class SendEmojiGameData(
    var emojiUrl: String? = null,
    var emojiResourceType: String? = null,
    var userId: String? = null,
    var emojiType: String? = null,
    var randomResultResourceUrl: String? = null,
    var user: LantaRenInfo.User? = null,
    var isHadPlayAnim: Boolean = false
)
