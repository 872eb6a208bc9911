/*
 * Fills each salary detail row with a guild's name, its formatted id, its total income and the
 * member salary followed by a dollar sign.
 */
package com.calsavo.mine.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import app.media.permission.getStringRes
import app.model2.WalletSalaryDetailsBean
import app.resource.ids.StringResources
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.mine.databinding.ItemSalaryDetailsBinding

class SalaryDetailsAdapter :
    BaseBindingAdapter<WalletSalaryDetailsBean, ItemSalaryDetailsBinding>() {

    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ): ItemSalaryDetailsBinding {
        return ItemSalaryDetailsBinding.inflate(layoutInflater, parent, false)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        helper: ViewBindingHolder<ItemSalaryDetailsBinding>,
        item: WalletSalaryDetailsBean?
    ) {
        helper.binding.apply {
            tvName.text = item?.guildName
            // The guild id goes through the localized id format string, so the resources decide
            // the prefix and layout shown around it.
            tvId.text = getStringRes(StringResources.vr_text_id_format).format(item?.guildId)
            tvHostDiamondTargetValue.text = item?.totalIncome
            // The string template prints a null salary, or a null item, as "null$".
            tvHostHostSalaryValue.text = "${item?.memberSalary}$"
        }
    }
}
