/*
 * Binds each banner item to one list row, showing its image, its title and a "start - end" date
 * line built from two millisecond strings.
 */
package com.calsavo.acts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.archive.DateFormatter
import app.model2.BannerInfoResponse
import app.util2.loadUrlCenter
import com.calsavo.acts.databinding.ItemActsBinding
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder

class ActsAdapter :
    BaseBindingAdapter<BannerInfoResponse, ItemActsBinding>() {
    override fun convert(helper: ViewBindingHolder<ItemActsBinding>, item: BannerInfoResponse?) {
        helper.binding.ivItemMainActivities.loadUrlCenter(item?.image)
        helper.binding.tvItemMainActivitiesTitle.text = item?.title
        // Both times are needed, so if either one is null or empty the date line is blanked and no
        // formatting is tried.
        if (item?.startTime.isNullOrEmpty() || item?.endTime.isNullOrEmpty()) {
            helper.binding.tvItemMainActivitiesContent.text = ""
            return
        }
        // toLong throws on any non-numeric text, so a startTime such as "abc" leaves the date line
        // empty.
        helper.binding.tvItemMainActivitiesContent.text = try {
            String.format(
                "%s - %s",
                DateFormatter.getInstance().formatDateMillis(item?.startTime?.toLong()),
                DateFormatter.getInstance().formatDateMillis(item?.endTime?.toLong())
            )
        } catch (e: Exception) {
            ""
        }
    }

    override fun createBinding(
        group: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ): ItemActsBinding {
        // The row is not attached here; group only supplies layout params.
        return ItemActsBinding.inflate(layoutInflater, group, false)
    }

}
