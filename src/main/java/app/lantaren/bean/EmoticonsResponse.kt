/*
 * Groups a category URL and id with its list of EmojiItem values, read by Gson and
 * Java-serializable.
 */
package app.lantaren.bean

import com.google.gson.annotations.SerializedName

class EmoticonsResponse : java.io.Serializable {
    @SerializedName("categoryUrl")
    var categoryUrl: String? = null

    @SerializedName("emojiListVOList")
    var emojiListVOList: ArrayList<EmojiItem>? = null

    @SerializedName("id")
    var id: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        
        if (other !is EmoticonsResponse) return false
        
        if (categoryUrl != other.categoryUrl) return false
        // ArrayList equality checks the size and then each pair in order with EmojiItem.equals, so
        // reordered lists differ, and a null list never equals an empty one.
        if (emojiListVOList != other.emojiListVOList) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = categoryUrl?.hashCode() ?: 0
        result = 31 * result + (emojiListVOList?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EmoticonsResponse(categoryUrl=$categoryUrl, emojiListVOList=$emojiListVOList, id=$id)"
    }

}
