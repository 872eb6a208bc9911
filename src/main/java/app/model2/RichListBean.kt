package app.model2

import com.google.gson.annotations.SerializedName

/**
 * 富豪榜项目数据实体类
 */
data class RichListBean(
    /**
     * 用户头像地址
     */
    @SerializedName("avatar")
    val avatar: String? = null,
    
    /**
     * 金币数量
     */
    @SerializedName("gold")
    val gold: String? = null,
    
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
)
