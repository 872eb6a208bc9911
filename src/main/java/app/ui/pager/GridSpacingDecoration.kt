/*
 * Spaces the items of a RecyclerView grid and draws a filled divider to the right of each visible
 * child. getItemOffsets splits the spacing across columns so that every column loses the same
 * width, and it adds top spacing from the second row on. onDraw paints the dividers beneath the
 * items, using one shared Paint in the given color.
 */
package app.ui.pager

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.archive.ScreenUtils

class GridSpacingDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val dividerHeight:Int,
    private val dividerWidth:Int,
    private val color: Int
) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply {
        color=this@GridSpacingDecoration.color
        style=Paint.Style.FILL
    }

    /**
     * Divider height and width are converted here as dp values; spacing is used without
     * conversion.
     */
    private fun Int.toPx(): Int = ScreenUtils.dpToPx(this.toFloat())

    private fun drawDividers(canvas: Canvas, parent: RecyclerView) {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)

            // 子项布局参数，用于读取右外边距
            val param: RecyclerView.LayoutParams =
                child.layoutParams as RecyclerView.LayoutParams

            // 分割线在子项高度内垂直居中
            val dTop: Int = (child.height - dividerHeight.toPx()) /2

            // Example: a child 100 px tall with a 40 px divider gives dTop 30, so the divider
            // spans from top+30 to top+70.
            val dLeft = param.rightMargin

            val top: Int = child.top
            val bottom: Int = child.bottom

            // 分割线画在子项右外边距之后
            val left: Int = child.right + dLeft

            val drawLeft = left
            val drawRight = left + dividerWidth.toPx()

            val drawTop = top + dTop
            val drawBottom = top + dividerHeight.toPx() + dTop

            canvas.drawRect(
                drawLeft.toFloat(),
                drawTop.toFloat(),
                drawRight.toFloat(),
                drawBottom.toFloat(),
                paint
            )
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount

        // Example with spanCount 3 and spacing 30: column 0 gets left 0 and right 20, column 1
        // gets 10 and 10, column 2 gets 20 and 0. Every item gives up 20 in total, and
        // neighbouring gaps each add up to 30.
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount

        // Items in the first row get no top gap; every later row gets spacing above it.
        if (position >= spanCount) {
            outRect.top = spacing
        }
    }
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        drawDividers(c, parent)
    }
}
