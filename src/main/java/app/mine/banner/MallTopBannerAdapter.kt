/*
 * Shows mall categories in a banner whose length is a caller-given count rather than the list
 * size. Each position wraps onto the list and shows that category's icon and title resources.
 * Clicks report the unwrapped position, so the listener must wrap it the same way.
 */
package app.mine.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.mall.MallCategory
import app.media.permission.getStringRes
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.mine.databinding.ItemMallTopBannerBinding

class MallTopBannerAdapter(
    private val items: List<MallCategory>,
    private val listener: OnItemClickListener,
    private val itemCount: Int
) : RecyclerView.Adapter<ViewBindingHolder<ItemMallTopBannerBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<ItemMallTopBannerBinding> {
        return ViewBindingHolder(ItemMallTopBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewBindingHolder<ItemMallTopBannerBinding>, position: Int) {
        // With 4 categories, position 9 uses index 9 % 4 = 1 for both the icon and the title; an
        // empty list throws on modulo by zero.
        holder.binding.ivMallItemIcon.setImageResource(items[position % items.size].categoryResId)
        holder.binding.tvMallItemName.text = getStringRes(items[position % items.size].titleResId)
        holder.binding.root.setOnClickListener {
            listener.onItemClick(position)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun getItemCount(): Int = itemCount
}
