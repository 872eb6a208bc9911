/*
 * Declares the lucky-gift reward attachment, which always reports view type SEND_GIFT_LUCKY_GIFT
 * and carries a nullable Data payload of sender, gift, reward and room fields read from JSON.
 */
package app.room.message

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import app.lantaren.bean.BaseItemModel

import app.lantaren.event.LantaRenEventType

class LuckyGiftMessage : MsgAttachment2<LuckyGiftMessage.Data?>(), Serializable {
    override fun getViewType(): Int {
        return LantaRenEventType.SEND_GIFT_LUCKY_GIFT.code
    }

    /**
     * Unlike LuckyGiftNormalMessage.Data, times arrives here as a String, and the record also
     * holds roomId, userId and two banner URLs split by language.
     */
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
        val times: String?, // 次数
        @SerializedName("roomId")
        val roomId: String?, // 房间id
        @SerializedName("userId")
        val userId: String?, // 用户id
        @SerializedName("arBannerScreenUrl")
        val arBannerScreenUrl: String?, // 阿拉伯语
        @SerializedName("otherLangBannerScreenUrl")
        val otherLangBannerScreenUrl: String? // 其他语言
    ) : BaseItemModel() {
        /**
         * The item view type is the giftId itself, so items with the same gift id share a view
         * type, and a missing giftId yields null.
         */
        override val viewType: Int?
            get() = this.giftId
    }
}
