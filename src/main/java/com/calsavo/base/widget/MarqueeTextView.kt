/*
 * Shows one line of text that scrolls as an endless marquee. The constructors set marquee mode
 * with selection off, and onLayout turns selection on so scrolling starts once the text is laid
 * out.
 */
package com.calsavo.base.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Marquee跑马灯文本
 */
class MarqueeTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        initMarquee(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initMarquee(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initMarquee(context)
    }

    /**
     * 初始化跑马灯效果
     */
    private fun initMarquee(context: Context) {
        // 设置属性
        setSingleLine(true) // 必须单行显示
        ellipsize = TextUtils.TruncateAt.MARQUEE // 设置省略效果为跑马灯
        setMarqueeRepeatLimit(-1) // 重复次数设为无限
        // TextView runs a marquee only while the view is selected, which is why this flag alone
        // controls scrolling.
        isSelected = false // 初始状态不滚动
    }

    // 重写 canScrollHorizontally 方法，始终返回 false
    override fun canScrollHorizontally(direction: Int): Boolean {
        // Reporting no horizontal scroll lets parents that check this, such as pagers, take
        // horizontal swipes.
        return false
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Runs after every layout pass and sets selection each time, and the marquee moves only
        // when the text is wider than the view.
        super.onLayout(changed, left, top, right, bottom)
        // 文本布局完成后开始滚动
        isSelected = true
    }

}
