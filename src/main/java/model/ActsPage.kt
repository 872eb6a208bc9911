package model

import app.model2.BannerInfoResponse
import com.google.gson.annotations.SerializedName

/** One page of the activity list: its events and whether more follow. */
data class ActsPage(
    @SerializedName("list") val list: List<BannerInfoResponse>?,
    @SerializedName("hasMore") val hasMore: Boolean?
)
