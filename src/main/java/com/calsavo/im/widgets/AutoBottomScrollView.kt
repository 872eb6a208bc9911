/*
 * Keeps a scrolling area pinned to its end: whenever the view's own size changes, it
 * smooth-scrolls so that the bottom of its first child is in view.
 */
package com.calsavo.im.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class AutoBottomScrollView : NestedScrollView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Scrolls to the bottom of the first child.
     */
    fun scrollToBottom() {
        val child = getChildAt(0)
        // The target is the child's height minus the view's height. For example, a 1500 px child
        // in a 600 px view gives 900. This requires a child at index 0.
        val scrollY = child.height - height
        smoothScrollTo(0, scrollY)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        scrollToBottom()
    }
}
