/*
 * Implementers supply a BoundsListener and a mutable timestamp, and newState defaults to a fresh
 * DefaultState.
 */
package app.draw

import OoooooO.k1

interface StrokeSource {
    val listener: BoundsListener
    var timestamp: Long

    fun newState(): k1 {
        return DefaultState()
    }
}
