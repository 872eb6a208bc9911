/*
 * Gathers device, build and locale identifiers for the app and keeps most of them in
 * companion-object fields, so after the first computation each getter returns the cached value.
 * The device id comes from preferences first and is only built and saved when none is stored, from
 * the brand plus the Android ID or, without one, an MD5 of the user agent and the current time.
 * The language string stays cached until resetLanguage clears it, so a language change must call
 * that before getLanguage reflects it. The SIM and VPN checks are not cached; they query system
 * services on every call and report string flags rather than booleans.
 */
package app.util2

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import app.archive.AppContext
import app.archive.SpUtils
import app.media.permission.md5
import app.locale.LanguageSettings
import app.locale.LocaleRegistry
import java.util.Locale

class DeviceInfo {
    companion object provider {
        /**
         * Captured once when the companion initialises; getAndroidId and getChannel dereference it
         * with !! and so need it non-null.
         */
        private var context: Context? =
            AppContext.getAppContext2()
        private var androidId: String? = null

        private var deviceId: String? = null
        private var language: String? = null
        private var channel: String = ""
        private var version: String? = null

        /**
         * The next getLanguage call then re-reads the saved language choice and the device locale
         * instead of returning the old string.
         */
        fun resetLanguage() {
            language = null
        }

        @SuppressLint("HardwareIds")
        fun getAndroidId(): String? {
            // Looked up once per process; if the system returns null, the lookup is simply
            // repeated on the next call.
            if (androidId == null) {
                androidId =
                    Settings.Secure.getString(context!!.contentResolver, Settings.Secure.ANDROID_ID)
            }
            return androidId
        }

        fun getDeviceId(): String? {
            if (StringUtils.isEmpty(deviceId)) {
                // A saved id takes priority, which keeps the id stable across restarts even when
                // it was built from the current time.
                var tmpDeviceId = SpUtils.getString2(PrefKeys.deviceId, "")
                if (tmpDeviceId.isEmpty()) {
                    val androidId = getAndroidId().orEmpty()
                    if (androidId.isEmpty()) {
                        // Without an Android ID the id mixes the user agent with the current time,
                        // so only the saved preference makes it repeatable.
                        val userAgent = System.getProperty("http.agent")!!
                        val time = System.currentTimeMillis()
                        tmpDeviceId =
                            Build.BRAND.replace(" ", "") + md5(userAgent + time)
                    } else {
                        tmpDeviceId = Build.BRAND.replace(" ", "") + androidId
                    }

                    // Caps the id at 50 characters, e.g. a 60-character brand-plus-suffix keeps
                    // only its first 50.
                    if (tmpDeviceId.length > 50) {
                        tmpDeviceId = tmpDeviceId.substring(0, 50)
                    }

                    // Written only when newly built, so an existing stored id is never overwritten
                    // here.
                    SpUtils.putString(PrefKeys.deviceId, tmpDeviceId)
                }

                deviceId = tmpDeviceId
            }
            return deviceId
        }


        fun getChannel(): String {
            // The value comes from the manifest meta-data key CHANNEL_NAME; when the package
            // lookup fails it returns "" and leaves the cache empty, so a later call tries again.
            if (StringUtils.isEmpty(channel)) {
                try {
                    val info =
                        context!!.applicationContext.packageManager.getApplicationInfo(
                            context!!.applicationContext.packageName,
                            PackageManager.GET_META_DATA
                        )
                    val myData = info.metaData
                    channel = myData.getString("CHANNEL_NAME")!!
                    return channel
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    return ""
                }
            }

            return channel
        }

        fun getVersion(): String? {
            if (StringUtils.isEmpty(version)) {
                version = AppContext.getVersionName()
                // A missing version name falls back to "1.0", which is then cached like a real
                // one.
                if (version == null) {
                    version = "1.0"
                }
            }
            return version
        }

        fun getLanguage(): String? {
            if (language == null) {
                val languageType =
                    SpUtils.getInteger(LanguageSettings.languageKey, LanguageSettings.unsetValue)
                val locale: Locale

                // The unset value means no language was chosen, so the device locale is matched
                // against the registry.
                if (languageType == LanguageSettings.unsetValue) {
                    val currentLocale = Locale.getDefault()
                    val configLocales = LocaleRegistry.getLocales()
                    // Prefer an exact language and country match, then a language-only entry
                    val exactLocale = configLocales.find {
                        currentLocale.language == it.language && currentLocale.country == it.country
                    }
                    val languageOnlyLocale = configLocales.find {
                        currentLocale.language == it.language && it.country.isNullOrEmpty()
                    }
                    locale = exactLocale ?: languageOnlyLocale ?: LocaleRegistry.defaultLocale
                } else {
                    // A saved choice maps straight to its registry locale, ignoring the device
                    // locale.
                    locale = LocaleRegistry.getLocale(languageType)
                }

                val lang = locale.language
                val country = locale.country
                // E.g. an exact match for en-US gives "en_US", while a language-only registry
                // entry for en gives "en".
                language = if (!country.isNullOrEmpty()) lang + "_" + country else lang
            }
            return language
        }

        fun isSimReady(): String {
            if (context != null) {
                val telephonyManager = context!!
                    .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // READ_PHONE_STATE is checked first; without it the method answers "NOTPERMISSION"
                // instead of querying, and "" when there is no context.
                if (context!!
                        .checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                ) {
                    return if (telephonyManager.simState == TelephonyManager.SIM_STATE_READY) "YES" else "NO"
                } else {
                    return "NOTPERMISSION"
                }
            }
            return ""
        }

        fun getSimCountryCode(): String {
            if (context != null) {
                val telephonyManager = context!!
                    .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                if (context!!
                        .checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                ) {
                    // Returns the telephony country code as given, unchanged.
                    return telephonyManager.simCountryIso
                } else {
                    return "NOTPERMISSION"
                }
            }
            return ""
        }

        fun isVpnConnected(): String {
            context?.let {
                val connectivityManager =
                    it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networks = connectivityManager.allNetworks
                // Any one network with VPN transport makes the answer "YES"; networks without
                // capabilities are skipped, and no context yields "NO".
                networks.forEach {
                    val capabilities = connectivityManager.getNetworkCapabilities(it)
                    if (capabilities != null) {
                        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                            return "YES"
                        }
                    }
                }
            }
            return "NO"
        }


    }
}
