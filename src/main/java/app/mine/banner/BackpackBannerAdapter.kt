/*
 * Shows wear items in a looping banner. The item count comes from the caller rather than from the
 * list, and each position wraps onto the list with modulo, so the banner can have more positions
 * than items. Each bind picks one of three looks: an in-use cute ID, another in-use item, or
 * nothing worn. It then sets the type label and sends clicks back through the listener.
 */
package app.mine.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.mall.MallCategory
import app.media.permission.getStringRes
import app.media.permission.isYes
import app.media.permission.resolveUrl
import app.media.permission.setGone
import app.model5.WearUsingItem
import app.resource.ids.DrawableResources
import app.resource.ids.StringResources
import app.util2.loadResId
import app.util2.loadUrlCropped
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.mine.databinding.ItemUserBackpackTopBannerBinding

class BackpackBannerAdapter(
    private val items: MutableList<WearUsingItem>,
    private val listener: OnItemClickListener,
    private val itemCount: Int
) : RecyclerView.Adapter<ViewBindingHolder<ItemUserBackpackTopBannerBinding>>() {

    // 点击事件接口
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<ItemUserBackpackTopBannerBinding> {
        return ViewBindingHolder(ItemUserBackpackTopBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(
        helper: ViewBindingHolder<ItemUserBackpackTopBannerBinding>,
        position: Int
    ) {
        // The modulo maps positions past the end back onto the list, e.g. with 3 items position 7
        // binds items[1]; an empty list throws here because integer modulo by zero fails.
        val data = items[position % items.size]
        if (isYes(data.hasUsing)) {
            // Holders are reused across positions, so every branch sets the ID view's visibility,
            // the icon and the name itself; otherwise the last item's state would stay on screen.
            if (MallCategory.isCuteId(data.effectType)) {
                helper.binding.tvUserBackpackWearCuteId.setGone(true)
                helper.binding.tvUserBackpackWearCuteId.text = data.cuteId
                helper.binding.tvUserBackpackWearCuteId.requestFocus()
                // Focusing and selecting the text view lets a marquee ellipsize, if the layout
                // sets one, scroll the ID.
                helper.binding.tvUserBackpackWearCuteId.isSelected = true
                helper.binding.ivMallItemIcon.loadResId(DrawableResources.user_backpack_cute_id)
                helper.binding.tvBackpackItemName.text = data.cuteId
            }
            // 如果已穿戴，则加载已穿戴的物品的图片
            else {
                helper.binding.tvUserBackpackWearCuteId.setGone(false)
                helper.binding.ivMallItemIcon.loadUrlCropped(resolveUrl(data.thumbnailUrl))
                helper.binding.tvBackpackItemName.text = data.effectName
            }
        }
        // 未穿戴任何物品
        else {
            helper.binding.tvUserBackpackWearCuteId.setGone(false)
            helper.binding.ivMallItemIcon.loadResId(DrawableResources.icon_user_backpack_wear_item_default)
            helper.binding.tvBackpackItemName.text = getStringRes(StringResources.vr_text_no_head_wear_yet)
        }
        // The type label is written only when effectType is present and maps to a string id;
        // otherwise a reused holder keeps its earlier label.
        data.effectType?.let {
            MallCategory.findIdByApiType(it)?.let { number ->
                helper.binding.tvBackpackItemType.text = getStringRes(number.toInt())
            }
        }
        helper.binding.root.setOnClickListener {
            // The raw position is sent, not the wrapped index, so the receiver must apply the same
            // modulo before looking up the item.
            listener.onItemClick(position)
        }
    }

    /**
     * This is independent of items.size, which is how the banner can repeat its items.
     */
    override fun getItemCount(): Int = itemCount

    fun getItems(): MutableList<WearUsingItem> = items
}
