/*
 * Holds system settings that Gson reads from JSON, all nullable. VIP styling sits in a nested
 * object that keeps name-colour gradients as semicolon-joined strings keyed by VIP type, and
 * getNameColorGradient turns one entry into a colour list.
 */
package app.model2

import com.google.gson.annotations.SerializedName

data class SystemConfigResponse(
    @SerializedName("ossUrlPrefix")
    val ossUrlPrefix: String? = null,
    @SerializedName("giftInfoStr")
    val giftInfoStr: String? = null,
    @SerializedName("wsTimeout")
    val wsTimeout: Int? = null,
    @SerializedName("vipInfoVO")
    val vipInfoVO: VipInfoBean? = null,
    @SerializedName("h5VipExplanatory")
    val h5VipExplanatory: String? = null
) {
    data class VipInfoBean(
        @SerializedName("soundWaveColorMap")
        val soundWaveColorMap: Map<String, String>? = null,
        @SerializedName("nameColorGradientMap")
        val nameColorGradientMap: Map<String, String>? = null
    ) {
        /**
         * 根据vipType获取名称渐变色数组
         *
         * @param vipType VIP类型
         * @return 颜色渐变数组，如果找不到则返回null
         */
        fun getNameColorGradient(vipType: String?): List<String>? {
            // A null or empty type, or a missing or empty map, returns null before any lookup.
            if (vipType.isNullOrEmpty() || nameColorGradientMap.isNullOrEmpty()) {
                return null
            }

            val nameColorGradient = nameColorGradientMap[vipType]
            return if (!nameColorGradient.isNullOrEmpty()) {
                // 按英文分号分割颜色字符串
                val separators = arrayOf(";")
                // Splits on each semicolon and keeps empty pieces, so "#fff;#000" gives two
                // colours but "#fff;" gives "#fff" and an empty string.
                nameColorGradient.split(*separators).toList()
            } else {
                null
            }
        }
    }
}
