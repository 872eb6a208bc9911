/*
 * Declares the ordinary lucky-gift attachment, which always reports view type
 * SEND_GIFT_LUCKY_GIFT_NORMAL and carries a nullable Data payload of sender, gift and reward
 * fields, with times parsed as an Int.
 */
package app.room.message

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import app.lantaren.bean.BaseItemModel

import app.lantaren.event.LantaRenEventType

class LuckyGiftNormalMessage : MsgAttachment2<LuckyGiftNormalMessage.Data?>(),
    Serializable {

    override fun getViewType(): Int {
        return LantaRenEventType.SEND_GIFT_LUCKY_GIFT_NORMAL.code
    }

    data class Data(
        @SerializedName("avatar")
        val avatar: String?, // 头像
        @SerializedName("giftId")
        val giftId: Int?, // 礼物id
        @SerializedName("nickname")
        val nickname: String?, // 昵称
        @SerializedName("rewardNum")
        val rewardNum: String?, // 奖励数量
        @SerializedName("rewardType")
        val rewardType: String?, // 奖励类型
        @SerializedName("times")
        val times: Int? // 次数
    ) : BaseItemModel() {
        /**
         * Uses giftId as the item view type, so this getter returns null whenever the JSON omits
         * giftId.
         */
        override val viewType: Int?
            get() = this.giftId
    }
}
