/*
 * Turns a Throwable from a network call into a message string for the user, and logs each case
 * under the "ErrHandler" tag. An HttpException's error body is read as JSON and its "msg" is
 * returned. Timeouts, unknown hosts and every other failure map to the text of a StatusCode2
 * entry, looked up through the app context. An UnauthorizedException passes its own message
 * through, and a cancellation yields an empty string.
 */
package app.resource.strings

import app.archive.AppContext
import app.archive.LogUtils
import com.calsavo.net.UnauthorizedException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import org.json.JSONObject
import retrofit2.HttpException

object ErrorHandler {
    /**
     * Holds a handler that takes an optional code and message and returns a Boolean; it is
     * assigned through setCallBack.
     */
    var callback : ((Int?, String?) -> Boolean)? = null

    fun setCallBack(callback: (Int?, String?) -> Boolean) { this.callback = callback }

    /**
     * The branches are tested top to bottom, so a subclass of an earlier type is caught by that
     * earlier branch.
     */
    fun resolveMessage(e: Throwable): String {
        return when (e) {
            is HttpException -> {
                val errorBody = e.response()?.errorBody()
                // For example, a body of {"code":1001,"msg":"Bad"} returns "Bad". A null body
                // (through !!), text that is not JSON, or a missing "code" or "msg" key all land
                // in the catch and give the unknown-error text.
                try {
                    val jsonObject = JSONObject(errorBody!!.string())
                    val errorCode = jsonObject.getInt("code")
                    val errorMessage = jsonObject.getString("msg")
                    LogUtils.logError("ErrHandler", "code:$errorCode, msg:$errorMessage")
                    errorMessage
                } catch (jsonError: Exception) {
                    jsonError.printStackTrace()
                    AppContext.getAppContext2().getString(StatusCode2.UNKNOWN_ERROR.messageRes)
                }
            }
            is SocketTimeoutException -> {
                val timeoutMessage =
                    AppContext.getAppContext2().getString(StatusCode2.TIME_OUT.messageRes)
                LogUtils.logError("ErrHandler", timeoutMessage)
                timeoutMessage
            }
            is UnauthorizedException -> {
                // A null exception message becomes an empty string.
                val authMessage = e.message ?: ""
                LogUtils.logError("ErrHandler", "msg:$authMessage")
                authMessage
            }
            is UnknownHostException -> {
                val networkMessage =
                    AppContext.getAppContext2().getString(StatusCode2.NO_NET.messageRes)
                LogUtils.logError("ErrHandler", "msg:$networkMessage")
                networkMessage
            }
            is CancellationException -> {
                // A cancellation returns an empty string, so callers get no text to show; only
                // "msg:" is logged.
                LogUtils.logError("ErrHandler", "msg:${""}")
                ""
            }
            else -> {
                val apiMessage =
                    AppContext.getAppContext2().getString(StatusCode2.UNKNOWN_ERROR.messageRes)
                LogUtils.logError("ErrHandler", "msg:$apiMessage")
                apiMessage
            }
        }
    }

}
