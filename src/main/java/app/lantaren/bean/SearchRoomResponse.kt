/*
 * Defines the data shape of one room record from a JSON search response, with each field tied to
 * its key by @SerializedName for Gson. All 23 fields are nullable strings, so numbers and times
 * such as onlineNum and createTime stay as text. Only some fields are public, but every field,
 * private or not, is used by equals, hashCode and toString. The three methods visit the fields in
 * the same declaration order.
 */
package app.lantaren.bean

import com.google.gson.annotations.SerializedName

class SearchRoomResponse {

    @SerializedName("announcement")
    val announcement: String? = null

    /**
     * Private fields like this one are filled from JSON but cannot be read outside the class.
     * Their only effect is on equality, hashing and the toString text.
     */
    @SerializedName("bgId")
    private val bgId: String? = null

    @SerializedName("bgUrl")
    private val bgUrl: String? = null

    @SerializedName("cover")
    private val cover: String? = null

    @SerializedName("createTime")
    private val createTime: String? = null

    @SerializedName("desc")
    private val desc: String? = null

    @SerializedName("gender")
    private val gender: String? = null

    @SerializedName("greeting")
    private val greeting: String? = null

    @SerializedName("id")
    val id: String? = null

    @SerializedName("micMode")
    val micMode: String? = null

    @SerializedName("micType")
    private val micType: String? = null

    @SerializedName("name")
    val name: String? = null

    @SerializedName("neteaseRoomId")
    private val neteaseRoomId: String? = null

    /**
     * Kept as text, so comparing or summing counts needs an explicit parse by the caller. A
     * missing key leaves it null.
     */
    @SerializedName("onlineNum")
    val onlineNum: String? = null

    @SerializedName("ossCover")
    val ossCover: String? = null

    @SerializedName("parentPkgId")
    private val parentPkgId: String? = null

    @SerializedName("pkgId")
    private val pkgId: String? = null

    @SerializedName("pwd")
    val pwd: String? = null

    @SerializedName("status")
    private val status: String? = null

    @SerializedName("tabId")
    private val tabId: String? = null

    @SerializedName("updateTime")
    private val updateTime: String? = null

    @SerializedName("userId")
    private val userId: String? = null

    @SerializedName("region")
    val region: String? = null


    /**
     * Equal only when all 23 fields match under null-aware ==. Two nulls count as a match, while
     * null against any string does not. A mismatch in the last field, region, is enough to make
     * the records unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchRoomResponse) return false

        if (announcement != other.announcement) return false
        if (bgId != other.bgId) return false
        if (bgUrl != other.bgUrl) return false
        if (cover != other.cover) return false
        if (createTime != other.createTime) return false
        if (desc != other.desc) return false
        if (gender != other.gender) return false
        if (greeting != other.greeting) return false
        if (id != other.id) return false
        if (micMode != other.micMode) return false
        if (micType != other.micType) return false
        if (name != other.name) return false
        if (neteaseRoomId != other.neteaseRoomId) return false
        if (onlineNum != other.onlineNum) return false
        if (ossCover != other.ossCover) return false
        if (parentPkgId != other.parentPkgId) return false
        if (pkgId != other.pkgId) return false
        if (pwd != other.pwd) return false
        if (status != other.status) return false
        if (tabId != other.tabId) return false
        if (updateTime != other.updateTime) return false
        if (userId != other.userId) return false
        if (region != other.region) return false

        return true
    }

    /**
     * Uses the same 23 fields as equals, so equal records always hash the same. Each step
     * multiplies by 31 and adds the field hash, or 0 for null. With announcement "a" (97) and
     * every other field null, the result is 97 multiplied by 31 twenty-two times, wrapping in Int
     * arithmetic.
     */
    override fun hashCode(): Int {
        var result = announcement?.hashCode() ?: 0
        result = 31 * result + (bgId?.hashCode() ?: 0)
        result = 31 * result + (bgUrl?.hashCode() ?: 0)
        result = 31 * result + (cover?.hashCode() ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (desc?.hashCode() ?: 0)
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + (greeting?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (micMode?.hashCode() ?: 0)
        result = 31 * result + (micType?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (neteaseRoomId?.hashCode() ?: 0)
        result = 31 * result + (onlineNum?.hashCode() ?: 0)
        result = 31 * result + (ossCover?.hashCode() ?: 0)
        result = 31 * result + (parentPkgId?.hashCode() ?: 0)
        result = 31 * result + (pkgId?.hashCode() ?: 0)
        result = 31 * result + (pwd?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (tabId?.hashCode() ?: 0)
        result = 31 * result + (updateTime?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field by name in declaration order, private ones included, with null shown as
     * the text null.
     */
    override fun toString(): String {
        return "SearchRoomResponse(announcement=$announcement, bgId=$bgId, bgUrl=$bgUrl, cover=$cover, createTime=$createTime, desc=$desc, gender=$gender, greeting=$greeting, id=$id, micMode=$micMode, micType=$micType, name=$name, neteaseRoomId=$neteaseRoomId, onlineNum=$onlineNum, ossCover=$ossCover, parentPkgId=$parentPkgId, pkgId=$pkgId, pwd=$pwd, status=$status, tabId=$tabId, updateTime=$updateTime, userId=$userId, region=$region)"
    }


}
