/*
 * Maps one banner record from JSON through Gson's @SerializedName keys and is Serializable so it
 * can travel as a single object.
 */
package app.model2

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Sizes, times and flags stay strings for the reader to parse; isSelect alone is mutable, and as
 * part of the generated equals and hashCode, changing it alters how the object compares.
 */
data class BannerInfoResponse (
    @SerializedName("id")
    val id: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("image")
    val image: String?,

    @SerializedName("imageWidth")
    val imageWidth: String?,

    @SerializedName("imageHeight")
    val imageHeight: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("data")
    val data: String?,

    @SerializedName("startTime")
    val startTime: String?,

    @SerializedName("endTime")
    val endTime: String?,

    @SerializedName("jumpStatus")
    val jumpStatus: String?,

    @SerializedName("jumpRoomId")
    val jumpRoomId: String?,

    @SerializedName("jumpUserId")
    val jumpUserId: String?,

    @SerializedName("jumpImageUrl")
    val jumpImageUrl: String?,

    @SerializedName("jumpWebUrl")
    val jumpWebUrl: String?,

    @SerializedName("inRoomBannerUrl")
    val inRoomBannerUrl: String?,

    @SerializedName("isSelect")
    var isSelect: String,
) : Serializable
