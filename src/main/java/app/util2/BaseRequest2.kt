/*
 * Request envelope that Gson serialises as a context object plus a data payload.
 */
package app.util2

import com.google.gson.annotations.SerializedName

data class BaseRequest2(
    @SerializedName("context")
    private val context: RequestContext,
    @SerializedName("data")
    private val data: Any,
)
