/*
 * Persists a token as JSON in private shared preferences, with a legacy token cache as the
 * fallback source. loadToken prefers the stored entry. Otherwise, once settings are initialized,
 * it reads the cache bundle, saves any token found and clears the cache, so later loads read
 * preferences. The cache is created lazily under a lock, and a failure during creation is reported
 * and yields null.
 */
package app.task

import android.content.Context
import android.content.SharedPreferences
import crash.ErrorReporter
import org.json.JSONException
import org.json.JSONObject

class AccessTokenManager internal constructor(
    private val sharedPreferences: SharedPreferences,
    private val tokenCachingStrategyFactory: TokenCacheFactory,
) {
    /**
     * Null until the first successful getTokenCache call.
     */
    private var tokenCache: TokenCache? = null
    class TokenCacheFactory {
        fun createTokenCache(): TokenCache {
            return TokenCache(RoomSettingInfo.getApplicationContext())
        }
    }

    constructor() : this(
        RoomSettingInfo.getApplicationContext()
            .getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE),
        TokenCacheFactory(),
    )

    fun clear() {
        sharedPreferences.edit().remove(CACHED_ACCESS_TOKEN_KEY).apply()
        // The cache is only created or cleared once settings report that they are initialized.
        if (isSdkInitialized()) {
            getTokenCache()!!.clear()
        }
    }

    fun loadToken(): DebugMetadata? {
        return if (hasCachedToken()) {
            getCachedToken()
        } else if (isSdkInitialized()) {
            getTokenFromBundle()?.also { token ->
                saveToken(token)
                getTokenCache()!!.clear()
            }
        } else {
            null
        }
    }

    fun isSdkInitialized(): Boolean {
        return RoomSettingInfo.isInitialized()
    }

    // Lazily creates the cache once; any failure is reported and yields null
    fun getTokenCache(): TokenCache? {
        if (ErrorReporter.isReported(this)) {
            return null
        }
        try {
            // The double check makes concurrent callers share one cache: a thread that waited on
            // the lock sees the first thread's instance and does not replace it.
            if (tokenCache == null) {
                synchronized(this) {
                    if (tokenCache == null) {
                        tokenCache = tokenCachingStrategyFactory.createTokenCache()
                    }
                    Unit
                }
            }
            return tokenCache ?: error("Required value was null.")
        } catch (th: Throwable) {
            // Any throwable, including one thrown by the factory, is reported with this instance
            // and becomes null.
            ErrorReporter.report(th, this)
            return null
        }
    }

    fun getTokenFromBundle(): DebugMetadata? {
        val tokenState = getTokenCache()!!.getTokenBundle()
        // A missing bundle, or one without token info, gives null, so loadToken saves nothing and
        // leaves the cache uncleared.
        if (tokenState == null || !TokenCache.hasTokenInfo(tokenState)) {
            return null
        }
        return DebugMetadata.createFromLegacyCache(tokenState)
    }

    fun hasCachedToken(): Boolean {
        return sharedPreferences.contains(CACHED_ACCESS_TOKEN_KEY)
    }

    fun getCachedToken(): DebugMetadata? {
        // A missing key and malformed JSON both give null, so callers can't tell them apart.
        val token = sharedPreferences.getString(CACHED_ACCESS_TOKEN_KEY, null) ?: return null
        try {
            val jsonObject = JSONObject(token)
            return DebugMetadata.fromJson(jsonObject)
        } catch (ignore: JSONException) {
            return null
        }
    }

    fun saveToken(accessToken: DebugMetadata) {
        try {
            val jsonObject = accessToken.toJson()
            // apply() writes to disk later, but the in-memory preferences change at once, so
            // hasCachedToken sees the token right away.
            sharedPreferences.edit().putString(CACHED_ACCESS_TOKEN_KEY, jsonObject.toString()).apply()
        } catch (ignore: JSONException) {
        }
    }

    companion object {
        const val SHARED_PREFERENCES_NAME = "com.facebook.AccessTokenManager.SharedPreferences"
        private const val CACHED_ACCESS_TOKEN_KEY = "com.facebook.AccessTokenManager.CachedAccessToken"
    }
}
