/*
 * Text tab for a pager indicator, built by inflating a layout into this FrameLayout and keeping
 * its title TextView. Selection switches the title between two colour resources, and scroll
 * progress is ignored.
 */
package com.dratatix.widgets

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import app.util2.ColorRes
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import app.res3.ColorResIds
import app.res3.RoomResourceIds
import app.res3.ViewIds
import app.media.permission.getColorRes

/**
 * A null context throws a NullPointerException here.
 */
class RoomAdminPagerTitleView(context: Context?) : FrameLayout(context!!), IPagerTitleView {
    var titleView: TextView? = null

    init {
        // Inflating with a null root drops the layout_ attributes of the inflated root, so addView
        // gives it default FrameLayout params.
        LayoutInflater.from(context).inflate(RoomResourceIds.pagertitle_room_admin_set, null).also {
            addView(it)
            // If the layout has no view with this id, titleView stays null and the selection
            // callbacks change nothing.
            titleView = it.findViewById(ViewIds.title)
        }
    }


    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

    override fun onSelected(index: Int, totalCount: Int) {
        titleView?.setTextColor(getColorRes(ColorResIds.color_voice_white))
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        titleView?.setTextColor(getColorRes(ColorRes.color_999999))
    }
}
