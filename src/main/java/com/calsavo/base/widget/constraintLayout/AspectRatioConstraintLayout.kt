/*
 * Reads an optional width-over-height ratio from the layout attributes once, at construction. When
 * the ratio is positive, it replaces the incoming height spec with an exact height taken from the
 * width spec before ConstraintLayout measures.
 */
package com.calsavo.base.widget.constraintLayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.resource.StyleableIds

/**
 * ConstraintLayout whose height follows its width: height = width / aspectRatio (width over
 * height). Without a ratio it measures as a plain ConstraintLayout.
 */
class AspectRatioConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val ratio: Float

    init {
        val a = context.obtainStyledAttributes(attrs, StyleableIds.AspectRatioConstraintLayout)
        ratio = a.getFloat(StyleableIds.AspectRatioConstraintLayout_aspectRatio, 0f)
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A zero or negative ratio, including the 0 default for a missing attribute, passes both
        // specs through untouched.
        if (ratio <= 0f) return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        // Example: width 300 px with ratio 1.5 gives EXACTLY 200 px; toInt truncates any fraction.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec((width / ratio).toInt(), View.MeasureSpec.EXACTLY))
    }
}
