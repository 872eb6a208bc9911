/*
 * Each layout pass scraps every attached view and places all items again. Item 0 is centred, and
 * each other item sits on a ring around it, centred on its point.
 */
package com.dratatix.widgets.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Lays the seats out on a ring: the first seat in the centre, the others evenly round it,
 * starting at the top and going clockwise.
 */
class RoomMIcAnnularLayoutManager(val context: Context) : RecyclerView.LayoutManager() {
    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT
    )

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        if (itemCount == 0) return
        val cx = width / 2
        val cy = height / 2
        for (i in 0 until itemCount) {
            val view = recycler.getViewForPosition(i)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val w = getDecoratedMeasuredWidth(view)
            val h = getDecoratedMeasuredHeight(view)
            // The radius is computed per item from that item's own size. For example, a 300×400
            // area and a 60×60 seat give (300 − 60) / 2 = 120, which keeps the seat inside the
            // shorter side.
            val radius = (min(width, height) - maxOf(w, h)) / 2.0
            var x = cx
            var y = cy
            if (i > 0) {
                // With five items, i = 1 gets −π/2, the top; i = 2 gets 0, the right; and so on.
                // Screen y grows downward, so the order runs clockwise. A single item never
                // reaches this division.
                val angle = 2 * Math.PI * (i - 1) / (itemCount - 1) - Math.PI / 2
                x = (cx + radius * cos(angle)).toInt()
                y = (cy + radius * sin(angle)).toInt()
            }
            // The integer halves drop a pixel for odd sizes.
            layoutDecoratedWithMargins(view, x - w / 2, y - h / 2, x + w / 2, y + h / 2)
        }
    }
}
