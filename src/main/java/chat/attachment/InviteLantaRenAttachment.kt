/*
 * Wraps a voice-room invitation as a type code plus an InviteIntoLantaRenBean stored under "data",
 * and converts between that object and JSON using Gson2.
 */
package chat.attachment

import app.display.Gson2
import app.media.permission.getStringRes
import app.model4.InviteIntoLantaRenBean
import app.room.type.CustomMessageType
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class InviteLantaRenAttachment : BaseAttachment() ,Serializable{
    @SerializedName("data")
    var msgData:InviteIntoLantaRenBean? =null


    override fun getDesc(): String  =
            getStringRes(app.util2.StringIds.text_invite_into_room)

    override fun getTypeCode()= CustomMessageType.INVITE_VOICE_ROOM.id

    override fun buildJson(): String {
        // Output holds only "type" and "data"; the shape of "data" is set by
        // InviteIntoLantaRenBean.
        val obj=InviteLantaRenAttachment().apply {
            type=this@InviteLantaRenAttachment.type
            msgData=this@InviteLantaRenAttachment.msgData
        }
        return Gson2.toJson(obj)
    }

    override fun parseData(data: String) {
        // Only type and msgData are copied from the deserialized copy, so this object ends up
        // matching the parsed payload field for field.
        val obj=Gson2.to(data, InviteLantaRenAttachment::class.java)
        this.type=obj.type
        this.msgData=obj.msgData
    }
}
