package com.calsavo.base.utils.pictureSelector.app

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * RelativeLayout that clips its pictures to the outline of its (rounded) background.
 */
class RoundPictureRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    init {
        clipToOutline = true
    }
}
