/*
 * Renders one voice-room mic seat: an avatar with an optional foreground, an animated head frame,
 * a ban icon, a mute icon and a sound ripple. The layout is inflated and its child views looked up
 * once in init, so every setter relies on those lateinit views being assigned. setMicInfo is the
 * main entry: it stores the seat info, then calls the avatar, status and lock helpers depending on
 * whether the seat has a user. setMicSoundLevel reads that stored info, so the ripple only starts
 * after setMicInfo has received a seat with a user.
 */
package com.dratatix.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.media.permission.resolveUrl
import app.media.permission.setGone
import app.model2.LantaRenInfo
import app.res3.DrawableIds
import app.res3.RoomResourceIds
import app.res3.ViewIds
import app.room.effect2.playSvgaOrImage
import app.util2.loadResId
import app.util2.loadUrlPlain
import com.calsavo.common.view.LantaRenMicDiffuseView

class RoomBaseMicAvatar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var civLantaRenMicBaseAvatar: ImageView
    private lateinit var avatarForeground: ImageView
    private lateinit var ivLantaRenMicBaseAvatarBan: ImageView
    private lateinit var svgaLantaRenMicBaseAvatar: LantaRenSVGAImageView
    private var diffuseView: LantaRenMicDiffuseView? = null
    private lateinit var ivLantaRenMicMute: ImageView
    /**
     * Kept so that setMicSoundLevel can tell whether the seat is occupied.
     */
    private var micInfo: LantaRenInfo.MicInfo? = null
    var emptyMicSeatImgId: Int = DrawableIds.lantaren_icon_voice_room_mic_empty
    var emptyMicSeatImgLockId: Int = DrawableIds.lantaren_icon_voice_room_mic_lock
    /**
     * Resource that setMicInfoForAvatar loads over the avatar. It is only loaded for a seat with a
     * user.
     */
    var avatarForegroundId = 0

    init {
        LayoutInflater.from(context).inflate(RoomResourceIds.lantaren_base_voice_room_mic_avatar, this)
        initViews()
    }

    private fun initViews() {
        diffuseView = findViewById<LantaRenMicDiffuseView>(ViewIds.voice_wave)
        avatarForeground = this.findViewById<ImageView>(ViewIds.iv_avatar_foreground)
        civLantaRenMicBaseAvatar = this.findViewById<ImageView>(ViewIds.civ_voice_room_mic_base_avatar)
        ivLantaRenMicBaseAvatarBan = this.findViewById<ImageView>(ViewIds.iv_voice_room_mic_base_avatar_ban)
        svgaLantaRenMicBaseAvatar = this.findViewById<LantaRenSVGAImageView>(ViewIds.svga_voice_room_mic_base_avatar)
        ivLantaRenMicMute = this.findViewById<ImageView>(ViewIds.iv_voice_room_mic_mute)
    }

    fun setMicInfo(micInfo: LantaRenInfo.MicInfo?) {
        // Resource id 0 is loaded into the foreground first, so an empty or locked seat does not
        // keep the foreground of an earlier user.
        avatarForeground.loadResId(0)
        this.micInfo = micInfo
        if (micInfo != null) {
            val user = micInfo.user
            if (user != null) {
                setMicInfoForAvatar(resolveUrl(user.avatar))
                if (!user.head.isNullOrEmpty()) {
                    svgaLantaRenMicBaseAvatar.visibility = View.VISIBLE
                    user.head?.let { head ->
                        playSvga(head, user.headResourceType)
                    }
                } else {
                    svgaLantaRenMicBaseAvatar.visibility = View.INVISIBLE
                }
                setMicInfoForStatus(micInfo.status)
                diffuseView?.loadSvgaOrDefault(resolveUrl(user.micWearUrl))
            } else {
                // A seat with no user shows the lock or empty image instead of an avatar.
                diffuseView?.clear()
                svgaLantaRenMicBaseAvatar.visibility = View.INVISIBLE
                setMicInfoForLock(micInfo.lock)
            }
            if (micInfo.isMute()) {
                ivLantaRenMicMute.visibility = VISIBLE
            } else {
                ivLantaRenMicMute.visibility = GONE
            }
        } else {
            diffuseView?.clear()
            svgaLantaRenMicBaseAvatar.visibility = View.INVISIBLE
            civLantaRenMicBaseAvatar.setImageResource(emptyMicSeatImgId)
        }
        // With a null micInfo the argument is false. Otherwise it is the inverse of isOpen.
        ivLantaRenMicBaseAvatarBan.setGone(micInfo != null && !micInfo.isOpen)
    }

    fun playSvga(url: String, resourceType: String?) {
        svgaLantaRenMicBaseAvatar.playSvgaOrImage(url, resourceType)
    }

    fun setMicInfoForAvatar(avatar: String?) {
        civLantaRenMicBaseAvatar.loadUrlPlain(resolveUrl(avatar))
        avatarForeground.loadResId(avatarForegroundId)
    }

    fun setMicInfoForLock(status: String?) {
        // Only the exact string "LOCK" counts. Null or any other value, such as "lock", shows the
        // empty-seat image.
        val isLock = status == "LOCK"
        if (isLock) {
            civLantaRenMicBaseAvatar.loadResId(emptyMicSeatImgLockId)
        } else {
            civLantaRenMicBaseAvatar.loadResId(emptyMicSeatImgId)
        }
    }

    fun setMicInfoForStatus(status: String?) {
        // Only the exact string "OPEN" hides the ban icon. Null or any other value shows it.
        // INVISIBLE keeps the icon's space in the layout, unlike GONE.
        val isOpen = status == "OPEN"
        if (isOpen) {
            ivLantaRenMicBaseAvatarBan.visibility = INVISIBLE
        } else {
            ivLantaRenMicBaseAvatarBan.visibility = VISIBLE
        }
    }

    /**
     * Lets callers update only the mute icon without rebinding the whole seat. It uses the same
     * VISIBLE/GONE choice as setMicInfo.
     */
    fun setMicInfoForMute(isMute : Boolean){
        if (isMute) {
            ivLantaRenMicMute.visibility = VISIBLE
        } else {
            ivLantaRenMicMute.visibility = GONE
        }
    }

    // The ripple only runs for an occupied seat whose sound level is above the threshold.
    fun setMicSoundLevel(soundLevel: Float) {
        if (micInfo?.user == null) {
            diffuseView?.clear()
            return
        }
        // The comparison is strict, so a level of exactly 2 does not start the ripple. Levels at
        // or below 2 make no call on the diffuse view at all.
        if (soundLevel > 2) {
            diffuseView?.startDrawing()
        }
    }


}
