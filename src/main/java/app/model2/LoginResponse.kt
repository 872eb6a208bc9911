/*
 * Models the login reply: an Info block, a new-user flag, a token, user data and a nested
 * third-party profile, with every field nullable so missing keys stay null.
 */
package app.model2

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep keeps this class from being renamed or removed by shrinking, so reflection can still find
 * its fields.
 */
@Keep
class LoginResponse(
    @SerializedName("info")
    var info: Info?,
    @SerializedName("isNewUser")
    var isNewUser: Boolean?,
    @SerializedName("thirdPartyUserProfile")
    var thirdPartyUserProfile: ThirdPartyUserProfile?,
    @SerializedName("token")
    var token: String?,
    @SerializedName("user")
    var user: UserInfo3?
) {
    /**
     * Marked with Keep on its own as well, so the nested profile keeps its name and fields too.
     */
    @Keep
    class ThirdPartyUserProfile(
        @SerializedName("avatar")
        var avatar: String?,
        @SerializedName("firstName")
        var firstName: String?,
        @SerializedName("lastName")
        var lastName: String?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("openId")
        var openId: String?
    )
}
