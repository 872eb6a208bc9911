package app.lantaren.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 麦位模式实体
 */
data class MicModeBean(
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("micMode")
    val micMode: String?,
    @SerializedName("micModeName")
    val micModeName: String?
):Serializable
