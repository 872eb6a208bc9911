/*
 * Avatar widget built from an inflated layout: a circular image view holds the picture, and an
 * SVGA view laid over it holds a frame, either static or animated. Optional style attributes set
 * the picture's background, padding and placeholder once, during construction. Callers then pass
 * either separate values through setAvatar and loadAvatarOrSvga, or one AvatarFrameBean through
 * setAvatarFrame. setAvatarFrame also stores the user id that the picture's click handler reads.
 */
package com.calsavo.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.annotations.SerializedName
import com.calsavo.common.view.SVGAImageView2
import app.media.permission.isYes
import app.media.permission.resolveUrl
import app.router.RouteNavigator
import app.util2.LayoutIds
import app.util2.isPng
import app.util2.StyleableIds
import app.util2.ViewIds
import app.util2.loadSmallCircle
import app.util2.loadSvga
import app.util2.loadUrlCropped
import app.util2.loadUrlPlain

class BaseAvatarFrameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var avatarBackground = 0
    private var avatarPadding = 0f
    private var avatarDefault = 0
    private val svgaAvatar: SVGAImageView2
    private val civAvatar: ImageView
    var userId: String? = null

    init {
        View.inflate(context, LayoutIds.base_avatar_frame_view, this)
        // Attributes are read only when the view is inflated from XML. For each one, 0 means not
        // set, and the takeIf calls below skip it.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.BaseAvatarFrameView)
            avatarBackground =
                typedArray.getResourceId(StyleableIds.BaseAvatarFrameView_avatar_background, 0)
            avatarPadding =
                typedArray.getDimension(StyleableIds.BaseAvatarFrameView_avatar_padding, 0f)
            avatarDefault =
                typedArray.getResourceId(StyleableIds.BaseAvatarFrameView_avatar_default, 0)
            typedArray.recycle()
        }
        svgaAvatar = findViewById(ViewIds.svgaAvatar)
        civAvatar = findViewById(ViewIds.civAvatar)
        avatarBackground.takeIf { it != 0 }?.let(civAvatar::setBackgroundResource)
        // The dimension is cut to whole pixels and used on all four sides, e.g. 3.6px gives a
        // padding of 3.
        avatarPadding.takeIf { it != 0f }?.toInt()
            ?.let { civAvatar.setPadding(it, it, it, it) }
        avatarDefault.takeIf { it != 0 }?.let { civAvatar.loadSmallCircle(it) }
        // userId is read when the click happens, so an id set later by setAvatarFrame is used.
        // While it is null, a click does nothing.
        civAvatar.setOnClickListener {
            userId?.let { RouteNavigator.openUserInfo(it) }
        }
    }

    fun loadAvatarOrSvga(url: String?, haveHead: String, resType: String?) {
        //没有svga 则不加载
        if (isYes(haveHead)) {
            // A PNG resType loads a cropped static image into the frame view, and any other type
            // loads as SVGA. When isYes is false, the frame view is left as it was.
            if (resType.isPng) {
                svgaAvatar.loadUrlCropped(resolveUrl(url))
            } else {
                svgaAvatar.loadSvga(resolveUrl(url))
            }
        }
    }




    fun setAvatar(avatarFrameBean: String?) {
        civAvatar.loadUrlPlain(resolveUrl(avatarFrameBean))
    }

    fun setAvatarFrame(avatarFrameBean: AvatarFrameBean) {
        this.userId = avatarFrameBean.userId
        civAvatar.loadUrlPlain(resolveUrl(avatarFrameBean.avatar))
        if (isYes(avatarFrameBean.svgaIsEmpty)) {
            if (avatarFrameBean.resType.isPng) {
                svgaAvatar.loadUrlCropped(resolveUrl(avatarFrameBean.svgaUrl))
            } else {
                svgaAvatar.loadSvga(resolveUrl(avatarFrameBean.svgaUrl))
            }
        }
    }

    fun setClick(mClickAvatarListener: AvatarClickListener) {
    }

    /**
     * Gson field names match the property names. svgaIsEmpty decides, through isYes, whether
     * setAvatarFrame loads a frame at all.
     */
    data class AvatarFrameBean(
        @SerializedName("avatar") val avatar: String?,
        @SerializedName("svgaUrl") val svgaUrl: String?,
        @SerializedName("svgaIsEmpty") val svgaIsEmpty: String,
        @SerializedName("userId") val userId: String?,
        @SerializedName("resType") val resType: String?
    )

    interface AvatarClickListener


}
