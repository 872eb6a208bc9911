/*
 * A contract for sizing content in a FrameLayout: applyFit writes the layout params, and
 * getCurrentSize reports the last applied size.
 */
package app.layout

import android.widget.FrameLayout

interface FitStrategy {
    fun applyFit(viewWidth: Int, viewHeight: Int, contentWidth: Int, contentHeight: Int, layoutParams: FrameLayout.LayoutParams): FrameLayout.LayoutParams
    fun getCurrentSize(): Pair<Int, Int>
}
