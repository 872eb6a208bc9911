/*
 * Holds account details returned at login, such as the IM login token, phone, gift-board flag and
 * user id.
 */
package app.model2

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from renaming this class; vipValidEnd is its only nullable field.
 */
@Keep
data class Info(
    @SerializedName("imLoginToken")
    var imLoginToken: String,
    @SerializedName("phone")
    var phone: String,
    @SerializedName("showGiftBoard")
    var showGiftBoard: Int,
    @SerializedName("userId")
    var userId: Int,
    @SerializedName("vipValidEnd")
    var vipValidEnd: String?
)
