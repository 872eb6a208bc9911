/*
 * Carries a CP invitation as a type code plus a ZalnoLinBean under "data". It turns that pair into
 * JSON and back through Gson2. The bean holds both users' names, avatars and uids, along with room
 * and item details, and defines equality over those values.
 */
package chat.attachment

import app.display.Gson2
import app.media.permission.getStringRes
import app.res2.StringIds
import app.room.type.CustomMessageType
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ZalnoLinAttachment : BaseAttachment(), Serializable {
    @SerializedName("data")
    var msgData:ZalnoLinBean? =null
    override fun getDesc(): String = getStringRes(StringIds.text_invite_cp_desc)
    override fun getTypeCode() =CustomMessageType.INVITE_TO_BE_CP.id

    override fun buildJson(): String {
        val obj=ZalnoLinAttachment().apply {
            type = this@ZalnoLinAttachment.type
            msgData = this@ZalnoLinAttachment.msgData
        }
        return Gson2.toJson(obj)
    }

    override fun parseData(data: String) {
        // The payload is read as a whole ZalnoLinAttachment, and only type and msgData are taken
        // from it into this instance.
        val obj=Gson2.to(data, ZalnoLinAttachment::class.java)
        this.type = obj.type
        this.msgData = obj.msgData
    }
    class ZalnoLinBean:Serializable{
        @SerializedName("name")
        val name:String?=null
        @SerializedName("avatar")
        val avatar:String?=null
        @SerializedName("uid")
        val uid:String?=null
        @SerializedName("cpName")
        val cpName:String?=null
        @SerializedName("cpAvatar")
        val cpAvatar:String?=null
        @SerializedName("cpUid")
        val cpUid:String?=null
        @SerializedName("roomId")
        val roomId:String?=null
        /**
         * Unlike its nullable neighbours, cpDetailId is a plain Int that defaults to 0, so equals
         * and hashCode compare it directly.
         */
        @SerializedName("cpDetailId")
        val cpDetailId:Int = 0

        @SerializedName("itemName")
        val itemName:String?=null
        @SerializedName("itemExValue")
        val itemExValue:Long?=null
        @SerializedName("itemIcon")
        val itemIcon:String?=null

        var timestamp: Long = 0

        /**
         * Compares the eleven serialized fields, not timestamp, with null matching only null.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ZalnoLinBean) return false

            if (avatar != other.avatar) return false
            if (cpAvatar != other.cpAvatar) return false
            if (cpName != other.cpName) return false
            if (cpUid != other.cpUid) return false
            if (name != other.name) return false
            if (roomId != other.roomId) return false
            if (uid != other.uid) return false
            if (cpDetailId != other.cpDetailId) return false
            if (itemName != other.itemName) return false
            if (itemExValue != other.itemExValue) return false
            if (itemIcon != other.itemIcon) return false
            return true
        }

        /**
         * Folds the same eleven fields as equals with a factor of 31, and each null counts as 0.
         * With all strings and itemExValue null and cpDetailId = 5, the result stays 0 up to
         * cpDetailId, then becomes 5, 155, 4805 and 148955.
         */
        override fun hashCode(): Int {
            var result = avatar?.hashCode() ?: 0
            result = 31 * result + (cpAvatar?.hashCode() ?: 0)
            result = 31 * result + (cpName?.hashCode() ?: 0)
            result = 31 * result + (cpUid?.hashCode() ?: 0)
            result = 31 * result + (name?.hashCode() ?: 0)
            result = 31 * result + (roomId?.hashCode() ?: 0)
            result = 31 * result + (uid?.hashCode() ?: 0)
            result = 31 * result + cpDetailId.hashCode()
            result = 31 * result + (itemName?.hashCode() ?: 0)
            result = 31 * result + (itemExValue?.hashCode() ?: 0)
            result = 31 * result + (itemIcon?.hashCode() ?: 0)
            return result
        }

        /**
         * Prints the same eleven fields that equals compares, leaving out timestamp.
         */
        override fun toString(): String {
            return "ZalnoLinAttachmentBean(avatar=$avatar, cpAvatar=$cpAvatar, cpName=$cpName, cpUid=$cpUid, name=$name, roomId=$roomId, uid=$uid, cpDetailId=$cpDetailId, itemName=$itemName, itemExValue=$itemExValue, itemIcon=$itemIcon)"
        }
    }


}
