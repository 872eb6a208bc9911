/*
 * Describes one emoji by name, resource type, URL and id, read by Gson and Java-serializable;
 * equals and hashCode compare all four properties.
 */
package app.lantaren.bean

import com.google.gson.annotations.SerializedName

class EmojiItem : java.io.Serializable {
    @SerializedName("emojiName")
    var emojiName //emoji Name
            : String? = null

    @SerializedName("emojiResourceType")
    var emojiResourceType //emoji Resource Type
            : String? = null

    @SerializedName("emojiUrl")
    var emojiUrl //emoji Url
            : String? = null

    @SerializedName("id")
    var id: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmojiItem) return false
        if (emojiName != other.emojiName) return false
        if (emojiResourceType != other.emojiResourceType) return false
        if (emojiUrl != other.emojiUrl) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = emojiName?.hashCode() ?: 0
        result = 31 * result + (emojiResourceType?.hashCode() ?: 0)
        result = 31 * result + (emojiUrl?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    /**
     * Labelled EmojiListVO in the output, matching the emojiListVOList key in EmoticonsResponse
     * that holds these items, not the class name.
     */
    override fun toString(): String {
        return "EmojiListVO(emojiName=$emojiName, emojiResourceType=$emojiResourceType, emojiUrl=$emojiUrl, id=$id)"
    }
}
