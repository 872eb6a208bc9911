/*
 * Gson-mapped list row for a multi-type adapter: getItemType narrows the free-form type field to
 * one of the two view types held in TierConfig's companion, so only those two values reach the
 * adapter.
 */
package app.agency

import com.google.gson.annotations.SerializedName
import com.chad.library.adapter.base.entity.MultiItemEntity

class AgencyLevelItem(
    @SerializedName("name")
    val name: String,
    @SerializedName("value")
    val value: String?,
    @SerializedName("bitmapSrc")
    val bitmapSrc: Int?,
    @SerializedName("hasOverdraw")
    val hasOverdraw: String? = "0",
    @SerializedName("canOverdraw")
    val canOverdraw: String? = "0",
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("nextTier")
    val nextTier: String? = "-",
    @SerializedName("role")
    val role: String? = ""
) : MultiItemEntity {
    // Unknown types map to the fallback type
    override fun getItemType(): Int = when (type) {
        TierConfig.fallbackType -> TierConfig.fallbackType
        TierConfig.defaultType -> TierConfig.defaultType
        else -> TierConfig.fallbackType
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class TierConfig {
        companion object TierValues {
            /**
             * Both values are mutable and read on every getItemType call, so reassigning them
             * changes how existing items map; with the defaults, type 1 yields 1 and type 5 yields
             * 0.
             */
            var fallbackType = 0
            var defaultType = 1
        }
    }
}
