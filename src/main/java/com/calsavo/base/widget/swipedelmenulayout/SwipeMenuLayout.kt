package com.calsavo.base.widget.swipedelmenulayout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Row of a list with its action buttons: the content and the menu views stand side by side, so
 * the actions are always reachable.
 */
class SwipeMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr)
