/*
 * Binds identification items to rows showing a cropped image from the item's url and its name. The
 * adapter keeps no state.
 */
package com.calsavo.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.util2.loadUrlCropped
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.common.bean.Identification
import com.calsavo.mine.databinding.LantarenItemVipIdBinding

class VipIdAdapter : BaseBindingAdapter<Identification, LantarenItemVipIdBinding>() {

    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater,
    ): LantarenItemVipIdBinding {
        return LantarenItemVipIdBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        helper: ViewBindingHolder<LantarenItemVipIdBinding>,
        identification: Identification?,
    ) {
        helper.binding.apply {
            // A null item gives the loader a null URL and sets a null name, which empties the text
            // view.
            imgItemVoiceId.loadUrlCropped(identification?.url)
            tvItemVoiceId.text = identification?.name
        }
    }
}
