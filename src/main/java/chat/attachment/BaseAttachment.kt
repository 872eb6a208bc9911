/*
 * Defines the shared contract for custom chat attachments: each subclass keeps a numeric type,
 * fills itself from a JSON string through loadFromJson, which calls parseData, and writes itself
 * out through buildJson, which toJson returns whether or not send is set.
 */
package chat.attachment

import com.google.gson.annotations.SerializedName
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

abstract class BaseAttachment : MsgAttachment {

  /**
   * 值参见[CustomMessageType]
   */
  @SerializedName("type")
  var type = 0

  /**
   * 提示内容
   */
  abstract fun getDesc(): String

  /**
   * 从json解析成自定义附件的对象
   */
  fun loadFromJson(data: String) {
    parseData(data)
  }

  /**
   * 从此自定义附件对象生成待发送的json字符串
   */
  override fun toJson(send: Boolean): String {
    return buildJson()
  }

  /**
   * 自定义的消息类型，参见[CustomMessageType]
   */
  abstract fun getTypeCode(): Int

  /**
   * 生成json
   */
  abstract fun buildJson(): String

  abstract fun parseData(data: String)
}
