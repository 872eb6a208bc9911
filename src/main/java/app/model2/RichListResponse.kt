/*
 * Gson-mapped rich list with nullable entries and a nullable user record.
 */
package app.model2

import com.google.gson.annotations.SerializedName

data class RichListResponse(
    @SerializedName("list")
    var list: List<RichListBean?>?,
    @SerializedName("user")
    var user: UserInfo4?
)
