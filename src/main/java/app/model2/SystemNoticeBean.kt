/*
 * Models a system notice as a type string plus a nested DataBean that carries an id and a url,
 * both read by Gson. The outer equals, hashCode and toString each defer to DataBean's own versions
 * for the data part. Because of this, changing DataBean's fields also changes how whole notices
 * compare and print.
 */
package app.model2

import com.google.gson.annotations.SerializedName

class SystemNoticeBean {
    @SerializedName("data")
    val data: DataBean? = null

    @SerializedName("type")
    val type: String? = null

    /**
     * A nested class, not inner, so it holds no reference to the enclosing notice and Gson can
     * build it on its own.
     */
    class DataBean {
        @SerializedName("id")
        val id: String? = null

        @SerializedName("url")
        val url: String? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DataBean) return false
            if (id != other.id) return false
            if (url != other.url) return false
            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + url.hashCode()
            return result
        }

        override fun toString(): String {
            return "DataBean(id=$id, url=$url)"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SystemNoticeBean) return false
        if (type != other.type) return false
        if (data != other.data) return false
        return true
    }

    override fun hashCode(): Int {
        // A null type or null data each add 0, so a notice with neither set hashes to 0.
        var result = type.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }

    override fun toString(): String {
        return "SystemNoticeBean(type=$type, data=$data)"
    }
}
