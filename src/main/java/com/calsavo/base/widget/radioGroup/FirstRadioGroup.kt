/*
 * Builds a horizontal row of styled radio buttons, one per string handed to setData, and checks
 * the first one. The constructor reads the spacing, count and padding attributes once and derives
 * itemWidth from the screen width. populateButtons then splits that width among the buttons. Each
 * button's id is its list index, so a checked id maps straight back to a position in the data.
 */
package com.calsavo.base.widget.radioGroup

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import app.resource.StyleableIds
import app.archive.ScreenUtils

class FirstRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RadioGroup(context, attrs) {

    /**
     * Style resource applied to every button through a ContextThemeWrapper; stays 0 when the
     * attribute is absent.
     */
    private var buttonStyleRes: Int = 0
    /**
     * Set once in init from the screen width and the attributes read there, not from the view's
     * measured width.
     */
    private var itemWidth: Int
    private var data: List<String>? = null

    private var marginStart = 0f
    private var marginEnd = 0f
    /**
     * Zero when the attribute is unset; the margin sum below is then multiplied by zero and the
     * per-item split falls back to three.
     */
    private var itemCount = 0
    private var parentMargin = 0f
    private var paddingBottom = 0f

    init {
        if (attrs != null) {
            val ta =
                context.obtainStyledAttributes(attrs, StyleableIds.FirstRadioGroup)
            buttonStyleRes =
                ta.getResourceId(StyleableIds.FirstRadioGroup_radioButtonStyle, 0)
            marginStart =
                ta.getDimension(StyleableIds.FirstRadioGroup_margin_start, 0f)
            marginEnd = ta.getDimension(StyleableIds.FirstRadioGroup_margin_end, 0f)
            itemCount = ta.getInt(StyleableIds.FirstRadioGroup_item_count, 0)
            parentMargin =
                ta.getDimension(StyleableIds.FirstRadioGroup_parent_margin, 0f)
            paddingBottom =
                ta.getDimension(StyleableIds.FirstRadioGroup_padding_bottom, 0f)
            ta.recycle()
        }
        // Example: screen width 1080, parent_margin 100 and item_count unset (0) leave the margin
        // term at 0, so itemWidth is 1080 - 100 = 980.
        itemWidth =
            ScreenUtils.getScreenWidth() - parentMargin.toInt() - ((marginStart + marginEnd) * itemCount).toInt()
    }

    /**
     * Does nothing until setData has supplied a list; removeAllViews first means a repeated
     * setData replaces the old buttons instead of appending to them.
     */
    private fun populateButtons() {
        data?.let { data ->
            removeAllViews()
            data.forEachIndexed { index, name ->
                val radioButton =
                    RadioButton(ContextThemeWrapper(context, buttonStyleRes), null, 0).apply {
                        gravity = Gravity.CENTER
                        // Only the bottom padding comes from attributes; the other three sides are
                        // forced to zero.
                        setPadding(0, 0, 0, this@FirstRadioGroup.paddingBottom.toInt())
                        // Width is itemWidth shared among item_count items (three when unset). With
                        // the numbers above, 980 / 3 gives 326 after integer division.
                        layoutParams = LinearLayout.LayoutParams(itemWidth / (if (itemCount > 0) itemCount else 3), LinearLayout.LayoutParams.MATCH_PARENT).apply {
                            marginStart = this@FirstRadioGroup.marginStart.toInt()
                            marginEnd = this@FirstRadioGroup.marginEnd.toInt()
                        }
                        text = name
                        // Using the index as id makes getCheckedRadioButtonId equal the position
                        // of the chosen string.
                        id = index
                    }
                radioButton.setOnClickListener {
                }
                addView(radioButton)
            }
            // For an empty list the group is left with no children, and this guard keeps
            // getChildAt(0) from being called on it.
            if (data.isNotEmpty()) {
                check(0.let { getChildAt(it).id })
            }
        }
    }

    fun setData(dataList: List<String>) {
        data = dataList
        populateButtons()
    }

    fun setOnRadioButtonClickListener(listener: OnRadioButtonClickListener) {
    }

    interface OnRadioButtonClickListener {
    }

}
