/*
 * Binds ChannelBean items to pay-channel rows. Every field read tolerates a null item or channel,
 * leaving that view's text null instead of failing.
 */
package com.calsavo.common.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.model2.ChannelBean
import app.media.permission.gone
import app.util2.loadUrlPlain
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.common.databinding.DialogPaychannelItemBinding

/** The pay channels of one price: each row shows the channel's name, icon, offer and its price. */
class PayChannelAdapter : BaseBindingAdapter<ChannelBean, DialogPaychannelItemBinding>() {
    override fun convert(helper: ViewBindingHolder<DialogPaychannelItemBinding>, item: ChannelBean?) {
        val channel = item?.channel
        // displayName is shown first; channelName appears only when displayName is null.
        helper.binding.tvDisplayName.text = channel?.displayName ?: channel?.channelName
        helper.binding.imgPaymentIcon.loadUrlPlain(channel?.icon)
        helper.binding.tvDiscounts.text = channel?.discountText
        helper.binding.tvDiscounts.gone(channel?.discountText.isNullOrEmpty())
        // The price's symbol is preferred; the channel's currency is the fallback when the price
        // or its symbol is null.
        helper.binding.tvCurrency.text = item?.price?.symbol ?: channel?.currency
        helper.binding.tvPrice.text = item?.price?.money
    }

    override fun createBinding(parent: ViewGroup, viewType: Int, layoutInflater: LayoutInflater) =
        DialogPaychannelItemBinding.inflate(layoutInflater, parent, false)
}
