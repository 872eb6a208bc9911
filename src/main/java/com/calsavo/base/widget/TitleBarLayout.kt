/*
 * A title bar built entirely in code: a left text view with a back icon, a centred title inside a
 * container, a right container and a 1 px bottom divider. onMeasure records the bar's width and
 * gives the children the content height unless the parent's height is exact. onLayout then puts
 * the left and right views at opposite ends (swapped for right-to-left) with the title between
 * them, and the divider at the bottom. After setImmersive(true), all children shift down by the
 * status bar height, and the bar grows by the same amount.
 */
package com.calsavo.base.widget

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import app.resource.IdRes
import app.resource.MipmapRes

class TitleBarLayout : ViewGroup {

    private lateinit var leftView: TextView
    private lateinit var titleView: TextView
    private lateinit var rightContainer: LinearLayout
    private lateinit var titleContainer: LinearLayout
    private lateinit var divider: View
    private var isImmersive = false
    /**
     * Top offset for the children and extra bar height; non-zero only after setImmersive(true),
     * because isImmersive is false while initialize runs.
     */
    private var statusBarHeight = 0
    /**
     * Holds the display width until the first measure, after which it holds the bar's measured
     * width.
     */
    private var screenWidth = 0
    private var smallPadding = 0
    private var largePadding = 0

    /** 内容部分高度(除去状态栏的高度) */
    private var contentHeight = 0

    constructor(ctx: Context) : super(ctx) {
        initialize(ctx)
    }

    constructor(ctx: Context, attrs: AttributeSet?) : super(ctx, attrs) {
        initialize(ctx)
    }

    constructor(ctx: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(ctx, attrs, defStyleAttr) {
        initialize(ctx)
    }

    private fun initialize(ctx: Context) {
        screenWidth = resources.displayMetrics.widthPixels
        if (isImmersive) {
            statusBarHeight = getStatusBarHeight()
        }
        // These are converted from dp once, using the system display density, e.g. 48 dp at
        // density 3 gives 144 px.
        smallPadding = dpToPx(5)
        largePadding = dpToPx(10)
        contentHeight = dpToPx(48)
        createViews(ctx)
    }

    private fun createViews(ctx: Context) {
        leftView = TextView(ctx)
        leftView.id = IdRes.title_bar_left
        titleContainer = LinearLayout(ctx)
        rightContainer = LinearLayout(ctx)
        divider = View(ctx) // 底部分割线

        // These params are shared by the left view and the right container. Under an exact
        // heightSpec, MATCH_PARENT makes both exactly as tall as that spec.
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)

        //设置标题栏左边的视图
        leftView.textSize = 18f
        leftView.setSingleLine()
        leftView.gravity = Gravity.CENTER_VERTICAL
        // The left side gets 15 dp of padding and the right side 10 dp, so the back icon sits 15
        // dp from the edge.
        leftView.setPadding(smallPadding + largePadding, 0, largePadding, 0)

        //设置标题栏标题的视图
        titleView = TextView(ctx)
        titleContainer.addView(titleView)
        titleView.maxEms = 10
        titleView.ellipsize = TextUtils.TruncateAt.END
        titleContainer.gravity = Gravity.CENTER_VERTICAL
        titleView.textSize = 18f
        titleView.setSingleLine()
        titleView.gravity = Gravity.CENTER_VERTICAL
        titleView.ellipsize = TextUtils.TruncateAt.END
        // Titles are fake-bold by default; call setTitleBold(false) to turn this off.
        setTitleBold(true)

        //设置标题栏右边的视图
        rightContainer.setPadding(largePadding, 0, largePadding, 0)

        //设置标题栏左边的视图样式
        leftView.setCompoundDrawablesWithIntrinsicBounds(MipmapRes.icon_white_back, 0, 0, 0)
        addView(leftView, params)
        // No params are given here, so the default wrap-content params apply; the container's real
        // size is set only by the explicit measure call in onMeasure.
        addView(titleContainer)
        addView(rightContainer, params)
        // The divider is full width and 1 px high; it is never given a background here.
        addView(divider, LayoutParams(LayoutParams.MATCH_PARENT, 1))
    }

