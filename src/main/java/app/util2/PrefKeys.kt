/*
 * Holds preference key strings and a default value in a companion named keys. Its getters return
 * the same constants for callers that use calls rather than constant access.
 */
package app.util2

import app.model2.UserInfo3

interface PrefKeys {
    companion object keys {
        const val localeInfo: String = "locale_info"
        const val deviceId: String = "device_id"
        const val language: String = "LANGUAFE"
        const val defaultValue: Int = -2
        const val localeIso3Country: String = "locale_iso3country"
        const val loginUserToken: String = "login_user_token"
        const val loginUserImToken: String = "login_user_im_token"
        const val loginUserImName: String = "login_user_im_name"
        const val deviceIsActive: String = "device_is_active_v2"
        private const val noticeSetting = "NOTICE_SETTING"

        fun getDeviceId(): String = deviceId
        fun getDeviceIsActive(): String = deviceIsActive
        fun getLoginUserImName(): String = loginUserImName
        fun getLoginUserImToken(): String = loginUserImToken
        fun getLanguage(): String = language
        fun getLoginUserToken(): String = loginUserToken
        fun getDefaultValue(): Int = defaultValue
        fun getNoticeSettingKey(): String {
            // The key is per user: an id of 42 gives NOTICE_SETTING42, while a null current user
            // makes the suffix the text null.
            return noticeSetting + UserInfo3.currentUser?.id.toString()
        }
    }
}
