/*
 * Summarizes gifts received: a total count plus a gift list and a supporter list, each filled by
 * Gson.
 */
package app.model2

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable means the element types of both lists must also be serializable when the object is
 * written out.
 */
data class GiftReceiveStatesBean(
    @SerializedName("totalGiftNum")
    var totalGiftNum: Int,
    @SerializedName("giftHonorWallGiftVOList")
    var giftHonorWallGiftVOList: List<GiftHonorWallGiftBean>,
    @SerializedName("giftHonorWallSupporterVOList")
    var giftHonorWallSupporterVOList: List<GiftHonorWallSupporterBean>
) : Serializable
