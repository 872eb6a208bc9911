/*
 * Binds the rows of a wealth ranking list from RichListBean items into the layout passed to the
 * base adapter's constructor, looking up each view by id in convert.
 */
package com.calsavo.home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.util2.loadUrlPlain
import app.model2.RichListBean
import app.home.route.LayoutIds
import app.home.route.ViewIds

class WealthListItemAdapter : BaseQuickAdapter<RichListBean, BaseViewHolder>(LayoutIds.fragment_ranking_rich_list_item) {

    override fun convert(helper: BaseViewHolder, item: RichListBean) {
        // rankIndex is turned into text with toString, and the avatar is later registered for
        // child clicks, so its taps are reported apart from row taps.
        helper.getView<TextView>(ViewIds.tvRankIndex).text = item.rankIndex.toString()
        helper.getView<TextView>(ViewIds.tvMineName).text = item.nickname
        helper.getView<TextView>(ViewIds.tvMineGold).text = item.goldValue
        helper.getView<ImageView>(ViewIds.imgAvatar).loadUrlPlain(item.avatar)
        helper.addOnClickListener(ViewIds.imgAvatar)
    }

}
