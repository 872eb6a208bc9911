/*
 * Binds honor-wall entries. Each row loads its entry's thumbnail through an ImageRequest built for
 * the row's image view and shows the entry's display name, and null entries are skipped.
 */
package com.dratatix.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.image2.ImageRequest
import app.image3.ImageLoader
import app.model2.UserHonorWallDescBean
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.lantaren.databinding.ItemUserHonorItemBinding

class UserHonorAdapter : BaseBindingAdapter<UserHonorWallDescBean?, ItemUserHonorItemBinding>() {

    override fun convert(
        holder: ViewBindingHolder<ItemUserHonorItemBinding>,
        item: UserHonorWallDescBean?
    ) {
      item?.let {
          val ivHonor = holder.binding.ivHonor
          // The request targets ivHonor directly, so the loader places the result in that view.
          val request = ImageRequest.Builder(ivHonor.context).data(it.thumbnailUrl).into(ivHonor)
          ImageLoader.getLoader(ivHonor.context).load(request)
          holder.binding.tvHonorName.text = it.displayName
      }
    }

    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ): ItemUserHonorItemBinding {
        return ItemUserHonorItemBinding.inflate(layoutInflater, parent, false)
    }

}
