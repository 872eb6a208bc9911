/*
 * Renders a countdown string as a row of TextViews, one per character, with digits on background
 * tiles and every third character drawn as a plain separator. Style values are read once from the
 * view's XML attributes in init. setText builds the children on the first call. After that it only
 * updates texts that changed, and it rebuilds when a position has no TextView.
 */
package com.calsavo.home.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.archive.DimenUtils
import app.home.route.StyleableIds

class RankCDLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val cdBgResId: Int
    private var cdTextColor = Color.WHITE
    private var timeTextColor = Color.WHITE

    init {
        // Forced left-to-right so the digits keep their order in right-to-left locales.
        layoutDirection = View.LAYOUT_DIRECTION_LTR
        gravity = Gravity.CENTER
        // Without these attributes the tiles get no background (resource 0) and both text colours
        // stay white.
        val array = context.obtainStyledAttributes(attrs, StyleableIds.RankCountDownLinearLayout)
        cdBgResId =
            array.getResourceId(StyleableIds.RankCountDownLinearLayout_ranking_cd_bgRId, 0)
        cdTextColor = array
            .getColor(StyleableIds.RankCountDownLinearLayout_ranking_cd_textColor, cdTextColor)
        timeTextColor = array
            .getColor(StyleableIds.RankCountDownLinearLayout_ranking_time_textColor, timeTextColor)
    }

    fun setText(content: String?) {
        if (content.isNullOrEmpty()) {
            removeAllViews()
            return
        }

        val childCount = childCount
        if (childCount == 0) {
            //直接创建
            for (i in content.indices) {
                val textView = TextView(context)
                val layoutParams: LinearLayout.LayoutParams
                // Positions 2, 5, 8 and so on are separators, so the string is expected in
                // two-digit groups: in "01:23:45" the colons sit at indices 2 and 5.
                if (i % 3 == 2) {
                    //分割线
                    textView.setTextColor(cdTextColor)
                    textView.textSize = 12f
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                } else {
                    //时间数字icon
                    layoutParams = LinearLayout.LayoutParams(
                        DimenUtils.dpToPx(context, 20f),
                        DimenUtils.dpToPx(context, 32f)
                    )
                    textView.gravity = Gravity.CENTER
                    textView.setBackgroundResource(cdBgResId)
                    textView.setTextColor(timeTextColor)
                    textView.textSize = 14f
                }
                // Every character, separator or digit, gets a 4 dp gap before it.
                layoutParams.leftMargin = DimenUtils.dpToPx(context, 4f)
                textView.layoutParams = layoutParams

                // Fake bold thickens the strokes through the paint, so no bold typeface is needed.
                textView.paint.isFakeBoldText = true
                textView.text = content[i].toString()
                addView(textView)
            }
        } else {
            //逐位替换文字，子View不足或类型不符时重建
            for (i in content.indices) {
                val childView = getChildAt(i)
                // getChildAt yields null past the last child, which fails this check. After the
                // rebuild, break stops the loop from touching the new children.
                if (childView !is TextView) {
                    removeAllViews()
                    setText(content)
                    break
                }
                // Comparing first avoids setting identical text on every tick.
                if (childView.text.toString() != content[i].toString()) {
                    childView.text = content[i].toString()
                }
            }
        }
    }
}
