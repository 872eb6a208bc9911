/*
 * Makes an SVGAImageView square by measuring it as usual and then overriding the result.
 */
package com.dratatix.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.opensource.svgaplayer.SVGAImageView

class SquareSvagaAnimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SVGAImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The side is the smaller of the two spec sizes, so a width spec of 300 and a height spec
        // of 200 give 200 by 200.
        val size = View.MeasureSpec.getSize(widthMeasureSpec).coerceAtMost(View.MeasureSpec.getSize(heightMeasureSpec))
        setMeasuredDimension(size, size)
    }
}
