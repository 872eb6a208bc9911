/*
 * Carries a tag's id and name as a Gson model. The id can be reassigned from outside, while
 * tagName is set only through the constructor or by Gson.
 */
package app.model2

import com.google.gson.annotations.SerializedName

class LantaRenCreateTag {
    /**
     * Both parameters default to null, so LantaRenCreateTag() also serves as a no-argument
     * constructor.
     */
    constructor(id: String? = null, tagName: String? = null) {
        this.id = id
        this.tagName = tagName
    }

    @SerializedName("id")
    var id: String? = null

    @SerializedName("tagName")
    var tagName: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LantaRenCreateTag) return false

        if (id != other.id) return false
        if (tagName != other.tagName) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable value gives 0 for null, so a tag with both fields null
        // hashes to 31*0 + 0 = 0.
        var result = id.hashCode()
        result = 31 * result + tagName.hashCode()
        return result
    }

    override fun toString(): String {
        return "LantaRenCreateTag(id=$id, tagName=$tagName)"
    }
}
