/*
 * A blank spacer as tall as the status bar. It uses the cached StatusValueHolder value when that
 * is non-zero, otherwise asks ImmersionBar, and takes whatever width its parent offers.
 */
package com.calsavo.base.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import app.archive.StatusValueHolder

class StatusBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs) {

    private var barHeight = 0

    init {
        barHeight = if (StatusValueHolder.instance.value != 0) {
            StatusValueHolder.instance.value
        } else {
            // The cast requires an Activity context; any other context type throws
            // ClassCastException.
            ImmersionBar.getStatusBarHeight(context as Activity)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        return setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), barHeight)
    }

}
