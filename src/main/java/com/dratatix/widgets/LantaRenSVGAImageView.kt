package com.dratatix.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.opensource.svgaplayer.SVGAImageView

class LantaRenSVGAImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : SVGAImageView(context, attrs, defStyleAttr) {
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAnimation()
    }

    /**
     * Super is not called here. stopAnimation(true) runs in place of the default detach handling, hence
     * the suppressed lint warning.
     */
    /** In image mode the view shows a still picture: any running animation is stopped. */
    fun setImageMode(image: Boolean) {
        if (image) stopAnimation(true)
    }

    @SuppressLint("MissingSuperCall")
    override fun onDetachedFromWindow() {
        stopAnimation(true)
    }


}
