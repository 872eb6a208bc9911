/*
 * Binds game items to an icon-only banner page: createHolder inflates RoomItemGmBannerItemBinding
 * and onBindView loads the item's icon.
 */
package lantaren.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.pager.BindingBannerAdapter
import app.ui.pager.BindingViewHolder
import app.util2.loadUrlRounded
import app.lantaren.bean.GameItemBean
import com.calsavo.lantaren.databinding.RoomItemGmBannerItemBinding

class GmBannerBinder: BindingBannerAdapter<GameItemBean, RoomItemGmBannerItemBinding>() {
    override fun createHolder(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ): BindingViewHolder<RoomItemGmBannerItemBinding> {
        // The view is inflated without attaching it, which leaves adding it to the banner adapter.
        return BindingViewHolder(RoomItemGmBannerItemBinding.inflate(layoutInflater,parent,false))
    }

    override fun onBindView(
        holder: BindingViewHolder<RoomItemGmBannerItemBinding>?,
        item: GameItemBean?,
        position: Int,
        viewType: Int
    ) {
        // A null holder, binding or item skips loading. Otherwise the icon URL is loaded with
        // loadUrlRounded and 4f.
        holder?.binding?.imgLantaRenGameIcon?.loadUrlRounded(item?.icon,4f)
    }
}
