/*
 * Fills each blocked-user row with the nickname, a formatted ID and the avatar. It registers the
 * remove-block button and the avatar as child click targets, so the screen can tell which part of
 * a row was tapped.
 */
package com.calsavo.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.media.permission.getStringRes
import app.media.permission.resolveUrl
import app.model2.UserInfo3
import app.resource.ids.StringResources
import app.resource.ids.ViewIds
import app.util2.loadUrlAuto
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.mine.databinding.ItemBlockedUserBinding

class BlockedListAdapter: BaseBindingAdapter<UserInfo3, ItemBlockedUserBinding>() {
    override fun convert(
        helper: ViewBindingHolder<ItemBlockedUserBinding>,
        item: UserInfo3?
    ) {
        helper.binding.apply {
            tvNickname.text = item?.nickname
            // A null item or null id is formatted as the text "null", because toString on a null
            // receiver returns that string.
            tvId.text = String.format(getStringRes(StringResources.vr_text_id_format),item?.id.toString())
            // The avatar path goes through resolveUrl before it is loaded.
            ivAvatar.loadUrlAuto(resolveUrl(item?.avatar))
            helper.addOnClickListener(ViewIds.tv_remove_block,ViewIds.iv_avatar)
        }
    }

    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        inflater: LayoutInflater
    ): ItemBlockedUserBinding {
        // attachToParent is false, so the RecyclerView attaches the row itself.
        return ItemBlockedUserBinding.inflate(inflater,parent,false)
    }
}
