package com.calsavo.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class CustomRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The final size is width by width. An UNSPECIFIED width makes getDefaultSize return 0, so the
     * view measures 0x0.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Use getDefaultSize to compute default sizes from the incoming specs
        setMeasuredDimension(
            getDefaultSize(0, widthMeasureSpec),
            getDefaultSize(0, heightMeasureSpec)
        )

        val childWidthSize = measuredWidth

        // Create an exact measure spec from the measured width so the super
        // measurement uses equal width/height (i.e., square).
        val exactSquareSpec = View.MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY)

        // Call super with the exact square spec to measure children consistently.
        super.onMeasure(exactSquareSpec, exactSquareSpec)
    }
}
