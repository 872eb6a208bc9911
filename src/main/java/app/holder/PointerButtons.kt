/*
 * Passes the raw button-state bitmask through unchanged, as an Int.
 */
package app.holder

internal fun Int.toButtons(): Int = this
