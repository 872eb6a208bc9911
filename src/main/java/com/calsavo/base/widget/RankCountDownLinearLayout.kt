/*
 * Shows a countdown string as a left-to-right row of single-character TextViews, one per
 * character, centred in the layout. setText builds the row once and later patches it in place.
 * Both colours are read from styled attributes in init, and setText applies countDownTextColor to
 * each character view.
 */
package com.calsavo.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import app.archive.DimenUtils
import app.resource.StyleableIds

/**
 * ================================================
 *     <p>
 *      倒计时
 * ================================================
 */
class RankCountDownLinearLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, def: Int = 0
) : LinearLayout(context, attributeSet, def) {
    //倒计时文字颜色
    var countDownTextColor = -0x1

    //时间文字颜色
    var timeTextColor = -0x1

    /**
     * Null or empty clears all digits. The first call creates one bold TextView per character.
     * Later calls only touch characters that changed, so a ticking countdown avoids relayout, and
     * drop the views past the end of a shorter string.
     */
    fun setText(time: String?) {
        if (time.isNullOrEmpty()) {
            removeAllViews()
            return
        }
        // The row is built only when there are no children; every later string goes through the
        // patch path.
        if (childCount == 0) {
            for (element in time) {
                val tv = TextView(context)
                val params = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                )
                tv.setTextColor(countDownTextColor)
                tv.textSize = 14f
                tv.gravity = Gravity.CENTER
                // Each character gets a 4dp left gap from its neighbour.
                params.leftMargin = DimenUtils.dpToPx(context, 4f)
                tv.layoutParams = params
                tv.paint.isFakeBoldText = true
                tv.text = element.toString()
                addView(tv)
            }
        } else {
            // Trailing views beyond the new length are dropped before patching.
            if (childCount > time.length) removeViews(time.length, childCount - time.length)
            for (i in time.indices) {
                val tv = getChildAt(i)
                // getChildAt returns null past the last child. So a longer string, or a child that
                // is not a TextView, clears the row and rebuilds it through the childCount == 0
                // path.
                if (tv is TextView) {
                    if (tv.text.toString() != time[i].toString()) {
                        tv.text = time[i].toString()
                    }
                } else {
                    removeAllViews()
                    setText(time)
                    break
                }
            }
        }
    }

    init {
        // Fixed left-to-right so that the digit order does not flip in right-to-left locales.
        layoutDirection = LAYOUT_DIRECTION_LTR
        gravity = Gravity.CENTER
        // Attribute values override the white defaults; the array is recycled once both colours
        // are read.
        val typedArray = context.obtainStyledAttributes(
            attributeSet,
            StyleableIds.RankCountDownLinearLayout
        )
        countDownTextColor = typedArray.getColor(
            StyleableIds.RankCountDownLinearLayout_rank_countDown_textColor,
            countDownTextColor
        )
        timeTextColor = typedArray.getColor(
            StyleableIds.RankCountDownLinearLayout_rank_time_textColor,
            timeTextColor
        )
        typedArray.recycle()
    }
}
