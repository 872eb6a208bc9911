/*
 * Binds each recharge price option to a list row: the gold amount, an optional bonus badge, a
 * recommended tag with a selected background, and a coin icon picked by row position.
 * BaseQuickAdapter calls convert for each bound row with its PriceListBean. Visibility and
 * selection are set in both branches, so a reused row does not keep the previous item's badge or
 * tag.
 */
package com.calsavo.common.view.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import app.model2.PriceListBean

import app.util2.StringUtils
import app.util2.StringIds
import app.util2.LayoutIds
import app.util2.ViewIds
import app.util2.DrawableRes

import app.media.permission.getStringRes

class RechargeAdapter : BaseQuickAdapter<PriceListBean, BaseViewHolder>(LayoutIds.dialog_recharge_item) {
    override fun convert(helper: BaseViewHolder, item: PriceListBean) {
        val tvGold = helper.getView(ViewIds.tvGold) as TextView
        val tvGoldBound = helper.getView(ViewIds.tvGoldBound) as TextView
        val tvTag = helper.getView(ViewIds.tvTag) as TextView
        val imgGold = helper.getView(ViewIds.imgGold) as ImageView
        val viewBg = helper.getView(ViewIds.viewBg) as View

        tvGold.text = item.gold.toString()
        // The badge shows the sum of both bonuses: bonus 10 and firstGoldBonus 5 display "+15".
        if(item.bonus>0 || item.firstGoldBonus>0){
            tvGoldBound.visibility = View.VISIBLE
            tvGoldBound.text = StringUtils.format("+%s",(item.bonus+item.firstGoldBonus))
        }else{
            tvGoldBound.visibility = View.GONE
        }
        // Any nonzero recommended value, including a negative one, counts as recommended.
        when (item.recommended) {
            0 -> {
                viewBg.setSelected(false)
                tvTag.visibility = View.GONE
            }
            else -> {
                viewBg.setSelected(true)
                tvTag.visibility = View.VISIBLE
                tvTag.text = getStringRes(StringIds.text_price_tag_recommend)
            }
        }
        // Positions 0 to 4 get icons 1 to 5, and every later row, e.g. position 7, gets
        // icon_gold_6. The icon follows the row's place in the list, not the item's data.
        when (helper.layoutPosition) {
            0 -> imgGold.setImageResource(DrawableRes.icon_gold_1)
            1 -> imgGold.setImageResource(DrawableRes.icon_gold_2)
            2 -> imgGold.setImageResource(DrawableRes.icon_gold_3)
            3 -> imgGold.setImageResource(DrawableRes.icon_gold_4)
            4 -> imgGold.setImageResource(DrawableRes.icon_gold_5)
            else -> imgGold.setImageResource(DrawableRes.icon_gold_6)
        }
    }
}
