/*
 * Renders share targets, each with an avatar, a name styled by VIP level, an online marker and a
 * checkbox. Tapping a row flips the item's isCheck flag and its checkbox together. It then passes
 * the whole adapter to the listener, so the caller can read every item's state. Tapping the avatar
 * opens that user's profile when a user id is present.
 */
package com.calsavo.im.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.im.databinding.ChatItemShareToContactBinding
import app.media.permission.applyGradientOrColor
import app.media.permission.setGone
import app.model4.ShareToContactBean
import app.router.RouteNavigator
import app.util2.ColorRes
import app.util2.loadUrlAuto
import app.util2.loadUserAvatar
import app.media.permission.setOnDebouncedClickListener

class ShareToContactAdapter(private val selectItemListener: (item: ShareToContactAdapter) -> Unit) :
    BaseBindingAdapter<ShareToContactBean, ChatItemShareToContactBinding>() {
    override fun convert(helper: ViewBindingHolder<ChatItemShareToContactBinding>, item: ShareToContactBean) {
        with(helper.binding) {
            // With no avatar URL, the avatar is loaded from the IM account instead.
            if (item.avatar.isNullOrEmpty()) {
                ivAvatar.loadUserAvatar(item.imAccount, true)
            } else {
                ivAvatar.loadUrlAuto(item.avatar)
            }
            tvName.applyGradientOrColor(item.vipLevel, ColorRes.color_black)
            tvName.text = item.nickName
            ivOnlineStatus.setGone(item.isOnline())
            // A null isCheck is shown as unchecked.
            cbSelect.isChecked = item.isCheck == true
            root.setOnClickListener {
                // The new state comes from the checkbox and is written to both the item and the
                // checkbox, so they stay in step.
                val checked = !cbSelect.isChecked
                item.isCheck = checked
                cbSelect.isChecked = checked
                selectItemListener(this@ShareToContactAdapter)
            }
            ivAvatar.setOnDebouncedClickListener {
                item.userId?.let { RouteNavigator.openUserInfo(it) }
            }
        }
    }

    override fun createBinding(viewGroup: ViewGroup?, viewType: Int, inflater: LayoutInflater): ChatItemShareToContactBinding {
        return ChatItemShareToContactBinding.inflate(inflater, viewGroup, false)
    }
}
