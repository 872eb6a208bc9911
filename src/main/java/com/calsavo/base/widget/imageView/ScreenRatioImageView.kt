package com.calsavo.base.widget.imageView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.archive.ScreenUtils
import app.resource.StyleableIds

/**
 * Square ImageView whose side is a fraction (imgScreenRatio) of the screen width. Without a ratio
 * it measures as a plain ImageView.
 */
class ScreenRatioImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    private val ratio: Float

    init {
        val a = context.obtainStyledAttributes(attrs, StyleableIds.ScreenRatioImageView)
        ratio = a.getFloat(StyleableIds.ScreenRatioImageView_imgScreenRatio, 0f)
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (ratio <= 0f) return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val side = View.MeasureSpec.makeMeasureSpec((ScreenUtils.getScreenWidth() * ratio).toInt(), View.MeasureSpec.EXACTLY)
        super.onMeasure(side, side)
    }
}
