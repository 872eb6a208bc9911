/*
 * Turns a batch of raw pointer notifications into PointerInputChange objects by pairing each one
 * with what was remembered about the same pointer id from earlier batches. A pointer that is not
 * tracked is treated as new: its previous time and position are its current ones, and
 * previousPressed is false. After its change is built, a pressed pointer is stored for the next
 * batch and a released one is forgotten. So processChanges must run once per batch in arrival
 * order, and reset drops everything remembered.
 */
package app.holder

import app.collection.LongSparseArray
import app.geometry.Offset

class PointerTracker {
    private val trackedPointers = LongSparseArray<TrackedPointer>()

    private class TrackedPointer(
        val downTimestamp: Long,
        val downPosition: Offset,
        val pressed: Boolean,
        val pointerId: Int
    )

    fun reset() {
        trackedPointers.clear()
    }

    fun processChanges(
        event: MsgDispatcher,
        scope: AppScope
    ): TouchSession {
        val changes =
            LongSparseArray<PointerInputChange>(event.notifications.size)

        for (pointerInputEvent in event.notifications) {
            // Keyed by the id's value. A missing entry means the pointer was not pressed at the
            // end of the last batch.
            val trackedPointer = trackedPointers[pointerInputEvent.id.value]
            val downTimestamp: Long
            val downPosition: Offset
            val previousPressed: Boolean
            if (trackedPointer == null) {
                downTimestamp = pointerInputEvent.uptime
                downPosition = pointerInputEvent.position
                previousPressed = false
            } else {
                downTimestamp = trackedPointer.downTimestamp
                previousPressed = trackedPointer.pressed
                // The stored position is mapped through the scope into local coordinates before it
                // becomes previousPosition.
                downPosition = with(scope) { trackedPointer.downPosition.toLocalPosition() }
            }

            val processedChange = PointerInputChange(
                id = pointerInputEvent.id,
                uptimeMillis = pointerInputEvent.uptime,
                position = pointerInputEvent.position,
                pressed = pointerInputEvent.pressed,
                pressure = pointerInputEvent.pressure,
                previousUptimeMillis = downTimestamp,
                previousPosition = downPosition,
                previousPressed = previousPressed,
                isInitiallyConsumed = false,
                type = pointerInputEvent.pointerId,
                historical = pointerInputEvent.historical,
                scrollDelta = pointerInputEvent.scrollDelta,
                originalEventPosition = pointerInputEvent.originalEventPosition,
            )

            changes.put(pointerInputEvent.id.value, processedChange)

            if (pointerInputEvent.pressed) {
                // Overwritten on every pressed batch, so the next batch's previous time is this
                // batch's uptime. Example: pressed at 100 and then at 116 gives
                // previousUptimeMillis 100. A release at 132 then yields isUp and removes the
                // entry.
                trackedPointers.put(pointerInputEvent.id.value, TrackedPointer(
                    downTimestamp = pointerInputEvent.uptime,
                    downPosition = pointerInputEvent.downPosition,
                    pressed = pointerInputEvent.pressed,
                    pointerId = pointerInputEvent.pointerId,
                ))
            } else {
                trackedPointers.remove(pointerInputEvent.id.value)
            }
        }
        return TouchSession(changes, event)
    }
}
