package app.network

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.security.MessageDigest

/**
 * Signs every request: header `timestamp` (milliseconds) and header `sign`, the hex MD5 of the
 * request body followed by that timestamp.
 */
class SignInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
        val timestamp = System.currentTimeMillis().toString()
        val sign = MessageDigest.getInstance("MD5").digest((body + timestamp).toByteArray())
            .joinToString("") { "%02x".format(it) }
        return chain.proceed(request.newBuilder().header("timestamp", timestamp).header("sign", sign).build())
    }
}
