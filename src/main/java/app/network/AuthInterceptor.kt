package app.network

import app.util2.AppSession
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the session's bearer token and the package ids to every request.
 */
class AuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .header("pkgId", "202")
            .header("parentPkgId", "6")
        val token = AppSession.token
        if (!token.isNullOrEmpty()) builder.header("Authorization", "Bearer $token")
        return chain.proceed(builder.build())
    }
}
