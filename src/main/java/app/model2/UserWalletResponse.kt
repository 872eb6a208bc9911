package app.model2

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 用户钱包信息响应实体类
 */
data class UserWalletResponse(
    /**
     * 金币数量（String类型）
     */
    @SerializedName("goldNum")
    val goldNum: String,
    
    /**
     * 钻石数量（String类型）
     */
    @SerializedName("diamondNum")
    val diamondNum: String
) : Serializable
