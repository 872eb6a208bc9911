/*
 * Builds a user profile from twelve optional string fields. Each constructor argument defaults to
 * null and is copied into a same-named property tagged with its JSON key for Gson. Four properties
 * (avatarFileId, birthDate, intro and nickname) can be read and changed from outside. The other
 * eight are private and appear only through equals, hashCode, toString and serialization. Because
 * every argument has a default, callers can pass just the fields they need by name. A default Gson
 * instance skips null fields when writing JSON, so the output carries only the keys that were set.
 */
package app.model2

import com.google.gson.annotations.SerializedName

class UserProfile(
    avatarFileId: String? = null,
    birthDate: String? = null,
    expectingTags: String? = null,
    height: String? = null,
    intro: String? = null,
    job: String? = null,
    nickname: String? = null,
    relationship: String? = null,
    showGiftBoard: String? = null,
    showLocation: String? = null,
    tags: String? = null,
    weight: String? = null
) {

    /**
     * Each initializer on the right refers to the constructor parameter of the same name, because
     * constructor parameters are in scope for property initializers.
     */
    @SerializedName("avatarFileId")
    var avatarFileId: String? = avatarFileId
    @SerializedName("birthDate")
    var birthDate: String? = birthDate
    @SerializedName("expectingTags")
    private var expectingTags: String? = expectingTags
    @SerializedName("height")
    private var height: String? = height
    @SerializedName("intro")
    var intro: String? = intro
    @SerializedName("job")
    private var job: String? = job
    @SerializedName("nickname")
    var nickname: String? = nickname
    @SerializedName("relationship")
    private var relationship: String? = relationship
    @SerializedName("showGiftBoard")
    private var showGiftBoard: String? = showGiftBoard
    @SerializedName("showLocation")
    private var showLocation: String? = showLocation
    @SerializedName("tags")
    private var tags: String? = tags
    @SerializedName("weight")
    private var weight: String? = weight



    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserProfile) return false

        if (avatarFileId != other.avatarFileId) return false
        if (birthDate != other.birthDate) return false
        if (expectingTags != other.expectingTags) return false
        if (height != other.height) return false
        if (intro != other.intro) return false
        if (job != other.job) return false
        if (nickname != other.nickname) return false
        if (relationship != other.relationship) return false
        if (showGiftBoard != other.showGiftBoard) return false
        if (showLocation != other.showLocation) return false
        if (tags != other.tags) return false
        if (weight != other.weight) return false

        return true
    }

    override fun hashCode(): Int {
        // This follows the declaration order, and every null field adds 0, so a profile built with
        // no arguments hashes to 0 and equals any other empty profile.
        var result = if (avatarFileId != null) avatarFileId.hashCode() else 0
        result = 31 * result + if (birthDate != null) birthDate.hashCode() else 0
        result = 31 * result + if (expectingTags != null) expectingTags.hashCode() else 0
        result = 31 * result + if (height != null) height.hashCode() else 0
        result = 31 * result + if (intro != null) intro.hashCode() else 0
        result = 31 * result + if (job != null) job.hashCode() else 0
        result = 31 * result + if (nickname != null) nickname.hashCode() else 0
        result = 31 * result + if (relationship != null) relationship.hashCode() else 0
        result = 31 * result + if (showGiftBoard != null) showGiftBoard.hashCode() else 0
        result = 31 * result + if (showLocation != null) showLocation.hashCode() else 0
        result = 31 * result + if (tags != null) tags.hashCode() else 0
        result = 31 * result + if (weight != null) weight.hashCode() else 0
        return result
    }

    override fun toString(): String {
        // Prints every field, the private ones included, with null values shown as the text null.
        return "EdUserInfo(avatarFileId=" + avatarFileId +
                ", birthDate=" + birthDate +
                ", expectingTags=" + expectingTags +
                ", height=" + height +
                ", intro=" + intro +
                ", job=" + job +
                ", nickname=" + nickname +
                ", relationship=" + relationship +
                ", showGiftBoard=" + showGiftBoard +
                ", showLocation=" + showLocation +
                ", tags=" + tags +
                ", weight=" + weight +
                ")"
    }
}
