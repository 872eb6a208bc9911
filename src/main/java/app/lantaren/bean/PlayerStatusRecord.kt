package app.lantaren.bean

import com.google.gson.annotations.SerializedName

/**
 * 播放器状态记录
 */
data class PlayerStatusRecord(
    @SerializedName("volumeValue")
    val volumeValue: Int,

    @SerializedName("playerMode")
    val playerMode: Int
)
