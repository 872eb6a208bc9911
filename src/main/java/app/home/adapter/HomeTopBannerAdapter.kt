/*
 * Shows each BannerInfoResponse as one banner page: createHolder inflates
 * HomeTopBannerItemBinding, and onBindView loads the item's image into its banner view.
 */
package app.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.model2.BannerInfoResponse
import app.ui.pager.BindingBannerAdapter
import app.ui.pager.BindingViewHolder
import app.util2.loadUrlRounded
import com.calsavo.home.databinding.HomeTopBannerItemBinding

class HomeTopBannerAdapter : BindingBannerAdapter<BannerInfoResponse, HomeTopBannerItemBinding>() {

    override fun createHolder(parent: ViewGroup?, viewType: Int, layoutInflater: LayoutInflater): BindingViewHolder<HomeTopBannerItemBinding> {
        val binding =
            HomeTopBannerItemBinding.inflate(layoutInflater,parent,false)
        return BindingViewHolder(binding)
    }

    /**
     * The image field is loaded as given, without resolveUrl, with 12f as the rounding argument; a
     * null holder or binding skips loading.
     */
    override fun onBindView(holder: BindingViewHolder<HomeTopBannerItemBinding>?, item: BannerInfoResponse?, position: Int, size: Int) {
        holder?.binding?.banner?.loadUrlRounded(item?.image,  12f)
    }

}
