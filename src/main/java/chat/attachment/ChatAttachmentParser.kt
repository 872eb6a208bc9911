/*
 * Turns a raw attachment string into one of five custom attachment classes by reading its integer
 * "type" field and passing the whole string to that class's loadFromJson. Any other type, a
 * non-object payload, or any exception during parsing gives null.
 */
package chat.attachment

import app.room.type.CustomMessageType
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser
import org.json.JSONObject

/**
 * 对应解析 [BaseAttachment]
 */
class ChatAttachmentParser : MsgAttachmentParser {
  override fun parse(attach: String): MsgAttachment? {
    var result:BaseAttachment? = null
    // A payload that is a top-level JSON array returns null before JSON parsing.
    if (attach.trimStart().startsWith("[")) return null
    try {
      //获取类型
      val obj = JSONObject(attach)
      // getInt throws when "type" is absent or not numeric, and the catch below turns that into a
      // null result.
      val type = obj.getInt("type")
      val resultTmp = if (type == CustomMessageType.GIFT.code) {
        GiftAttachment()
      } else if (type == CustomMessageType.INVITE_VOICE_ROOM.code) {
        InviteLantaRenAttachment()
      } else if (type == CustomMessageType.INVITE_TO_BE_CP.code) {
        ZalnoLinAttachment()
      } else if (type == CustomMessageType.ROOM_CP_BUILD.code) {
        RoomCpBuildAttachment()
      } else if (type == CustomMessageType.GIVE_ID_CARD.code) {
        GiveIdCardAttachment()
      } else {
        null
      }
      // result is assigned only after loadFromJson returns, so an exception while parsing the
      // payload leaves it null rather than returning a partly filled object.
      resultTmp?.apply {
        loadFromJson(attach)
        result = this
      }

    } catch (e: Exception) {
    }
    return result
  }
}
