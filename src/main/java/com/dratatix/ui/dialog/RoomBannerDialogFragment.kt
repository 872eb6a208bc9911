/*
 * Wraps the banner list in an ArrayList so it fits in the argument bundle as a Serializable. When
 * data is bound, it reads that list back and loads the image of the first banner whose isSelect is
 * "YES".
 */
package com.dratatix.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.model2.BannerInfoResponse
import app.util2.loadUrlCropped
import com.calsavo.base.basemvvm.BaseDialogFragment
import com.calsavo.lantaren.databinding.RoomDialogBannerBinding

/** The room's image and web banners; shows the one marked selected ("YES"). */
class RoomBannerDialogFragment : BaseDialogFragment<RoomDialogBannerBinding>() {
    companion object {
        fun newInstance(banners: List<BannerInfoResponse>) = RoomBannerDialogFragment().apply {
            arguments = bundleOf("banners" to ArrayList(banners))
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): RoomDialogBannerBinding =
        RoomDialogBannerBinding.inflate(inflater, parent, false)

    override fun bindData() {
        // getSerializable cannot carry the element type, so the cast is unchecked. A missing or
        // wrongly typed argument returns before anything is loaded.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val banners = arguments?.getSerializable("banners") as? List<BannerInfoResponse> ?: return
        // When no banner is marked "YES", null is passed to loadUrlCropped.
        mBinding.ivImage.loadUrlCropped(banners.firstOrNull { it.isSelect == "YES" }?.image)
    }
}
