/*
 * Holds one page of UserInfo3 entries read from JSON; isHasMore stays false when the key is
 * absent.
 */
package app.model2

import com.google.gson.annotations.SerializedName

class PagedResponse {

    @SerializedName("hasMore")
    val isHasMore = false

    @SerializedName("list")
    val list: List<UserInfo3>? = null

}
