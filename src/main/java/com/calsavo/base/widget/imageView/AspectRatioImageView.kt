package com.calsavo.base.widget.imageView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.resource.StyleableIds

/**
 * ImageView whose height follows its width: height = width / imgAspectRatio (width over height).
 * Without a ratio it measures as a plain ImageView.
 */
class AspectRatioImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    private val ratio: Float

    init {
        val a = context.obtainStyledAttributes(attrs, StyleableIds.AspectRatioImageView)
        ratio = a.getFloat(StyleableIds.AspectRatioImageView_imgAspectRatio, 0f)
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (ratio > 0f) setMeasuredDimension(measuredWidth, (measuredWidth / ratio).toInt())
    }
}
