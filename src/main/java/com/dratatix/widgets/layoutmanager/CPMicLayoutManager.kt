/*
 * Fixed-position RecyclerView layout manager that precomputes twelve rectangles from the screen
 * width: two large seats side by side at the top, then ten cells in a five-column grid below. Each
 * layout pass scraps all views and places item pos into rectangle pos; items past the twelfth are
 * never laid out. Scrolling is off in both directions, and layout params are always replaced by
 * CPMicLayoutParams.
 */
package com.dratatix.widgets.layoutmanager

import android.content.Context
import android.graphics.Rect
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.scrap.ScrapMeasurer
import app.archive.ScreenUtils

/**
 * CP房麦位布局, 包含两个大麦位，
 */
open class CPMicLayoutManager(private val context: Context) : RecyclerView.LayoutManager() {
    private val itemRects: ArrayList<Rect>

    init {
        itemRects = arrayListOf()
        val screenWidth = ScreenUtils.getScreenWidth()
        // For a 1080 px screen h is 230, and with 30 dp at 90 px top is 320.
        val h = (screenWidth * 0.213).toInt()

        val top = h + ScreenUtils.dpToPx(30f)
        val halfW = (screenWidth / 2)
        val left = (h * 0.31999999999999995 / 2).toInt()
        val microphone = Rect()
        microphone.top = 0
        microphone.bottom = top
        // With 1080 px, the offsets 159 and 36 put the first seat at 187..417 and the second at
        // 663..893, each 187 px from its own screen edge.
        microphone.right = halfW - (screenWidth * 0.296 / 2).toInt() + left
        microphone.left = microphone.right - h
        itemRects.add(microphone)

        val microphone2 = Rect()
        microphone2.top = 0
        microphone2.bottom = top
        microphone2.left = halfW + (screenWidth * 0.296 / 2).toInt() - left
        microphone2.right = microphone2.left + h
        itemRects.add(microphone2)
        val hCell = (screenWidth * 0.2).toInt()
        val hCellAndPadding = hCell + ScreenUtils.dpToPx(30f)
        for (i in 0 until 10) {
            val itemRect = Rect()
            // With hCell 216 and 30 dp at 90 px, i = 7 sits in row 1, column 2: top 626, bottom
            // 932, left 432, right 648; five columns span the full width.
            itemRect.top = (i / 5 * hCellAndPadding) + top
            itemRect.bottom = itemRect.top + hCellAndPadding
            itemRect.left = i % 5 * hCell
            itemRect.right = itemRect.left + hCell
            itemRects.add(itemRect)
        }
    }

    override fun canScrollHorizontally(): Boolean {
        return false
    }

    override fun canScrollVertically(): Boolean {
        return false
    }

    class CPMicLayoutParams(width: Int, height: Int) : RecyclerView.LayoutParams(width, height)

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        return lp is CPMicLayoutParams
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return CPMicLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * RecyclerView sizes itself from the laid-out children when its own size is wrap_content.
     */
    override fun isAutoMeasureEnabled(): Boolean {
        return true
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (state.itemCount == 0) {
            // With no items, all views are removed and recycled rather than scrapped.
            removeAndRecycleAllViews(recycler)
            return
        }
        detachAndScrapAttachedViews(recycler)
        // take limits the pass to min(itemCount, 12), so fewer items fill only the first
        // rectangles.
        for ((pos, rect) in itemRects.take(state.itemCount).withIndex()) {
            val view = recycler.getViewForPosition(pos)
            addView(view)
            ScrapMeasurer.measure(view, rect.width())
            // The child's bounds are forced to the rectangle whatever size the measurement gave.
            layoutDecorated(view, rect.left, rect.top, rect.right, rect.bottom)
        }
    }

    override fun generateLayoutParams(params: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
        return generateDefaultLayoutParams()
    }
}
