/*
 * Declares a single callback, onBounds, that receives four Float values.
 */
package app.draw

interface BoundsListener {
    fun onBounds(l: Float, t: Float, r: Float, b: Float)
}
