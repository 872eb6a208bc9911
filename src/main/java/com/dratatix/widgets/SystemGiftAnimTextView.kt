package com.dratatix.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class SystemGiftAnimTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context,attrs,defStyleAttr) {

    // Fixed size derived from the screen width, ignoring the parent's measure specs
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For a 1080 px wide screen: 1080 / 2.0270271 = 532 px wide, then 532 / 5.6060605 =
        // 94 px tall, both forced as EXACTLY.
        var fixWidth = (resources.displayMetrics.widthPixels / 2.0270271f).toInt()
        val fixHeight = (fixWidth / 5.6060605f).toInt()
        super.onMeasure(
            View.MeasureSpec.makeMeasureSpec(fixWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(fixHeight, View.MeasureSpec.EXACTLY)
        )

    }


}
