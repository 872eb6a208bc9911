/*
 * Extension checks on a pointer change: press and release edges found by comparing the previous
 * and current pressed flags, a bounds test against a size, and a movement delta.
 */
package app.holder

import app.geometry.Offset
import app.unit.IntSize

internal val PointerInputChange.isUp: Boolean get() = previousPressed && !pressed
internal val PointerInputChange.isDown: Boolean get() = !previousPressed && pressed

/**
 * Edges count as inside: x equal to width, or y equal to height, is not out of bounds.
 */
internal fun PointerInputChange.isOutOfBounds(size: IntSize) =
    (currentPosition.x < 0 || currentPosition.x > size.width ||
            currentPosition.y < 0 || currentPosition.y > size.height)

internal fun PointerInputChange.positionFor(handlePressInBounds: Boolean): Offset {
    val delta = currentPosition - previousPosition
    return when {
        // A consumed change reports Unspecified only when handlePressInBounds is false, so
        // isPositionSpecified never hides consumed changes.
        !handlePressInBounds && isConsumed -> Offset.Unspecified
        else -> delta
    }
}

internal val PointerInputChange.isPositionSpecified: Boolean
    get() = positionFor(handlePressInBounds = true) != Offset.Unspecified
