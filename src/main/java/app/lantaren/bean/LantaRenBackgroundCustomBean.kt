/*
 * Holds the room-background response as a standard list and a custom list, both mapped by Gson
 * from the annotated JSON keys; every field is nullable and defaults to null.
 */
package app.lantaren.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LantaRenBackgroundCustomBean(
    @SerializedName("standardBg")
    val standardBg: List<RoomBackgroundCustomItemBean>? = null,
    @SerializedName("customBg")
    val customBg: List<RoomBackgroundCustomItemBean>? = null
) {
    /**
     * One background entry that can be Java-serialized; inUse is a var so its flag can change
     * after parsing, while type is private and only readable inside this class.
     */
    data class RoomBackgroundCustomItemBean(
        @SerializedName("bgId")
        val bgId: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("type")
        private val type: String? = null,
        @SerializedName("bgUrl")
        val bgUrl: String? = null,
        @SerializedName("thumbnailUrl")
        val thumbnailUrl: String? = null,
        @SerializedName("inUse")
        var inUse: String? = null,
        @SerializedName("auditStatus")
        val auditStatus: String? = null,
        @SerializedName("expireStatus")
        val expireStatus: String? = null,
        @SerializedName("expireTime")
        val expireTime: String? = null,
        @SerializedName("expireType")
        val expireType: String? = null,
        @SerializedName("leaveDay")
        val leaveDay: String? = null
    ) : Serializable
}
