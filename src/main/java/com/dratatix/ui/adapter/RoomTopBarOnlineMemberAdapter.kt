/*
 * Shows one avatar per online member in a room top bar. Each item is an avatar URL string,
 * possibly null, that is passed through resolveUrl and loaded into the row's image view.
 */
package com.dratatix.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.media.permission.resolveUrl
import app.util2.loadUrlAuto
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.lantaren.databinding.LantarenItemTopbarOnlineMemberBinding

class RoomTopBarOnlineMemberAdapter :
    BaseBindingAdapter<String?, LantarenItemTopbarOnlineMemberBinding>() {

    override fun convert(
        holder: ViewBindingHolder<LantarenItemTopbarOnlineMemberBinding>,
        item: String?
    ) {
        val ivAvatar = holder.binding.ivAvatar.apply {
            loadUrlAuto(url = resolveUrl(item))
        }
    }

    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ): LantarenItemTopbarOnlineMemberBinding {
        // The binding is inflated without the parent, so no parent layout params are applied when
        // the view is created.
        return LantarenItemTopbarOnlineMemberBinding.inflate(layoutInflater)
    }
}
