/*
 * Maps the two request kinds to their integer type codes.
 */
package app.galmevio.core

/**
 * BPEA 类别
 */
enum class BpeaType(val type: Int) {

    BPEA_ENTRY(1),

    DIRECT_AUTH(2)

}
