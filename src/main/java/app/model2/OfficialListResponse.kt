/*
 * Models a paged list response read by Gson, where hasNextPage arrives as a string and each entry
 * is an OfficialListBean. Both classes expose read-only getters, because the private setters leave
 * assignment to Gson's reflection. Both also hand-write equals, hashCode and toString, so two
 * parsed copies compare by value.
 */
package app.model2

import com.google.gson.annotations.SerializedName

class OfficialListResponse {
    @SerializedName("hasNextPage")
    var hasNextPage: String? = null
        private set

    @SerializedName("list")
    var list: List<OfficialListBean>? = null
        private set

    /**
     * Two responses are equal only when both list and hasNextPage match, and the list comparison
     * relies on OfficialListBean's own equals for each element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OfficialListResponse) return false

        if (list != other.list) return false
        if (hasNextPage != other.hasNextPage) return false

        return true
    }

    /**
     * Uses the same two fields as equals, so equal responses hash alike; for list null and
     * hasNextPage "1" the result is 31 * 0 + 49 = 49.
     */
    override fun hashCode(): Int {
        var result = list?.hashCode() ?: 0
        result = 31 * result + (hasNextPage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OfficialListResponse(list=$list, hasNextPage=$hasNextPage)"
    }

    class OfficialListBean {
        @SerializedName("id")
        private var id: String? = null

        @SerializedName("title")
        var title: String? = null
            private set

        @SerializedName("imageUrls")
        var imageUrls: String? = null
            private set

        @SerializedName("content")
        var content: String? = null
            private set

        @SerializedName("unreadCount")
        private var unreadCount: Int? = null

        @SerializedName("type")
        var type: String? = null
            private set


        @SerializedName("jumpUrl")
        var jumpUrl: String? = null
            private set

        @SerializedName("createTime")
        var createTime: String? = null
            private set

        /**
         * Compares all eight fields, including the private id and unreadCount that no getter
         * exposes, so entries differing only in those are unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OfficialListBean) return false

            if (id != other.id) return false
            if (title != other.title) return false
            if (imageUrls != other.imageUrls) return false
            if (content != other.content) return false
            if (unreadCount != other.unreadCount) return false
            if (type != other.type) return false
            if (jumpUrl != other.jumpUrl) return false
            if (createTime != other.createTime) return false

            return true
        }

        /**
         * Folds each field in the same order as equals with factor 31, a null field adding 0, so
         * hashing stays consistent with equals.
         */
        override fun hashCode(): Int {
            var result = id?.hashCode() ?: 0
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (imageUrls?.hashCode() ?: 0)
            result = 31 * result + (content?.hashCode() ?: 0)
            result = 31 * result + (unreadCount?.hashCode() ?: 0)
            result = 31 * result + (type?.hashCode() ?: 0)
            result = 31 * result + (jumpUrl?.hashCode() ?: 0)
            result = 31 * result + (createTime?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "OfficialListBean(id=$id, title=$title, imageUrls=$imageUrls, content=$content, unreadCount=$unreadCount, type=$type, jumpUrl=$jumpUrl, createTime=$createTime)"
        }
    }
}
