/*
 * Binds banner items to an image-only banner page through BindingBannerAdapter, which calls
 * createHolder to inflate each page and onBindView to fill it. Each page shows one
 * BannerInfoResponse image, loaded with loadUrlRounded.
 */
package lantaren.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.model2.BannerInfoResponse
import app.ui.pager.BindingBannerAdapter
import app.ui.pager.BindingViewHolder
import app.util2.loadUrlRounded
import com.calsavo.lantaren.databinding.LantarenItemActBannerItemBinding

class ActBannerBinder: BindingBannerAdapter<BannerInfoResponse, LantarenItemActBannerItemBinding>() {
    override fun createHolder(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ): BindingViewHolder<LantarenItemActBannerItemBinding> {
        // The binding is inflated with attachToParent false, so the banner adapter stays in charge
        // of adding the view.
        return BindingViewHolder(LantarenItemActBannerItemBinding.inflate(layoutInflater,parent,false))
    }

    override fun onBindView(
        holder: BindingViewHolder<LantarenItemActBannerItemBinding>?,
        item: BannerInfoResponse?,
        position: Int,
        viewType: Int
    ) {
        // If the holder, binding or item is null, nothing is loaded. Otherwise the image URL is
        // passed with 4f.
        holder?.binding?.imgLantaRenActIcon?.loadUrlRounded(item?.image,4f)
    }
}
