/*
 * ConstraintLayout that measures itself as a square whose side is the width it is offered.
 */
package com.calsavo.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class AutoHeightConstraintLayout : ConstraintLayout {
    constructor(context: Context) : super(context)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Provisional size used only to read the width back; super.onMeasure overwrites it.
        setMeasuredDimension(
            getDefaultSize(0, widthMeasureSpec),
            getDefaultSize(0, heightMeasureSpec)
        );
        val childWidthSize = measuredWidth
        var heightMeasureSpec = heightMeasureSpec

        // The width becomes an exact spec for both axes, e.g. offered 300px wide gives a 300×300
        // layout whatever the height spec says; under an UNSPECIFIED width getDefaultSize returns
        // the 0 passed in, giving 0×0.
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            childWidthSize,
            View.MeasureSpec.EXACTLY
        )
        super.onMeasure(heightMeasureSpec, heightMeasureSpec)

    };

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
