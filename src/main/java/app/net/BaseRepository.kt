/*
 * Gives repositories a Retrofit service and wraps each call so errors come back inside a
 * BaseResponse instead of being thrown. runHttp runs the caller's block on the service and passes
 * a successful response to ErrorHandler.callback. It turns any exception except cancellation into
 * a failed response with a resolved message. A null result from the block fails the !! and is
 * reported as a NullPointerException.
 */
package app.net

import app.resource.strings.ErrorHandler
import com.calsavo.net.entity.BaseResponse
import config.RetrofitConfig
import java.io.IOException
import java.lang.reflect.ParameterizedType
import kotlin.coroutines.cancellation.CancellationException

open class BaseRepository<S> {
    val service: S
        get() = run {
            // This works only when the runtime class directly extends BaseRepository with a
            // concrete type argument. The type is looked up again on every access.
            val type = ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]) as Class<S>
            RetrofitConfig.service(type)
        }

    /**
     * Catches every Throwable except cancellation, so failures come back as a response with error set.
     */
    suspend fun <T> runHttp(block: suspend S.(S) -> BaseResponse<T>?): BaseResponse<T> = runCatching { service.let { block(it, it)!! } }.fold(
        onSuccess = { resp ->
            if (ErrorHandler.callback?.invoke(resp.code, resp.msg) == true) {
                // The handler rejected the response; report it as a failure
                BaseResponse(msg = resp.msg, error = IOException(resp.msg))
            } else {
                resp
            }
        },
        onFailure = { throwable ->
            if (throwable is CancellationException) throw throwable
            BaseResponse(msg = ErrorHandler.resolveMessage(throwable), error = throwable)
        }
    )

    /**
     * request and safeApiCall both forward straight to runHttp and behave identically.
     */
    suspend fun <T> request(block: suspend S.(S) -> BaseResponse<T>?) = runHttp(block)

    suspend fun <T> safeApiCall(block: suspend S.(S) -> BaseResponse<T>?) = runHttp(block)
}
