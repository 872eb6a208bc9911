/*
 * Mutable holder pairing an icon resource id with selection and opened flags.
 */
package app.lantaren.bean

data class LantaRenActLevelBean(
    var iconId: Int,
    var isSelect : Boolean,
    var isOpened: Boolean
)
