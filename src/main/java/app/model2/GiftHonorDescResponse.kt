/*
 * Groups an avatar, a nickname and a gift total with a list of GiftHonorWallDescBean rows and a
 * supporter list, all parsed by Gson.
 */
package app.model2

import com.google.gson.annotations.SerializedName

/**
 * Supporter elements are typed Any, so Gson yields generic maps or primitives rather than
 * GiftHonorWallSupporterBean objects.
 */
data class GiftHonorDescResponse(@SerializedName("avatar") val avatar: String,
                                 @SerializedName("nickname") val nickname: String,
                                 @SerializedName("giftTotalCount") val giftTotalCount: Int,
                                 @SerializedName("giftHonorWallDescGiftVOList") val giftHonorWallDescGiftVOList: List<GiftHonorWallDescBean>,
                                 @SerializedName("giftHonorWallSupporterVOList") val giftHonorWallSupporterVOList: List<Any>)
