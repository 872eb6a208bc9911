/*
 * Inflates one row per EmoticonsResponse item from the parents layout.
 */
package com.dratatix.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.lantaren.bean.EmoticonsResponse
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.lantaren.databinding.LantarenItemEmoticonsParentsBinding

class EmoticonsParentAdapter : BaseBindingAdapter<EmoticonsResponse, LantarenItemEmoticonsParentsBinding>() {

    /**
     * convert sets nothing, so each row shows the layout as inflated and no field of the bound
     * item reaches the view.
     */
    override fun convert(
        helper: ViewBindingHolder<LantarenItemEmoticonsParentsBinding>,
        item: EmoticonsResponse?
    ) {

    }

    override fun createBinding(
        group: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ): LantarenItemEmoticonsParentsBinding {
        return LantarenItemEmoticonsParentsBinding.inflate(layoutInflater, group, false)
    }
}
