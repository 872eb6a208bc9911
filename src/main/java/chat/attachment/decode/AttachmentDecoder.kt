/*
 * Turns a JSON array string of custom-message items into a MsgAttachmentBundle. It picks each
 * item's Gson target class through a lazily built lookup keyed by each LantaRenEventType's
 * wireName. Items are skipped if their "first" value is not in the supported list, their "second"
 * value has no mapped class, or they fail to parse, so the bundle may be empty.
 */
package chat.attachment.decode

import com.google.gson.Gson

import org.json.JSONArray

import app.room.message.MsgAttachment2
import app.room.message.MsgAttachmentBundle

import app.lantaren.event.LantaRenEventType

/**
 * 解析当前版本支持的消息类型
 */

object AttachmentDecoder {
    /**
     * 目前已支持的type
     */
    private val SUPPORTED_TYPES = listOf("voice_room","activity")

    /**
     * 以集合的方式处理数据
     * @return HashMap<String, LantaRenEventType>
     */
    private val TYPE_MAP: HashMap<String, LantaRenEventType> by lazy {
        // Runs once, on first access. If two enum constants share a wireName, the later one in
        // values() order replaces the earlier.
        val map = HashMap<String, LantaRenEventType>()
        LantaRenEventType.values().forEach {
            map[it.wireName] = it
        }
        map
    }

    fun getTypeMap(): HashMap<String, LantaRenEventType> {
        return TYPE_MAP
    }

    /**
     * 处理自定义消息包中多个MsgAttachment的情况
     */
    fun parseAttachments(attach: String): MsgAttachmentBundle? {
        // 非数组格式，返回空
        if (!attach.contains("[")) return null
        val bundle = MsgAttachmentBundle()
        // A string that contains "[" but is not a valid array, such as "x[", ends up here and
        // returns an empty bundle rather than null.
        try {
            val rootArray = JSONArray(attach)
            val length = rootArray.length()
            for (i in 0 until length) {
                var attachment: MsgAttachment2<*>? = null
                try {
                    val itemJson = rootArray.getJSONObject(i)
                    // A missing "first" or "second" key throws, and the inner catch then drops
                    // only this item.
                    val type1 = itemJson.getString("first")
                    // 类型不支持给默认空
                    if (! SUPPORTED_TYPES.contains(type1)) {
                        continue
                    }
                    val type2 = itemJson.getString("second")
                    val clazz = getTypeMap()[type2]?.handlerClass
                    if (clazz != null) {
                        // Gson parses the whole item object, including its "first" and "second"
                        // fields, into the mapped class.
                        attachment = Gson().fromJson(itemJson.toString(), clazz) as MsgAttachment2<*>?
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (attachment != null) {
                    bundle.addAttachment(attachment)
                }
            }
        } catch (e: Exception) {
            // 防止消息结构错误
            e.printStackTrace()
        }
        return bundle
    }
}
