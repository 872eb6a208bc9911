/*
 * Binds one charm ranking row from a RichListBean, showing rank, nickname, diamond value and
 * avatar.
 */
package com.calsavo.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.home.route.LayoutIds
import app.home.route.ViewIds
import app.model2.RichListBean
import app.util2.loadUrlPlain
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CharmListItemAdapter constructor() :
    BaseQuickAdapter<RichListBean, BaseViewHolder>(LayoutIds.fragment_ranking_charm_list_item) {

    override fun convert(helper: BaseViewHolder, item: RichListBean) {
        helper.getView<TextView>(ViewIds.tvRankIndex).text = item.rankIndex.toString()
        helper.getView<TextView>(ViewIds.tvMineName).text = item.nickname
        helper.getView<TextView>(ViewIds.tvMineGold).text = item.diamondValue
        (helper.getView<View>(ViewIds.imgAvatar) as ImageView).loadUrlPlain(item.avatar)
        // Registers the avatar as a child-click target, so the adapter's child click listener gets
        // avatar taps.
        helper.addOnClickListener(ViewIds.imgAvatar)
    }
}
