/*
 * Marks a TextView selected or not and makes its typeface bold or normal to match.
 */
package app.archive

import android.widget.TextView

/**
 * Typeface.create builds on the current typeface, so the family is kept and only the style
 * changes.
 */
object TextViewUtils {
    /**
     * 通过 selected 状态设置 TextView 是否加粗
     */
    fun setBoldSelected(textView: TextView, isSelected: Boolean) {
        // 设置 TextView 的选中状态
        textView.isSelected = isSelected

        // 根据选中状态动态设置加粗
        if (isSelected) {
            // 设置字体为加粗
            textView.typeface = android.graphics.Typeface.create(textView.typeface, android.graphics.Typeface.BOLD)
        } else {
            // 设置字体为正常
            textView.typeface = android.graphics.Typeface.create(textView.typeface, android.graphics.Typeface.NORMAL)
        }
    }
}
