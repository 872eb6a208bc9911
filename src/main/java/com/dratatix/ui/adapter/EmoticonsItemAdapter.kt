/*
 * Binds one emoji per row: its image is loaded cropped from emojiUrl, and its name is set as the
 * label.
 */
package com.dratatix.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.util2.loadUrlCropped
import app.lantaren.bean.EmojiItem
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.lantaren.databinding.LantarenItemEmoticonsItemBinding

class EmoticonsItemAdapter : BaseBindingAdapter<EmojiItem, LantarenItemEmoticonsItemBinding>() {

    /**
     * A null item passes null to both the image load and the label.
     */
    override fun convert(
        helper: ViewBindingHolder<LantarenItemEmoticonsItemBinding>,
        item: EmojiItem?
    ) {
        helper.binding.imgLantaRenEmoticonsItem.loadUrlCropped(item?.emojiUrl)
        helper.binding.tvLantaRenEmoticonsItem.text = item?.emojiName
    }

    override fun createBinding(
        group: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ): LantarenItemEmoticonsItemBinding {
        // attachToParent is false; the list attaches the inflated row.
        return LantarenItemEmoticonsItemBinding.inflate(layoutInflater, group, false)
    }
}
