/*
 * Gson model of a user's level state: current level, points, progress, nickname, avatar and a list
 * of LevelConf entries.
 */
package app.model2

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle absent keys; curLevel is an Int, while nextLevel
 * and both point values arrive as Strings.
 */
data class LevelInfoResponse(
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("curLevel")
    val curLevel: Int?,
    @SerializedName("curLevelIcon")
    val curLevelIcon: String?,
    @SerializedName("curLevelPoint")
    val curLevelPoint: String?,
    @SerializedName("levelConfList")
    val levelConfList: List<LevelConf>?,
    @SerializedName("nextLevelNeedPoint")
    val nextLevelNeedPoint: String?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("progress")
    val progress: Double?,
    @SerializedName("nextLevel")
    val nextLevel: String?
)
