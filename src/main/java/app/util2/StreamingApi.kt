/*
 * Declares one GET taking a full URL; @Streaming leaves the body unbuffered.
 */
package app.util2

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface StreamingApi {
    @Streaming
    @GET
    fun downloadStream(@Url url: String): Observable<ResponseBody>
}
