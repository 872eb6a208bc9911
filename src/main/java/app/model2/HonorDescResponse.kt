/*
 * Holds a user's avatar, name, total and list of honor-wall entries; Serializable so the whole
 * response can be passed along.
 */
package app.model2

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HonorDescResponse(
    @SerializedName("avatar") var avatar: String,
    @SerializedName("name") var name: String,
    @SerializedName("total") var total: Int,
    @SerializedName("list") var list: List<UserHonorWallDescBean>
) : Serializable
