package app.locationtree

import app.animation2.Interpolation

/**
 * One leg of a gift's flight: from (startX, startY) to (endX, endY), scaling from startScale to endScale, paced by
 * its interpolation.
 */
class LocationInfo(
    val startX: Int,
    val startY: Int,
    val endX: Int,
    val endY: Int,
    val startScale: Float,
    val endScale: Float,
    private val interpolation: Interpolation,
) {
    fun getPosition(): IntArray = interpolation.interpolatePosition(startX, startY, endX, endY)

    fun getScale(): Float = interpolation.interpolateValue(startScale, endScale)

    fun isFinished(): Boolean = interpolation.isFinished()
}

/** A leg of the flight and the legs that start where it ends (one per receiver). */
class LocationNode(val info: LocationInfo) {
    val children: MutableList<LocationNode> = ArrayList()
}
