/*
 * Sizes an image view from the screen instead of from its parent: onMeasure forces an exact width
 * of the screen width times the XML ratio, and an exact height of 7/3 of that width.
 */
package com.calsavo.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.archive.ScreenUtils
import app.resource.StyleableIds

class ScreenGiftRatioView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatImageView(context, attrs, defStyleAttr) {

    private var screenRatio = 1f
    private var viewWidth = 0f

    init {
        if (attrs != null){
            val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.ScreenGiftRatioView)
            screenRatio = typedArray.getFloat(StyleableIds.ScreenGiftRatioView_viewGiftScreenRatio, 1f)
            viewWidth = ScreenUtils.getScreenWidth() * screenRatio
            typedArray.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // For example, screen 1080 and ratio 0.5 give 540 by 1260 (540*7/3). Without attributes,
        // viewWidth stays 0, so the view measures 0 by 0.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(viewWidth.toInt(), View.MeasureSpec.EXACTLY)
        // Height is 7/3 of the width
        super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(viewWidth.toInt() * 7 / 3, View.MeasureSpec.EXACTLY))
    }
}
