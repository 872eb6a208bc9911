/*
 * Wraps each OkHttp response body so that reading it reports the fraction downloaded to
 * ProgressDispatcher. The key is the request's String tag, or its URL when there is no tag. A
 * LifecycleProgressTarget receives these updates only if its key matches.
 */
package app.image.progress

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer
import java.io.IOException

class ProgressInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // A response without a body is returned unchanged and reports no progress.
        val body = response.body ?: return response
        val key = response.request.tag(String::class.java) ?: response.request.url.toString()
        return response.newBuilder().body(ProgressResponseBody(key, body)).build()
    }

    class ProgressResponseBody(
        private val url: String,
        private val responseBody: ResponseBody
    ) : ResponseBody() {


        private var bufferedSource: BufferedSource? = null

        override fun contentLength(): Long = responseBody.contentLength()

        override fun contentType(): MediaType? = responseBody.contentType()

        override fun source(): BufferedSource {
            // The wrapped source is built once and reused, so repeated source() calls share one
            // byte counter instead of restarting at zero.
            if (bufferedSource == null) {
                bufferedSource = wrapSource(responseBody.source()).buffer()
            }
            return bufferedSource!!
        }

        private fun wrapSource(source: Source): Source {
            return ProgressSource(source)
        }


        private inner class ProgressSource(source: Source) : ForwardingSource(source) {
            private var totalBytesRead: Long = 0

            @Throws(IOException::class)
            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                // A value of -1 marks end of stream and is not added to the total.
                if (bytesRead != -1L) {
                    totalBytesRead += bytesRead
                    val contentLength = responseBody.contentLength()
                    // An unknown length (-1) or an empty body sends no updates, which also avoids
                    // dividing by zero. Example: 2,500 of 10,000 bytes read gives 0.25.
                    if (contentLength > 0) {
                        val progress: Float =
                            1.0f * totalBytesRead.toFloat() / contentLength
                        ProgressDispatcher.notifyProgress(url, progress)
                    }
                }
                return bytesRead
            }
        }
    }
}
