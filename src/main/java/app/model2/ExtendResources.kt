package app.model2

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * @Description : 扩展资源
 */
data class ExtendResources(

    @field:SerializedName("screenUrl")
    val screenUrl: String? = null,

    @field:SerializedName("screenType")
    val screenType: String? = null,

    @field:SerializedName("cardBgColorUrl")
    private val cardBgColorUrl: String? = null,

    @field:SerializedName("animalHeadUrl")
    val animalHeadUrl: String? = null,

    @field:SerializedName("animalHeadType")
    val animalHeadType: String? = null,

    @field:SerializedName("cardBgColorValue")
    val cardBgColorValue: String? = null
) : Serializable
