/*
 * Image tab for a pager indicator, forced to a square whose side is a fraction of the screen
 * width, with padding that is a fraction of that side. Selection is shown only by alpha, full when
 * selected and half otherwise, and scroll progress is ignored. The start margin given to the
 * constructor is written into the layout params after every measure and layout pass.
 */
package com.dratatix.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import app.archive.ScreenUtils

class EmoticonsImagePagerTitleView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    @AttrRes
    defStyledAttr: Int = 0,
    @StyleRes
    defStyleRes: Int = 0,
    widthPercent: Float = 1f,
    paddingPercent: Float = 1f,
    marginStart: Int = 0
) :
    ImageView(context, attributeSet, defStyledAttr, defStyleRes),
    IPagerTitleView {
    /**
     * For example, a 1080px-wide screen with widthPercent 0.1 gives a 108px icon.
     */
    private var iconSize = ScreenUtils.getScreenWidth() * widthPercent
    private var marginStart = marginStart

    init {
        // Continuing the example, paddingPercent 0.2 gives 21px on every side.
        val s = (iconSize * paddingPercent).toInt()
        setPadding(s, s, s, s)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

    override fun onSelected(index: Int, totalCount: Int) {
        isSelected = true
        alpha = 1f
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        isSelected = false
        alpha = 0.5f
    }

    /**
     * Only MarginLayoutParams can carry a margin; any other params type is left untouched.
     */
    private fun applyMarginStart() {
        val lp = layoutParams
        if (lp is ViewGroup.MarginLayoutParams) {
            lp.marginStart = marginStart
            layoutParams = lp
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        applyMarginStart()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The result of the first measure is discarded, and the view is re-measured at exactly
        // iconSize by iconSize, whatever the parent asked for.
        val exactly = MeasureSpec.makeMeasureSpec(iconSize.toInt(), MeasureSpec.EXACTLY)
        super.onMeasure(exactly, exactly)
        applyMarginStart()
    }
}
