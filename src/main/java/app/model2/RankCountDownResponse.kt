/*
 * Gson model of countdown values as Longs for day, hour, month and week, all defaulting to null;
 * only hour is read-only.
 */
package app.model2

import com.google.gson.annotations.SerializedName

data class RankCountDownResponse(
    @SerializedName("day")
    var day: Long? = null,
    @SerializedName("hour")
    val hour: Long? = null,
    @SerializedName("month")
    var month: Long? = null,
    @SerializedName("week")
    var week: Long? = null
)
