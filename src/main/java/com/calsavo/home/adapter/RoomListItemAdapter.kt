/*
 * Binds each room row of a ranking list through a view-binding holder: createBinding inflates the
 * row layout, and convert fills it from a RoomInfoVO, including its rank, name, gold value and
 * cover image.
 */
package com.calsavo.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import com.calsavo.home.databinding.FragmentRankingRoomListItemBinding
import app.util2.loadUrlPlain
import app.model2.RankListByRoomResponse.RoomInfoVO
import app.home.route.ViewIds

class RoomListItemAdapter : BaseBindingAdapter<RoomInfoVO, FragmentRankingRoomListItemBinding>() {
    override fun convert(holder: ViewBindingHolder<FragmentRankingRoomListItemBinding>, item: RoomInfoVO) {
        holder.binding.let {
            it.tvRankIndex.text = item.rank
            it.tvMineName.text = item.name
            it.tvMineGold.text = item.goldValue
            it.imgAvatar.loadUrlPlain(item.cover)
            // Registers the avatar as a child click target, so taps on it reach the adapter's
            // item-child click listener instead of the row click.
            holder.addOnClickListener(ViewIds.imgAvatar)
        }
    }

    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater,
    ): FragmentRankingRoomListItemBinding {
        // attachToRoot is false because the recycler attaches the row itself, and parent may be
        // null here.
        return FragmentRankingRoomListItemBinding.inflate(layoutInflater, parent, false)
    }
}
