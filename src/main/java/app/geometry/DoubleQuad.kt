/*
 * Immutable holder for four Double values, read as first through fourth.
 */
package app.geometry

class DoubleQuad(
    val first: Double,
    val second: Double,
    val third: Double,
    val fourth: Double,
)
