/*
 * Lists records between two users. Each row shows both nicknames, the creation time converted by
 * DateFormatter and a description, and marks the heart icon and the state text as selected for
 * records that are not relieved.
 */
package com.dratatix.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.archive.DateFormatter
import app.lantaren.bean.CpRecordItem
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.lantaren.databinding.VrItemCpRecordBinding

class CpRdAdapter : BaseBindingAdapter<CpRecordItem, VrItemCpRecordBinding>() {
    override fun createBinding(
        group: ViewGroup?, viewType: Int, layoutInflater: LayoutInflater
    ): VrItemCpRecordBinding {
        return VrItemCpRecordBinding.inflate(layoutInflater, group, false)
    }

    override fun convert(helper: ViewBindingHolder<VrItemCpRecordBinding>, item: CpRecordItem?) {
        helper.binding.apply {
            tvItemCpRecordStartName.text = item?.userNickname
            tvItemCpRecordEndName.text = item?.targetUserNickname
            tvItemCpRecordTime.text = DateFormatter.getInstance().convertDateTimeToEnglish(item?.createTime)
            // True only for a non-null record whose isRelieve is false. A null item sets every
            // text to null and leaves both flags false, the same as a relieved record.
            ivItemCpRecordLove.isSelected = item != null && !item.isRelieve
            tvItemCpRecordState.isSelected = item != null && !item.isRelieve
            tvItemCpRecordState.text = item?.desc
        }
    }
}
