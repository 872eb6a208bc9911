/*
 * Shows a chat message sender's avatar next to a head frame that may be animated or static. The
 * layout is inflated and both views are bound once in init, and setUserInfo fills them from a
 * bean.
 */
package com.dratatix.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.media.permission.resolveUrl
import app.res3.RoomResourceIds
import app.res3.ViewIds
import app.room.effect2.playSvgaOrImage
import app.util2.loadUrlPlain
import app.lantaren.bean.SvgaAvatarBean

class RoomBaseMsgAvatar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null,
    defStyleAttr: Int=0
) : ConstraintLayout(context, attrs,defStyleAttr) {
    val avatarIv: ImageView
    val svgaImageView: LantaRenSVGAImageView

    init {
        LayoutInflater.from(context).inflate(RoomResourceIds.lantaren_base_voice_room_msg_by_avatar, this)
        avatarIv = findViewById(ViewIds.civ_voice_room_base_msg_by_avatar)
        svgaImageView = findViewById(ViewIds.svga_voice_room_base_msg)
    }

    fun setUserInfo(userInfo: SvgaAvatarBean?) {
        // A null bean passes null for the avatar, head and resource type, so the result depends on
        // how resolveUrl and playSvgaOrImage handle null.
        avatarIv.loadUrlPlain(resolveUrl(userInfo?.avatar))
        svgaImageView.playSvgaOrImage(userInfo?.head,userInfo?.headResourceType)

    }

}
