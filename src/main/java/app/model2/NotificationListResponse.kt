/*
 * Gson model for one page of notifications: a nullable list of beans plus a nullable hasNext flag.
 * Each NotificationListBean implements MultiItemEntity, so a multi-item adapter can call
 * getItemType to choose a row layout. The choice depends on the numeric type, the number of users
 * and whether image is empty. The view-type numbers live in the companion object as mutable vars
 * that every bean reads.
 */
package app.model2

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * hasNext is a nullable Boolean, so a missing key arrives as null rather than false.
 */
data class NotificationListResponse(
    @SerializedName("list")
    val list: List<NotificationListBean>? = null,

    @SerializedName("hasNext")
    val hasNext: Boolean? = null
) {

    /**
     * The constructor defaults translateStatus to 0 and isShowTranslateText to false, and every
     * other field to null; the four id fields are private and nothing in this class reads them.
     */
    data class NotificationListBean(
        @SerializedName("id")
        private val id: String? = null,

        @SerializedName("userId")
        private val userId: String? = null,

        @SerializedName("relId")
        private val relId: String? = null,

        @SerializedName("relUserId")
        private val relUserId: String? = null,

        @SerializedName("content")
        val content: String? = null,

        @SerializedName("type")
        val type: Int? = null,

        @SerializedName("updatedAt")
        val updatedAt: String? = null,

        @SerializedName("image")
        val image: String? = null,

        @SerializedName("postContent")
        val postContent: String? = null,

        @SerializedName("users")
        val users: List<UserInfo3>? = null,

        @SerializedName("guildId")
        val guildId: String? = null,

        @SerializedName("tranContent")
        val tranContent: String? = null,

        @SerializedName("translateStatus")
        val translateStatus: Int = 0,

        @SerializedName("isShowTranslateText")
        val isShowTranslateText: Boolean = false
    ) : MultiItemEntity {
        // Maps the notification type to the list item view type
        override fun getItemType(): Int {
            if (type == 1) {
                return TYPE_ONE
            }
            return if (type == 3) {
                TYPE_SIX
            } else if (type == 2 || type == 4 || type == 5) {
                // Two or more users select the multi-user layouts, while a null list or a single
                // user falls to TYPE_TWO or TYPE_THREE; for example, type 4 with three users and
                // image "a.jpg" gives TYPE_FOUR.
                if (users != null && users.size >= 2) { //有多个用户信息
                    // TextUtils.isEmpty treats both null and "" as no cover.
                    if (!TextUtils.isEmpty(image)) { //有封面
                        TYPE_FOUR
                    } else { //无封面
                        TYPE_FIVE
                    }
                } else {
                    if (!TextUtils.isEmpty(image)) { //有封面
                        TYPE_TWO
                    } else { //无封面
                        TYPE_THREE
                    }
                }
            } else if (type == 6) {
                TYPE_SEVEN
            } else {
                // Any other value, such as 7, and a null type (which fails every comparison above)
                // give TYPE_SEVEN, the same as type 6.
                TYPE_SEVEN
            }
        }
    }

    /**
     * getItemType only returns TYPE_ONE to TYPE_SEVEN and reads them when called, so reassigning one
     * changes the mapping.
     */
    companion object {
        var TYPE_ONE = 1
        var TYPE_TWO = 2 //有封面
        var TYPE_THREE = 3 //无封面
        var TYPE_FOUR = 4 //有封面。有多个用户信息
        var TYPE_FIVE = 5 //无封面。有多个用户信息
        var TYPE_SIX = 6
        var TYPE_SEVEN = 7
        var TYPE_EIGHT = 8
        var TYPE_NINE = 9
        var TYPE_TEN = 10
    }
}
