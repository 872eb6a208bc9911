/*
 * Holds another user's profile, an OtherUserResponse under "data", beside the type code. Its JSON
 * conversion copies type and msgData through Gson2 in both directions, in the same way as the
 * other attachment classes.
 */
package chat.attachment

import app.display.Gson2
import app.model2.OtherUserResponse
import app.room.type.CustomMessageType
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UserInfoAttachment : BaseAttachment(), Serializable {
    @SerializedName("data")
    var msgData:OtherUserResponse? =null
    override fun getDesc(): String  =
            ""

    override fun getTypeCode()= CustomMessageType.USER_INFO.id

    override fun buildJson(): String {
        // Copying into a new instance limits the serialized object to the type and msgData values.
        val obj=UserInfoAttachment().apply {
            type = this@UserInfoAttachment.type
            msgData = this@UserInfoAttachment.msgData
        }
        return Gson2.toJson(obj)
    }

    override fun parseData(data: String) {
        val obj=Gson2.to(data, UserInfoAttachment::class.java)
        this.type=obj.type
        this.msgData=obj.msgData
    }
}
