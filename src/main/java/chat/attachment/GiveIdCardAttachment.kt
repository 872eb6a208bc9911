/*
 * Carries an ID-card gift message as a type code plus a GiveIdCardBean under the "data" key.
 * buildJson and parseData both go through Gson2 using this same class, so the JSON written by one
 * is the shape the other reads.
 */
package chat.attachment

import app.display.Gson2
import app.media.permission.getStringRes
import app.res2.StringIds
import app.room.type.CustomMessageType
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 赠送身份证消息
 */
class GiveIdCardAttachment : BaseAttachment(), Serializable {
    @SerializedName("data")
    var msgData:GiveIdCardBean? =null
    override fun getDesc(): String= getStringRes(
        StringIds.text_give_id_card_desc)
    override fun getTypeCode()= CustomMessageType.GIVE_ID_CARD.id

    override fun buildJson(): String {
        // A fresh instance is filled with just type and msgData and then serialized, so the JSON
        // carries only those two values.
        val obj=GiveIdCardAttachment().apply {
            type = this@GiveIdCardAttachment.type
            msgData = this@GiveIdCardAttachment.msgData
        }
        return Gson2.toJson(obj)
    }

    override fun parseData(data: String) {
        // A second instance is deserialized and its two fields are copied onto this one, because
        // the parser has already created the receiver before loadFromJson runs.
        val obj=Gson2.to(data, GiveIdCardAttachment::class.java)
        this.type = obj.type
        this.msgData = obj.msgData
    }
    class GiveIdCardBean:Serializable{

        @SerializedName("from")
        val from:Int? = null

        @SerializedName("fromNickName")
        val fromNickName:String? = null

        @SerializedName("to")
        val to:Int? = null

        @SerializedName("toNickName")
        val toNickName:String? = null


        @SerializedName("resource")
        val resource:String? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GiveIdCardBean) return false

            if (from != other.from) return false
            if (fromNickName != other.fromNickName) return false
            if (to != other.to) return false
            if (toNickName != other.toNickName) return false
            if (resource != other.resource) return false

            return true
        }

        /**
         * Combines the same five fields as equals, each null counting as 0. With from = 1 and the
         * rest null, the value grows 1, 31, 961, 29791, 923521.
         */
        override fun hashCode(): Int {
            var result = from?.hashCode() ?: 0
            result = 31 * result + (fromNickName?.hashCode() ?: 0)
            result = 31 * result + (to?.hashCode() ?: 0)
            result = 31 * result + (toNickName?.hashCode() ?: 0)
            result = 31 * result + (resource?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "GiveIdCardAttachmentBean(from=$from, fromNickName=$fromNickName, to=$to, toNickName=$toNickName, resource=$resource)"
        }
    }
}
