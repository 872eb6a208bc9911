/*
 * Bundles an avatar, a title and three animation URLs with value equality; unlike the Gson beans
 * beside it, it has no SerializedName annotations.
 */
package app.lantaren.bean

/**
 * Properties are read-only and non-nullable, so every instance must be built with all five
 * strings.
 */
class LantaRenActAnim(
    val avatar: String,
    val title: String,
    val rocketAnimUrl: String,
    val borderAnimUrl: String,
    val topBannerAnimUrl: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LantaRenActAnim) return false

        if (avatar != other.avatar) return false
        if (title != other.title) return false
        if (rocketAnimUrl != other.rocketAnimUrl) return false
        if (borderAnimUrl != other.borderAnimUrl) return false
        if (topBannerAnimUrl != other.topBannerAnimUrl) return false

        return true
    }

    /**
     * Calls hashCode directly without null fallbacks, since every property is non-null, and
     * applies the same 31-based fold as equals' field order.
     */
    override fun hashCode(): Int {
        var result = avatar.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + rocketAnimUrl.hashCode()
        result = 31 * result + borderAnimUrl.hashCode()
        result = 31 * result + topBannerAnimUrl.hashCode()
        return result
    }

    /**
     * Labels itself LantaRenActAnimBean.
     */
    override fun toString(): String {
        return "LantaRenActAnimBean(avatar=$avatar, title=$title, rocketAnimUrl=$rocketAnimUrl, borderAnimUrl=$borderAnimUrl, topBannerAnimUrl=$topBannerAnimUrl)"
    }

}
