/*
 * Forces a portrait box whose height is the width divided by 0.75, ignoring the height constraint
 * from the parent.
 */
package com.calsavo.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 *  Measure4:3
 */
class MainUserListConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Width 300 gives height 400, and width 301 gives 401.33, which is truncated to 401.
        val height = (width / 0.75).toInt()
        val heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        setMeasuredDimension(width, height)
        val widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
        // super.onMeasure measures the children with both sizes exact and sets the measured
        // dimension again from those specs.
        super.onMeasure(widthSpec,heightSpec)
    }
}
