/*
 * Wraps one batch of pointer changes, plus an optional platform MotionEvent taken from the
 * session, and derives an event type, a meta state and a button mask from them. The type comes
 * from the MotionEvent's masked action when there is one, and otherwise from the changes
 * themselves. Without an event, modifiers and buttons are computed from 0.
 */
package app.holder

import android.view.MotionEvent

internal class PointerEventState(
    internal val changes: List<PointerInputChange>,
    private val source: TouchSession?
) {
    private val motionEvent:MotionEvent?
        get()=source?.motionEvent

    /**
     * Computed once at construction, but it is a var, so later code may overwrite it.
     */
    var eventType: Int = resolveEventType()

    val modifiers = (this.motionEvent?.metaState ?: 0).toMetaState()

    val buttons = (this.motionEvent?.buttonState ?: 0).toButtons()

    private fun resolveEventType(): Int {
        val event = motionEvent
        if (event != null) {
            return when (event.actionMasked) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> PointerEventType.PRESS
                MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> PointerEventType.RELEASE
                // Touch drags and hover moves both map to MOVE.
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_HOVER_MOVE -> PointerEventType.MOVE
                MotionEvent.ACTION_HOVER_ENTER -> PointerEventType.ENTER
                MotionEvent.ACTION_HOVER_EXIT -> PointerEventType.EXIT
                MotionEvent.ACTION_SCROLL -> PointerEventType.SCROLL
                else -> PointerEventType.UNKNOWN
            }
        }
        // Without a platform event, the first change that went up or down decides the type
        for (i in changes.indices) {
            val change = changes[i]
            if (change.isUp) return PointerEventType.RELEASE
            if (change.isDown) return PointerEventType.PRESS
        }
        // No change went up or down, for example a drag where every pointer stays pressed, so the
        // batch counts as a move. An empty change list also ends here.
        return PointerEventType.MOVE
    }
}
