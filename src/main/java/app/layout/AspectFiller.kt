/*
 * Sizes content to cover the whole view while keeping its aspect ratio: fitSize matches one side
 * to the view and scales the other to the content ratio. applyFit writes that size into the given
 * FrameLayout params, centered, and records it for getCurrentSize.
 */
package app.layout

import android.view.Gravity
import android.widget.FrameLayout

/**
 * Fit to fill bounds while preserving aspect ratio
 */
class AspectFiller : FitStrategy {
    var lastWidth = 0
    var lastHeight = 0
    
    override fun getCurrentSize(): Pair<Int, Int> = Pair(lastWidth, lastHeight)
    
    override fun applyFit(viewWidth: Int, viewHeight: Int, contentWidth: Int, contentHeight: Int, layoutParams: FrameLayout.LayoutParams): FrameLayout.LayoutParams {
        val (width, height) = fitSize(viewWidth, viewHeight, contentWidth, contentHeight)
        // If neither side is positive, the params and the recorded size are left untouched.
        if (width > 0 || height > 0) {
            lastWidth = width
            lastHeight = height
            layoutParams.width = width
            layoutParams.height = height
            layoutParams.gravity = Gravity.CENTER
        }
        return layoutParams
    }
    
    fun fitSize(viewWidth: Int, viewHeight: Int, contentWidth: Int, contentHeight: Int): Pair<Int, Int> {
        val vw = viewWidth.toFloat()
        val vh = viewHeight.toFloat()
        val cw = contentWidth.toFloat()
        val ch = contentHeight.toFloat()
        val targetRatio = cw / ch
        val viewRatio = vw / vh
        var width: Int
        var height: Int
        // A view wider than the content matches width and overflows height; for example, a
        // 1000x500 view with 400x400 content gives 1000x1000.
        if (viewRatio > targetRatio) {
            width = viewWidth
            height = (width / targetRatio).toInt()
        } else {
            height = viewHeight
            width = (height * targetRatio).toInt()
        }
        return Pair(width, height)
    }
}
