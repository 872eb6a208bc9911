/*
 * Binds gift honor wall entries to rows showing the gift image, its name, a count and an optional
 * sort number. The private sortVisible flag, flipped only through toggleSortVisible, gates the
 * sort label. Convert reads it at bind time, so a toggle shows only once the rows are rebound.
 */
package com.calsavo.mine.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.model2.GiftHonorWallDescBean
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.mine.databinding.ItemUserInfoGiftDescBinding
import app.image2.ImageRequest
import app.image3.ImageLoader

class UserInfoGiftDescAdapter :
    BaseBindingAdapter<GiftHonorWallDescBean, ItemUserInfoGiftDescBinding>() {

    private var sortVisible: Boolean = false

    fun toggleSortVisible() {
        sortVisible = !sortVisible
    }

    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ): ItemUserInfoGiftDescBinding {
        return ItemUserInfoGiftDescBinding.inflate(layoutInflater, parent, false)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        helper: ViewBindingHolder<ItemUserInfoGiftDescBinding>,
        item: GiftHonorWallDescBean?
    ) {
        // With a null item the method returns before touching the views, so a reused row keeps its
        // earlier content.
        item ?: return

        helper.binding.apply {
            // Example: giftHonorWallSort 2 with the flag on gives half opacity and the label "2".
            // A sort of 0 is never labelled, and the else branch resets both views for reused
            // rows.
            if (item.giftHonorWallSort != 0 && sortVisible) {
                csBg.alpha = 0.5f
                tvSort.isVisible = true
                tvSort.text = item.giftHonorWallSort.toString()
            } else {
                csBg.alpha = 1f
                tvSort.isVisible = false
            }

            // Build an image request targeting ivHonor and enqueue it on the shared image loader
            val request = ImageRequest.Builder(ivHonor.context).tag(item.giftIcon).target(ivHonor)
            ImageLoader.getLoader(ivHonor.context).load(request)
            tvHonorName.text = item.giftName
            tvNum.text = item.giftNum.toString()
        }
    }
}
