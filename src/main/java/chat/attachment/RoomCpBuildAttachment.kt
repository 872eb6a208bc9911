/*
 * Carries a room CP-build message as a type code and a RoomCpBuildBean under "data". buildJson
 * copies both fields into a fresh instance for Gson2 to serialize, and parseData reads a full
 * instance back and copies both fields onto this one.
 */
package chat.attachment

import app.display.Gson2
import app.res2.StringIds
import app.room.type.CustomMessageType
import com.google.gson.annotations.SerializedName
import com.calsavo.base.BaseApplication
import java.io.Serializable

class RoomCpBuildAttachment : BaseAttachment(), Serializable {
    @SerializedName("data")
    var msgData:RoomCpBuildBean? =null
    /**
     * The description fills the resource's format slot with the literal "TOKEN", so no field of
     * msgData goes into it.
     */
    override fun getDesc(): String  = app.util2.StringUtils.format(BaseApplication.instance.getString(StringIds.chat_module_send_gift_content),"TOKEN")

    override fun getTypeCode()= CustomMessageType.ROOM_CP_BUILD.id

    override fun buildJson(): String {
        val obj=RoomCpBuildAttachment().apply {
            type = this@RoomCpBuildAttachment.type
            msgData = this@RoomCpBuildAttachment.msgData
        }
        return Gson2.toJson(obj)
    }

    override fun parseData(data: String) {
        val obj=Gson2.to(data, RoomCpBuildAttachment::class.java)
        this.type = obj.type
        this.msgData = obj.msgData
    }

    class RoomCpBuildBean:Serializable{

        @SerializedName("itemId")
        val itemId:Int? = null

        @SerializedName("itemName")
        val itemName:String? = null

        @SerializedName("num")
        val num:Int? = null

        @SerializedName("itemExValue")
        val itemExValue:Long? = null

        @SerializedName("itemIcon")
        val itemIcon:String? = null


        @SerializedName("effectType")
        val effectType:String? = null


        @SerializedName("effectUrl")
        val effectUrl:String? = null

        /**
         * Two beans are equal only when all seven fields match, with null matching only null.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RoomCpBuildBean) return false

            if (itemId != other.itemId) return false
            if (itemName != other.itemName) return false
            if (num != other.num) return false
            if (itemExValue != other.itemExValue) return false
            if (itemIcon != other.itemIcon) return false
            if (effectType != other.effectType) return false
            if (effectUrl != other.effectUrl) return false

            return true
        }

        /**
         * Starts from itemId itself, since an Int's hash is its value, then folds in six more
         * fields with a factor of 31 each, nulls counting as 0. With itemId = 2 and the rest null
         * the result is 2 × 31^6 = 1775007362. With itemId = 3 the product 2662511043 exceeds the
         * Int range and wraps to -1632456253, which is still a valid hash.
         */
        override fun hashCode(): Int {
            var result = itemId ?: 0
            result = 31 * result + (itemName?.hashCode() ?: 0)
            result = 31 * result + (num?.hashCode() ?: 0)
            result = 31 * result + (itemExValue?.hashCode() ?: 0)
            result = 31 * result + (itemIcon?.hashCode() ?: 0)
            result = 31 * result + (effectType?.hashCode() ?: 0)
            result = 31 * result + (effectUrl?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "RoomBuilCpAttachmentBean(itemId=$itemId, itemName=$itemName, num=$num, itemExValue=$itemExValue, itemIcon=$itemIcon, effectType=$effectType, effectUrl=$effectUrl)"
        }
    }
}
