/*
 * Describes one level configuration entry; every field is a nullable string, including the level
 * bounds, so minLevel and maxLevel compare lexically unless parsed, where "10" sorts before "9".
 */
package app.model2

import com.google.gson.annotations.SerializedName

data class LevelConf(
    @SerializedName("icon")
    var icon: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("levelDesc")
    var levelDesc: String?,
    @SerializedName("maxLevel")
    var maxLevel: String?,
    @SerializedName("minLevel")
    var minLevel: String?,
    @SerializedName("parentPkgId")
    var parentPkgId: String?,
    @SerializedName("pkgId")
    var pkgId: String?,
    @SerializedName("type")
    var type: String?
)