    override fun onLayout(isFistLayout: Boolean, l: Int, t: Int, r: Int, b: Int) {
        //从左到右显示
        if (layoutDirection == LAYOUT_DIRECTION_LTR) {
            // Each end view starts statusBarHeight from the top, and its height comes from the
            // measure pass.
            leftView.layout(0, statusBarHeight, leftView.measuredWidth, leftView.measuredHeight + statusBarHeight)
            rightContainer.layout(screenWidth - rightContainer.measuredWidth, statusBarHeight, screenWidth, rightContainer.measuredHeight + statusBarHeight)
            titleContainer.run {
                if (leftView.measuredWidth > rightContainer.measuredWidth)
                    // Both sides reserve the wider of the two end views so the title stays
                    // centred, e.g. bar 1080, left 200, right 120 gives 200..880. screenWidth holds
                    // this view's measured width.
                    layout(leftView.measuredWidth, statusBarHeight, screenWidth - leftView.measuredWidth, this@TitleBarLayout.measuredHeight)
                else
                    layout(rightContainer.measuredWidth, statusBarHeight, screenWidth - rightContainer.measuredWidth, this@TitleBarLayout.measuredHeight)
            }
        } else {
            //从右到左显示
            rightContainer.layout(0, statusBarHeight, rightContainer.measuredWidth, rightContainer.measuredHeight + statusBarHeight)
            // In right-to-left mode the left view moves to the right end and the right container
            // to the left; the title keeps the same symmetric span.
            leftView.layout(screenWidth - leftView.measuredWidth, statusBarHeight, screenWidth, leftView.measuredHeight + statusBarHeight)
            titleContainer.run {
                if (leftView.measuredWidth > rightContainer.measuredWidth)
                    layout(leftView.measuredWidth, statusBarHeight, screenWidth - leftView.measuredWidth, this@TitleBarLayout.measuredHeight)
                else
                    layout(rightContainer.measuredWidth, statusBarHeight, screenWidth - rightContainer.measuredWidth, this@TitleBarLayout.measuredHeight)
            }
        }
        // Pins the divider to the bottom rows of the bar, including any status bar height.
        divider.layout(0, (measuredHeight - divider.measuredHeight), measuredWidth, measuredHeight)
    }

    override fun onMeasure(width: Int, height: Int) {
        var heightSpec = height
        // The bar's own width, narrower than the screen in split screen or a dialog.
        screenWidth = MeasureSpec.getSize(width)
        // Example: contentHeight 144 with a status bar of 72 gives a bar of 216. With an exact
        // parent height, the children get the parent's spec, and the bar is that size plus the
        // status bar, so it can be taller than the parent offered.
        val h = if (MeasureSpec.getMode(height) != MeasureSpec.EXACTLY) {
            heightSpec = MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY)
            contentHeight + statusBarHeight
        } else {
            MeasureSpec.getSize(height) + statusBarHeight
        }
        measureChild(leftView, width, heightSpec)
        measureChild(rightContainer, width, heightSpec)
        if (leftView.measuredWidth > rightContainer.measuredWidth)
            // This width matches the span used in onLayout: the bar's width minus twice the wider
            // end view.
            titleContainer.measure(MeasureSpec.makeMeasureSpec(screenWidth - leftView.measuredWidth * 2, MeasureSpec.EXACTLY), heightSpec)
        else
            titleContainer.measure(MeasureSpec.makeMeasureSpec(screenWidth - rightContainer.measuredWidth * 2, MeasureSpec.EXACTLY), heightSpec)
        // The divider is measured with the parent's specs; its fixed 1 px height params decide its
        // height.
        measureChild(divider, width, heightSpec)
        setMeasuredDimension(MeasureSpec.getSize(width), h)
    }

    fun setCenterText(title: String) {
        titleView.text = title
    }

    /**
     * This sets the measured size directly and does not request a layout. The next measure pass
     * replaces that size, and contentHeight only matters there when the parent's height is not
     * exact.
     */
    fun setHeight(contentHeight: Int) {
        this.contentHeight = contentHeight
        setMeasuredDimension(measuredWidth, contentHeight)
    }

    fun setImmersive(isImmersive: Boolean) {
        this.isImmersive = isImmersive
        // The status bar height is read once here and used from the next measure and layout pass.
        statusBarHeight = if (isImmersive) getStatusBarHeight() else 0
    }

    fun setLeftClickListener(listener: OnClickListener?) {
        leftView.setOnClickListener(listener)
    }

    fun setLeftImageResource(@DrawableRes resId: Int) {
        leftView.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
    }

    fun setLeftText(text: CharSequence?) {
        leftView.text = text
    }

    fun setLeftTextColor(color: Int) {
        leftView.setTextColor(color)
    }

    fun setLeftTextSize(textSize: Float) {
        leftView.textSize = textSize
    }

    fun setTitleBold(bold: Boolean) {
        titleView.paint.isFakeBoldText = bold
    }

    fun setLeftText(resId: Int) {
        leftView.setText(resId)
    }

    companion object {

        /**
         * Reads the platform's status_bar_height dimen from system resources; returns 0 if the
         * lookup fails.
         */
        fun getStatusBarHeight(): Int = Resources.getSystem().getDimenResourceSize("status_bar_height")

        private fun Resources.getDimenResourceSize(resourceName: String): Int {
            val resourceId: Int = getIdentifier(resourceName, "dimen", "android")
            return if (resourceId > 0) getDimensionPixelSize(resourceId) else 0
        }

        /**
         * Rounds to the nearest pixel, e.g. 5 dp at density 2.75 gives 13.75 + 0.5 = 14.25, which
         * becomes 14.
         */
        fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }

}
