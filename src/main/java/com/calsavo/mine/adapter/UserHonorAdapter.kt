/*
 * Binds honor wall entries to rows with an image, a name and an optional sort number. The private
 * sortVisible flag is flipped only by toggleSortVisible and decides whether nonzero sort values
 * are shown. Convert reads the flag at bind time, so rows change only when the list rebinds them.
 */
package com.calsavo.mine.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.model2.UserHonorWallDescBean
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.mine.databinding.ItemUserHonorListItemBinding
import app.image2.ImageRequest
import app.image3.ImageLoader

class UserHonorAdapter :
    BaseBindingAdapter<UserHonorWallDescBean, ItemUserHonorListItemBinding>() {

    private var sortVisible: Boolean = false

    fun toggleSortVisible() {
        sortVisible = !sortVisible
    }

    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ): ItemUserHonorListItemBinding {
        return ItemUserHonorListItemBinding.inflate(layoutInflater, parent, false)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        helper: ViewBindingHolder<ItemUserHonorListItemBinding>,
        item: UserHonorWallDescBean?
    ) {
        // With a null item the method returns before touching any view, so a reused row keeps its
        // earlier content.
        item ?: return

        helper.binding.apply {
            // Example: sort 3 with the flag on dims the background to half opacity and shows "3".
            // Sort 0, or the flag off, restores full opacity and hides the label, which also
            // resets reused rows.
            if (item.sort != 0 && sortVisible) {
                csBg.alpha = 0.5f
                tvSort.isVisible = true
                tvSort.text = item.sort.toString()
            } else {
                csBg.alpha = 1f
                tvSort.isVisible = false
            }

            // Build an image request targeting ivHonor and enqueue it on the shared image loader
            val request = ImageRequest.Builder(ivHonor.context).tag(item.thumbnailUrl).target(ivHonor)
            ImageLoader.getLoader(ivHonor.context).load(request)
            tvHonorName.text = item.displayName
        }
    }
}
