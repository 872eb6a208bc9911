/*
 * Holds the signed-in user's profile as Gson reads it, and derives checks from it such as gender,
 * password and status. The companion keeps the current user in memory, backed by SpUtils under a
 * fixed key. Reads fall back to storage while the cached value is null, and writes go to storage
 * before the cache. saveProfile writes a separate profile value through the same store, and
 * clearCache removes both stored entries.
 */
package app.model2

import android.content.Context
import app.archive.SpUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UserInfo3 : Serializable {
    @SerializedName("age")
    val age: Int = 30

    @SerializedName("auditUser")
    private val auditUser = 0

    @SerializedName("avatar")
    val avatar: String? = null

    @SerializedName("avatarAuditing")
    val avatarAuditing: Int = 0

    @SerializedName("avatarPath")
    val avatarPath: String? = null

    @SerializedName("birthDate")
    val birthDate: String? = null

    @SerializedName("charmLevel")
    val charmLevel: Int = 0

    @SerializedName("cuteId")
    val cuteId: String? = null

    @SerializedName("fansCount")
    val fansCount: Int = 0

    @SerializedName("friendCount")
    val friendCount: Int = 0

    @SerializedName("gender")
    var gender: String? = null

    @SerializedName("hasFirstCharge")
    val hasFirstCharge: Boolean = false

    /**
     * Nullable, so a JSON null stays null; isPasswordSet treats that the same as false.
     */
    @SerializedName("hasPassword")
    var hasPassword: Boolean? = false

    @SerializedName("height")
    private val height = 0

    @SerializedName("id")
    val id: String? = null

    @SerializedName("intro")
    val intro: String? = null

    @SerializedName("isBeautyId")
    private val isBeautyId = false

    @SerializedName("likeCount")
    val likeCount: Int = 0

    @SerializedName("liked")
    private val liked = 0

    @SerializedName("nickname")
    var nickname: String? = null

    @SerializedName("region")
    val region: String? = null

    @SerializedName("status")
    private val status: String? = null

    @SerializedName("viewedCount")
    val viewedCount: Int = 0

    @SerializedName("viewedCountUnRead")
    private val viewedCountUnRead = 0

    @SerializedName("vipLevel")
    val vipLevel: Int = 0

    val fullId: String?
        get() = "${idPrefix}${id}"

    val isPasswordSet: Boolean
        get() = hasPassword == true

    val beautyIdLabel: String
        get() = if (isBeautyId) "YES" else "NO"

    val isStatusThree: Boolean
        get() = status.equals("3")

    val isStatusTwo: Boolean
        get() = status.equals("2")

    fun isMale(): Boolean {
        // Only the exact value "M" counts; null, lowercase or any other value reads as not male.
        return gender == "M"
    }

    val isStatusZero: Boolean
        get() = status.equals("0")

    // Resolves the region flag drawable by name; a missing region yields "..._null"
    fun getRegionIconRes(context: Context): Int {
        // For region "US" this looks up icon_counties_rectangle_us; getIdentifier returns 0 when
        // no such drawable exists.
        return context.resources.getIdentifier(
            "icon_counties_rectangle_" + region?.lowercase(),
            "drawable",
            context.packageName
        )
    }

    companion object {
        private const val KEY_CURRENT_USER = "USER_BEAN"
        /**
         * Mutable, so changing it changes fullId for every instance at once.
         */
        var idPrefix = "chillparty"
        var profile: Info? = null
        private const val KEY_USER_PROFILE = "M_USER_INFO"

        /**
         * The getter loads from SpUtils only while the field is null, so after it is set to null
         * the next read goes back to storage.
         */
        var currentUser: UserInfo3? = null
            get() {
                if (field == null) {
                    field = SpUtils.getObject(KEY_CURRENT_USER, UserInfo3::class.java)
                }
                return field
            }
            set(value) {
                // Storage is written first and the cached field second.
                SpUtils.putObject(KEY_CURRENT_USER, value)
                field = value
            }

        fun clearCache() {
            // Only the stored entries are removed; currentUser and profile keep their in-memory
            // values until they are reassigned.
            SpUtils.remove(KEY_CURRENT_USER)
            SpUtils.remove(KEY_USER_PROFILE)
        }

        fun loadCurrentUser(): UserInfo3? = currentUser

        fun saveCurrentUser(user: UserInfo3?) {
            currentUser = user
        }

        /** Forgets the signed-in user, stored and in memory. */
        fun clearCurrentUser() {
            currentUser = null
        }

        fun saveProfile(p: Info?) {
            // Unlike currentUser, profile has no lazy load, so it stays null in a new process
            // until something assigns it.
            SpUtils.putObject(KEY_USER_PROFILE, p)
            profile = p
        }
    }
}
