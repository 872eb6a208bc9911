/*
 * Shows mic-seat users as avatars that can be picked, several at once. selectedIds holds the
 * chosen ids. convert draws a row with a check mark when its id is in that list, and with the seat
 * position otherwise. replaceSelectedIds and clearSelectedIds redraw every row. addSelectedId and
 * removeSelectedId only change the list, so rows update on their next bind.
 */
package com.dratatix.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.media.permission.resolveUrl
import app.util2.loadUrlPlain
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.lantaren.databinding.LantarenItemGiftForMicBinding
import com.dratatix.ui.dialog.LantaRenGiftDialog

/**
 * 房间礼物适配器
 */
class RoomGiftForMicAdapter() :
    BaseBindingAdapter<LantaRenGiftDialog.GiftForMicBean, LantarenItemGiftForMicBinding>() {
    /**
     * Holds no duplicates while changed through addSelectedId. replaceSelectedIds copies its input
     * as given, duplicates included.
     */
    val selectedIds: ArrayList<String> = arrayListOf()

    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ): LantarenItemGiftForMicBinding {
        return LantarenItemGiftForMicBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        helper: ViewBindingHolder<LantarenItemGiftForMicBinding>,
        item: LantaRenGiftDialog.GiftForMicBean?
    ) {
        helper.binding.ivItemGiftForMic.loadUrlPlain(resolveUrl(item?.avatar))
        // A null id never matches, because the list only takes Strings.
        if (item?.id in selectedIds) {
            helper.binding.ivItemGiftForMic.isSelected = true
            helper.binding.tvItemGiftForMicPosition.visibility = View.GONE
            helper.binding.ivItemGiftForMicSelect.visibility = View.VISIBLE
        } else {
            helper.binding.ivItemGiftForMic.isSelected = false
            // A null position is printed as "null".
            helper.binding.tvItemGiftForMicPosition.text = item?.position.toString()
            helper.binding.tvItemGiftForMicPosition.visibility = View.VISIBLE
            helper.binding.ivItemGiftForMicSelect.visibility = View.GONE
        }
    }

    fun replaceSelectedIds(list: List<String>) {
        selectedIds.clear()
        selectedIds.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * No notify call here; the caller must refresh the affected row for the change to show.
     */
    fun addSelectedId(id: String) {
        if (id !in selectedIds) {
            selectedIds.add(id)
        }
    }

    fun removeSelectedId(id: String) {
        if (id in selectedIds) {
            selectedIds.remove(id)
        }
    }

    fun clearSelectedIds() {
        selectedIds.clear()
        notifyDataSetChanged()
    }

    fun containsSelectedId(id: String) = id in selectedIds

    /**
     * Returns the backing list itself, so later changes to the selection appear through this
     * reference.
     */
    fun getSelectedIdList(): List<String> = selectedIds

}
