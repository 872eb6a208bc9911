/*
 * Holds one user's ranking entry as read by Gson, with avatar, nickname, rank, user ID, wealth and
 * charm levels, and gold and diamond amounts. Every field is nullable and defaults to null, so a
 * partial JSON object still builds. The amounts are kept as strings. The custom toString replaces
 * only the generated text form, while equals, hashCode and copy stay generated from all ten
 * fields.
 */
package app.model2

import com.google.gson.annotations.SerializedName

/**
 * 用户信息
 */
data class UserInfo4(
    
    /**
     * 用户头像地址
     */
    @SerializedName("avatar")
    val avatar: String? = null,
    
    /**
     * 用户昵称
     */
    @SerializedName("nickname")
    val nickname: String? = null,
    
    /**
     * 排名序号
     */
    @SerializedName("rankIndex")
    val rankIndex: Int? = null,
    
    /**
     * 用户ID
     */
    @SerializedName("userId")
    val userId: Long? = null,
    
    /**
     * 金币数量
     */
    @SerializedName("gold")
    val gold: String? = null,
    
    /**
     * 富豪等级
     */
    @SerializedName("wealthLevel")
    val wealthLevel: Int? = null,
    
    /**
     * 魅力等级
     */
    @SerializedName("charmLevel")
    val charmLevel: Int? = null,
    
    /**
     * 钻石数量
     */
    @SerializedName("diamond")
    val diamond: String? = null,
    
    /**
     * 排行榜数值
     */
    @SerializedName("goldValue")
    val goldValue: String? = null,
    
    /**
     * 排行榜数值
     */
    @SerializedName("diamondValue")
    val diamondValue: String? = null
) {
    override fun toString(): String {
        // Prints under the label User, and a null field appears as the text null.
        return "User(avatar=" + avatar + ", nickname=" + nickname + ", rankIndex=" + rankIndex + ", userId=" + userId +
                ", gold=" + gold + ", wealthLevel=" + wealthLevel + ", charmLevel=" + charmLevel + ", diamond=" +
                diamond + ", goldValue=" + goldValue + ", diamondValue=" + diamondValue + ")"
    }
}
