/*
 * Sizes content to fit entirely inside the view while keeping its aspect ratio. applyFit computes
 * the size with fitSize, writes it into the passed FrameLayout params centered, and keeps it as
 * the value getCurrentSize returns.
 */
package app.layout

import android.view.Gravity
import android.widget.FrameLayout

/**
 * Fit within bounds while preserving aspect ratio
 */
class AspectFitter : FitStrategy {
    var lastWidth = 0
    
    var lastHeight = 0
    
    override fun getCurrentSize(): Pair<Int, Int> = Pair(lastWidth, lastHeight)
    
    fun fitSize(viewWidth: Int, viewHeight: Int, contentWidth: Int, contentHeight: Int): Pair<Int, Int> {
        val vw = viewWidth.toFloat()
        val vh = viewHeight.toFloat()
        val cw = contentWidth.toFloat()
        val ch = contentHeight.toFloat()
        val targetRatio = cw / ch
        val viewRatio = vw / vh
        var width: Int
        var height: Int
        // A view wider than the content matches height and leaves space at the sides; for example,
        // a 1000x500 view with 400x400 content gives 500x500, the opposite choice to AspectFiller.
        if (viewRatio > targetRatio) {
            height = viewHeight
            width = (height * targetRatio).toInt()
        } else {
            width = viewWidth
            height = (width / targetRatio).toInt()
        }
        return Pair(width, height)
    }
    
    override fun applyFit(viewWidth: Int, viewHeight: Int, contentWidth: Int, contentHeight: Int, layoutParams: FrameLayout.LayoutParams): FrameLayout.LayoutParams {
        val (width, height) = fitSize(viewWidth, viewHeight, contentWidth, contentHeight)
        // The params are changed in place and returned; a size with neither side positive changes
        // nothing.
        if (width > 0 || height > 0) {
            lastWidth = width
            lastHeight = height
            layoutParams.width = width
            layoutParams.height = height
            layoutParams.gravity = Gravity.CENTER
        }
        return layoutParams
    }
}
