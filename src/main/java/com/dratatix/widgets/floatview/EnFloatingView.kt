/*
 * Floating mini-room bubble built on FloatingMagnetView that inflates its layout, plays a voice
 * animation, shows the room cover and forwards close-button clicks to magnetListener. Its
 * background, padding and layout direction follow the docking edge: animateToEdge hands the edge
 * flag to setMyBackground after the parent has run, while the first attach applies the false style
 * once.
 */
package com.dratatix.widgets.floatview

import android.content.Context
import android.view.View
import android.widget.ImageView
import app.media.permission.setOnDebouncedClickListener
import app.game.DensityHelper
import app.util2.loadResId
import app.util2.loadUrlRounded
import app.model2.LantaRenInfo
import app.media.permission.resolveUrl
import lantaren.R

class EnFloatingView(context: Context, roomInfo: LantaRenInfo?) : FloatingMagnetView(context, null) {

    /**
     * Six dp converted to pixels, shared by all three background styles.
     */
    private val padding = DensityHelper.dpToPx(context, 6f)
    /**
     * Keeps a re-attach from overwriting the style already chosen by animateToEdge.
     */
    private var firstAttach = true;

    private val closeView: View
    private val bgView: View

    private fun setMyBackground(isRightEdge: Boolean?) {
        // True selects RTL with no left padding, false selects LTR with no right padding, and null
        // pads all four sides with the touching background.
        if (isRightEdge == true) {
            layoutDirection = LAYOUT_DIRECTION_RTL
            bgView.setBackgroundResource(R.drawable.lantaren_bg_mini_float_room_rtl)
            setPadding(0, padding, padding, padding)
        } else if (isRightEdge == false) {
            layoutDirection = LAYOUT_DIRECTION_LTR
            bgView.setBackgroundResource(R.drawable.lantaren_bg_mini_float_room)
            setPadding(padding, padding, 0, padding)
        } else {
            bgView.setBackgroundResource(R.drawable.lantaren_bg_mini_float_room_touching)
            setPadding(padding, padding, padding, padding)
        }
    }

    override fun animateToEdge(isLeftEdge: Boolean, animated: Boolean) {
        super.animateToEdge(isLeftEdge, animated)
        setMyBackground(isLeftEdge)
    }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (firstAttach) {
            setMyBackground(false)
            firstAttach = false
        }
    }

    init {
        // Lets children draw outside this view's bounds and padding.
        clipChildren = false
        clipToPadding = false
        // Inflation must come before the findViewById calls, which fill the non-null closeView and
        // bgView fields.
        inflate(context, R.layout.lantaren_view_room_mimi_float, this)
        closeView = findViewById(R.id.iv_close_room)
        bgView = findViewById(R.id.bg_view)
        // The click goes to magnetListener with the close view as argument; with no listener set
        // nothing happens.
        closeView.setOnDebouncedClickListener {
            magnetListener?.onClick(it)
        }
        val voice = findViewById<ImageView>(R.id.vwv_voice)
        voice.loadResId(R.drawable.lantaren_float_room_anim)
        val coverImageView = findViewById<ImageView>(R.id.iv_avatar)
        val coverUrl = roomInfo?.cover
        // A null cover gives a null url to loadUrlRounded.
        val url = coverUrl?.let { resolveUrl(it) }
        coverImageView.loadUrlRounded(url, 8f)
        elevation = 8f
    }
}
