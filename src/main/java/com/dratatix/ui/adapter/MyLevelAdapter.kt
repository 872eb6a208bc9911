/*
 * Shows level ranges as rows, each with a "min-max" label and a cropped icon, and alternates the
 * enabled state of each row's root.
 */
package com.dratatix.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.model2.LevelConf
import app.util2.loadUrlCropped
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.lantaren.databinding.LantarenItemMyLevelBinding

/**
 * 我的等级
 */
class MyLevelAdapter : BaseBindingAdapter<LevelConf?, LantarenItemMyLevelBinding>() {

    override fun convert(
        helper: ViewBindingHolder<LantarenItemMyLevelBinding>,
        item: LevelConf?
    ) {
        // For example, minLevel 1 and maxLevel 10 give the label "1-10".
        helper.binding.tvLantaRenItemMyLevel.text = "${item?.minLevel}-${item?.maxLevel}"
        helper.binding.imgLantaRenItemMyIcon.loadUrlCropped(item?.icon)
        // Even layout positions (0, 2, 4) get an enabled root and odd ones a disabled root.
        helper.binding.root.isEnabled = helper.layoutPosition % 2 == 0
    }

    override fun createBinding(parent: ViewGroup?, viewType: Int, inflater: LayoutInflater): LantarenItemMyLevelBinding {
        return LantarenItemMyLevelBinding.inflate(inflater, parent, false)
    }
}
