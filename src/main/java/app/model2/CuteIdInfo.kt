/*
 * Holds one cute ID record that Gson fills from JSON and that can be passed through Java
 * serialization. Every field is a nullable String that defaults to null, so a missing key stays
 * null rather than failing. Only expire_time uses a snake_case key; the rest are camelCase.
 */
package app.model2

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * CuteId信息实体类
 */
data class CuteIdInfo(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("cuteId")
    val cuteId: String? = null,
    @SerializedName("cuteIdCardId")
    val cuteIdCardId: String? = null,
    @SerializedName("expire_time")
    val expire_time: String? = null,
    @SerializedName("expireStatus")
    val expireStatus: String? = null,
    @SerializedName("delStatus")
    val delStatus: String? = null,
    @SerializedName("createTime")
    val createTime: String? = null,
    @SerializedName("updateTime")
    val updateTime: String? = null,
) : Serializable {
    /**
     * Replaces the data-class text form, and prints under the label UserIdBean rather than
     * CuteIdInfo.
     */
    override fun toString(): String {
        // Concatenating a null field writes the text null, so an empty record prints every field
        // as null.
        return "UserIdBean(id=" + id + ", userId=" + userId + ", cuteId=" + cuteId + ", cuteIdCardId=" + cuteIdCardId +
                ", expire_time=" + expire_time + ", expireStatus=" + expireStatus + ", delStatus=" + delStatus +
                ", createTime=" + createTime + ", updateTime=" + updateTime + ")"
    }
}
