/*
 * Gson model holding a hasNext flag and a nullable list of reviews.
 */
package app.agency

import com.google.gson.annotations.SerializedName

data class AgencyReviewResponse(
    @SerializedName("hasNext")
    val hasNext: Boolean?,
    @SerializedName("list")
    val list: List<AgencyReview>?
)
