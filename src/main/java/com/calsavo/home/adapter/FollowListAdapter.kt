/*
 * Binds room rows of a follow list through view binding. The item may be null, and every field is
 * read with safe calls, so a null item shows the fallback text and the chat icon instead of
 * crashing. A flag set at construction, or later through the public property, marks rows as the
 * user's own rooms.
 */
package com.calsavo.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.home.route.DrawableIds
import app.home.route.StringIds
import app.media.permission.dpToPxInt
import app.media.permission.getStringRes
import app.media.permission.setGone
import app.util2.loadImage
import app.util2.loadResIdFitXY
import app.util2.loadUrlRounded
import com.calsavo.base.BaseApplication
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.home.bean.RoomFollowListBean
import com.calsavo.home.databinding.ItemRoomFollowListBinding
import java.util.Locale

class FollowListAdapter @JvmOverloads constructor(
    var mineRoomFlag: Boolean = false,
) : BaseBindingAdapter<RoomFollowListBean.RoomFollowItem, ItemRoomFollowListBinding>() {

    override fun convert(
        helper: ViewBindingHolder<ItemRoomFollowListBinding>,
        item: RoomFollowListBean.RoomFollowItem?
    ) {
        helper.binding.apply {
            ivAvatar.loadUrlRounded(item?.cover, dpToPxInt(8).toFloat())
            tvRoomName.text = item?.name
            // A null or empty announcement shows the welcome string instead.
            if (item?.announcement.isNullOrEmpty()) {
                tvRoomDesc.text = getStringRes(StringIds.title_welcome_room)
            } else {
                tvRoomDesc.text = item?.announcement
            }
            // Only the exact value "CP" gets the CP icon. Any other value, including null, gets
            // the chat icon.
            if (item?.micModel == "CP") {
                ivRoomType.setImageResource(DrawableIds.ic_room_type_cp)
            } else {
                ivRoomType.setImageResource(DrawableIds.ic_room_type_chat)
            }
            tvTabname.text = item?.tabName
            // The lock icon's visibility follows whether status equals "LOCK".
            ivLockicon.setGone(item?.status == "LOCK")
            csOnlineCount.setGone(true)
            tvOnlineCount.text = item?.hotVal
            ivOnlineCount.loadResIdFitXY(DrawableIds.ic_room_playing)

            // The drawable is looked up by name from the lowercased region. For example, "US"
            // gives "icon_counties_rectangle_us", and a null region gives "..._null".
            // getIdentifier returns 0 when no such drawable exists.
            val resId = BaseApplication.application.resources.getIdentifier(
                "icon_counties_rectangle_" + item?.region?.lowercase(Locale.ROOT),
                "drawable",
                BaseApplication.application.packageName
            )
            ivRegion.loadImage(resId, dpToPxInt(4).toFloat())

            // The flag is read at every bind, so changing it affects rows bound afterwards.
            if (mineRoomFlag) {
                ivMineRoomTag.setGone(true)
            }
        }
    }

    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ): ItemRoomFollowListBinding {
        // Passing false keeps the row from being added to parent here. Parent only supplies the
        // layout params.
        return ItemRoomFollowListBinding.inflate(layoutInflater, parent, false)
    }
}
