/*
 * Binds one row per member settlement: avatar, nickname, formatted ID, counts of days on mic past
 * one, two and four hours, an exited label, and a nested grid of salary cards. Each bind builds a
 * fresh AgencySettlementDetailsItemAdapter on a six-span grid, whose span lookup puts two cards
 * per row and gives the fifth card a full row. role and guildMode are read at bind time, so
 * changing them only affects rows bound afterwards.
 */
package com.calsavo.agency.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.agency.AgencyLevelItem
import app.agency.AgencySettlementDetails
import app.agency.res.IconIds
import app.media.permission.getStringRes
import app.util2.StringIds
import app.util2.StringUtils
import app.util2.loadUrlPlain
import com.calsavo.agency.databinding.ItemSettlementDetailsBinding
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder

class AgencySettlementDetailsAdapter(
    var role: String?,
    var guildMode: Boolean
) :
    BaseBindingAdapter<AgencySettlementDetails, ItemSettlementDetailsBinding>() {

    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ) = ItemSettlementDetailsBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        helper: ViewBindingHolder<ItemSettlementDetailsBinding>,
        item: AgencySettlementDetails?
    ) {
        helper.binding.viewLantaRenAgencySettlementDetailsDayInfo.isSelected = true
        helper.binding.imgLantaRenAgencySettlementDetailsAvatar.apply {
            loadUrlPlain(item?.avatar)
        }
        // equals on a nullable String is false when the row or its role is null, so such rows
        // count as non-master; guildMode is passed as the item adapter's hideNextTier.
        val itemAdapter =
            AgencySettlementDetailsItemAdapter(item?.role.equals("MASTER"), guildMode)
        helper.binding.tvAgencyGuildMaster.visibility =
            if (item?.role.equals("MASTER"))
            View.VISIBLE else View.GONE
        // The 6 spans match the item adapter's span sizes of 3 and 6.
        helper.binding.rvLantaRenAgencySettlementDetails.apply {
            layoutManager = GridLayoutManager(context, 6)
            adapter = itemAdapter
        }
        // Card order matters because spans are chosen by position. With role MASTER there are 5
        // cards, laid out as [0,1], [2,3], [4]; otherwise there are 4 cards in two rows. Only the
        // diamond card has a non-zero bitmapSrc, so it alone gets an icon and a next-tier line,
        // while the others get a "$" suffix.
        itemAdapter.setNewData(mutableListOf<AgencyLevelItem>().apply {
            add(
                AgencyLevelItem(
                    name = getStringRes(StringIds.vr_text_diamond_balance),
                    value = item?.income,
                    bitmapSrc = IconIds.icon_agency_diamond,
                    nextTier = item?.nextTierNeedDiamond,
                    role = item?.role
                )
            )
            add(
                AgencyLevelItem(
                    name = getStringRes(StringIds.vr_text_salary_overdrawn),
                    value = item?.hasOverdraw,
                    bitmapSrc = 0
                )
            )
            add(
                AgencyLevelItem(
                    name = getStringRes(StringIds.vr_text_member_salaries),
                    value = item?.memberSalary,
                    bitmapSrc = 0
                )

            )
            add(
                AgencyLevelItem(
                    name = getStringRes(StringIds.vr_text_salary_balance),
                    value = item?.canOverdraw,
                    bitmapSrc = 0
                )
            )

            // This checks the adapter's role, not item?.role, so either every row gets this card
            // or none does.
            if (role.equals("MASTER")){
                add(
                     AgencyLevelItem(
                        name = getStringRes(StringIds.vr_text_guild_salary),
                        value = item?.masterSalary,
                        bitmapSrc = 0
                    )
                )
            }
        })
        helper.binding.tvLantaRenAgencySettlementDetailsName.text = item?.nickname
        helper.binding.tvLantaRenAgencySettlementDetailsId.text =
            StringUtils.format(getStringRes(StringIds.text_id_format), item?.userId)
        // A null or empty count shows "0"; for example, "" prints 0 and "12" prints 12.
        helper.binding.tvLantaRenAgencySettlementDetailsDay1h.text =
            if ((item?.moreThanOneHourOnMicDay?.length ?: 0) > 0) item?.moreThanOneHourOnMicDay else "0"
        helper.binding.tvLantaRenAgencySettlementDetailsDay2h.text =
            if ((item?.moreThanTwoHourOnMicDay?.length ?: 0) > 0) item?.moreThanTwoHourOnMicDay else "0"
        helper.binding.tvLantaRenAgencySettlementDetailsDay4h.text =
            if ((item?.moreThanFourHourOnMicDay?.length ?: 0) > 0) item?.moreThanFourHourOnMicDay else "0"
        // Any status other than NOT_EXITED, including a null row or status, shows the exited
        // label.
        if (item?.curStatus.equals("NOT_EXITED")) {
            helper.binding.tvLantaRenAgencySettlementDetailsExited.visibility = View.GONE
        } else {
            helper.binding.tvLantaRenAgencySettlementDetailsExited.visibility = View.VISIBLE
        }
    }

}
