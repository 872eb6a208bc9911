/*
 * Immutable value grouping avatar, head, resource type and region, each possibly null.
 */
package app.lantaren.bean

data class SvgaAvatarBean(
    val avatar: String?,
    val head: String?,
    val headResourceType: String?,
    val region: String?,
)
