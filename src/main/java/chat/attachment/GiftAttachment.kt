/*
 * Carries a gift chat message as a custom attachment whose payload sits under a "data" key.
 * parseData fills type and msgData from JSON and buildJson writes the same two values back through
 * Gson2, so both must change together when fields are added. getDesc turns the message text into a
 * localized summary line, and getMsgData hands the gift details to callers.
 */
package chat.attachment

import app.display.Gson2
import app.res2.StringIds
import app.room.type.CustomMessageType
import app.util2.StringUtils
import com.google.gson.annotations.SerializedName
import com.calsavo.base.BaseApplication
import java.io.Serializable

class GiftAttachment : BaseAttachment(), Serializable {

    /**
     * Stays null until parseData sets it; getDesc then inserts an empty string in place of the
     * message.
     */
    @SerializedName("data")
    private var msgData: Data? = null

    override fun getDesc(): String {
        return StringUtils.format(
            BaseApplication.getContext().getString(StringIds.chat_module_send_gift_content),
            msgData?.msg ?: ""
        )
    }

    override fun getTypeCode(): Int {
        return CustomMessageType.GIFT.id
    }

    /**
     * Serializes a fresh instance that holds only type and msgData copied from this one, not this
     * object itself.
     */
    override fun buildJson(): String {
        val holder = GiftAttachment()
        holder.type = type
        holder.msgData = msgData
        return Gson2.toJson(holder)
    }

    override fun parseData(data: String) {
        // Values come from a separately parsed instance and are copied over, so this object keeps
        // its identity.
        val parsed = Gson2.fromJson(data, GiftAttachment::class.java)
        type = parsed.type
        msgData = parsed.msgData
    }

    fun getMsgData(): Data? {
        return msgData
    }

    data class Data(
        @SerializedName("msg") val msg: String?,
        @SerializedName("gift") val gift: Gift?,
        @SerializedName("number") val number: Int?,
        @SerializedName("diamondIncome") val diamondIncome: String?
    ) : Serializable

    data class Gift(
        @SerializedName("animateType") val animateType: Int?,
        @SerializedName("animateResource") val animateResource: String?,
        @SerializedName("icon") val icon: String?,
        @SerializedName("id") val id: Int?,
        @SerializedName("name") val name: String?,
        @SerializedName("value") val value: Int?,
        @SerializedName("weekStartType") val weekStartType: String?,
        @SerializedName("weekStartUsername") val weekStartUsername: String?,
        @SerializedName("customizedType") val customizedType: String?,
        @SerializedName("customizedUserName") val customizedUserName: String?,
        @SerializedName("customizedUserAvatar") val customizedUserAvatar: String?
    ) : Serializable
}
