/*
 * Empty view that reserves a strip as tall as the system navigation bar across the full offered
 * width.
 */
package com.calsavo.base.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.gyf.immersionbar.ImmersionBar

class BottomBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs) {

    /**
     * Read once at construction; the cast requires the view to be inflated with an Activity
     * context.
     */
    var statusBarHeight = ImmersionBar.getNavigationBarHeight(context as Activity)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The height spec is ignored entirely.
        setMeasuredDimension(width, statusBarHeight)
    }
}
