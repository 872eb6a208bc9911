/*
 * RelativeLayout that measures itself as a square sized by the width it is offered.
 */
package com.calsavo.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

class AutoHeightRelativeView : RelativeLayout {
    constructor(context: Context?) : super(context)
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // getDefaultSize yields the spec size for AT_MOST and EXACTLY and the 0 default for
        // UNSPECIFIED.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec))

        val childWidthSize = measuredWidth
        var heightMeasureSpec = heightMeasureSpec

        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(childWidthSize, View.MeasureSpec.EXACTLY)
        // Passing one exact spec for both axes makes children see equal width and height, e.g.
        // 240px wide gives 240×240.
        super.onMeasure(heightMeasureSpec, heightMeasureSpec)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
