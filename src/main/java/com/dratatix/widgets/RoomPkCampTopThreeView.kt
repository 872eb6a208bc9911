/*
 * Sets up a RecyclerView that shows its items in one horizontal row, with the direction read once
 * at construction from a styled boolean attribute.
 */
package com.dratatix.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res3.StyleableResources

class RoomPkCampTopThreeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : RecyclerView(context, attrs, defStyle){

    private val isLeftToRight: Boolean

    init {
        this.overScrollMode = View.OVER_SCROLL_ALWAYS

        val array = context.obtainStyledAttributes(attrs, StyleableResources.pk_camp_recyclerview)
        isLeftToRight = array.getBoolean(StyleableResources.pk_camp_recyclerview_layout_left_to_right, true)
        array.recycle()

        // reverseLayout is the inverse of the attribute, which defaults to true, so setting it
        // false puts the first item at the opposite end.
        this.layoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, !isLeftToRight)
    }


}
