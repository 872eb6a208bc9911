/*
 * Measures a ConstraintLayout to a height of 1.5 times the width it is given, whatever the
 * parent's height spec says. Example: a width of 200 px gives 300 px.
 */
package com.calsavo.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class OtherGiftItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? =null, defStyleAttr: Int= 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = View.MeasureSpec.getSize(widthMeasureSpec)
        val w = widthSize * 3 / 2  //高度为宽度的1.5倍
        val heightSize = View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY)
        setMeasuredDimension(widthSize, w)
        // Both sizes are passed as EXACTLY so that the children are constrained to the derived
        // box.
        super.onMeasure(
            View.MeasureSpec.makeMeasureSpec(widthSize, View.MeasureSpec.EXACTLY),
            heightSize
        )
    }
}
