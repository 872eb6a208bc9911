/*
 * Lays out activity gear rewards in a grid where the first reward spans two columns and the rest
 * take one. The span lookup registered in init, the separate view type for position 0, and the
 * position checks in convert all single out the first item. All of them must stay in agreement if
 * that rule changes.
 */
package com.dratatix.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.archive.DimenUtils
import app.res3.DrawableIds
import app.util2.loadUrlCropped
import app.media.permission.resolveUrl
import app.lantaren.bean.LantaRenActDetailResponse
import com.calsavo.base.BaseApplication
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.lantaren.databinding.RoomItemRoomActDialogPrizeBinding

class RoomActPrizeAdapter : BaseBindingAdapter<LantaRenActDetailResponse.ActivityGearReward, RoomItemRoomActDialogPrizeBinding>() {

    /**
     * Padding in pixels, computed once at construction through the application context: 8 dp for
     * the first cell and 4 dp for the others.
     */
    @JvmField
    val firstItemPadding = DimenUtils.dpToPx(BaseApplication.getInstance(), 8f)
    @JvmField
    val itemPadding = DimenUtils.dpToPx(BaseApplication.getInstance(), 4f)

    init {
        setSpanSizeLookup { manager, position -> getSpanSize(manager, position) }
    }

    /**
     * Position 0 gets its own view type, so holders of the wide first cell are kept apart from the
     * ordinary cells when views are recycled.
     */
    override fun getDefItemViewType(position: Int): Int {
        return if (position == 0) 520 else super.getDefItemViewType(position)
    }

    companion object {
        @JvmStatic
        fun getSpanSize(
            gridLayoutManager: GridLayoutManager,
            position: Int,
        ): Int {
            // For example, positions 0, 1 and 2 get spans 2, 1 and 1.
            return if (position == 0) {
                2 // 第一个元素占两列
            } else {
                1 // 其余元素各占一列
            }
        }
    }

    override fun convert(
        helper: ViewBindingHolder<RoomItemRoomActDialogPrizeBinding>,
        item: LantaRenActDetailResponse.ActivityGearReward
    ) {
        // 设置间距
        val padding = if (helper.layoutPosition == 0) firstItemPadding else itemPadding
        helper.binding.root.setPadding(padding, padding, padding, padding)
        helper.binding.ivPrize.loadUrlCropped(resolveUrl(item.activityGearRewardPic))
        // The larger background goes only on the first cell. Both branches set a background, so a
        // reused holder never keeps the other style.
        if(helper.layoutPosition == 0){
            helper.binding.clContent.setBackgroundResource(DrawableIds.bg_item_room_act_prize)
        } else {
            helper.binding.clContent.setBackgroundResource(DrawableIds.bg_item_room_act_prize_small)
        }
    }

    override fun createBinding(parent: ViewGroup?, viewType: Int, inflater: LayoutInflater): RoomItemRoomActDialogPrizeBinding {
        return RoomItemRoomActDialogPrizeBinding.inflate(inflater, parent, false)
    }
}
