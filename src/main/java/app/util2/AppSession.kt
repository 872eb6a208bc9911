/*
 * Keeps the signed-in session in memory: token, user ID, user info, config and locale. Token and
 * user info are loaded lazily from preferences and UserInfo3 when they are unset.
 */
package app.util2

import android.text.TextUtils
import app.archive.SpUtils
import app.model2.CarInfoResponse
import app.model2.LoginResponse
import app.model2.UserInfo3
import com.calsavo.base.BaseApplication
import java.util.Locale

object AppSession {

    var token: String? = null
        get() {
            // A null or empty in-memory token is refilled from preferences on each read. After
            // clearSession the stored token therefore comes back unless preferences are cleared
            // too.
            if (TextUtils.isEmpty(field)) {
                field = SpUtils.getString2(PrefKeys.keys.loginUserToken, "")
            }
            return field
        }

    var userId: String? = null;
    var config: CarInfoResponse? = null

    var userInfo: UserInfo3? = null
        get() {
            if (field == null) {
                field = UserInfo3.currentUser
            }
            return field
        }
    var locale: Locale? = BaseApplication.getDefaultTimeZone()

    /**
     * Pass sp = false to change only the in-memory token without writing preferences.
     */
    fun setToken(token: String?, sp: Boolean = true) {
        this.token = token
        if (sp)
            SpUtils.putString(PrefKeys.keys.loginUserToken, token)
    }

    fun getCountryCode(): String {
        var code = locale?.isO3Country
        // isO3Country gives a three-letter code, e.g. USA for Locale.US. A locale without a
        // country yields an empty code and falls back to USA.
        if (code.isNullOrEmpty()) {
            code = "USA"
        }
        return code
    }

    fun getLanguageTag(): String {
        return locale?.toString() ?: ""
    }

    fun clearSession() {
        token = null
        userId = null
    }

    fun applyLoginBean(bean: LoginResponse) {
        setToken(bean.token)
        UserInfo3.currentUser = bean.user
        UserInfo3.saveProfile(bean.info)
        this.userInfo = bean.user
        SpUtils.putString(PrefKeys.keys.loginUserToken, bean.token)
        SpUtils.putString(PrefKeys.keys.loginUserImToken, bean.info?.imLoginToken)
        SpUtils.putString(PrefKeys.keys.loginUserImName, bean.user?.fullId)
    }
}
