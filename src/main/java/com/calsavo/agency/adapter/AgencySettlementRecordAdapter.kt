/*
 * Binds settlement history rows, showing each record's date converted to English form and its host
 * diamond and salary figures, plus agency-wide diamond, member salary and guild master salary
 * totals when showAgencyColumns is true.
 */
package com.calsavo.agency.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calsavo.base.adapter.BaseBindingAdapter
import com.calsavo.base.adapter.ViewBindingHolder
import app.agency.AgencySettlementRecord
import app.archive.DateFormatter

/**
 * A null showAgencyColumns counts as false, because the check is == true.
 */
class AgencySettlementRecordAdapter(var showAgencyColumns: Boolean? = false) :
    BaseBindingAdapter<AgencySettlementRecord, com.calsavo.agency.databinding.ItemAgencySettlementRecordBinding>() {

    override fun createBinding(
        parent: ViewGroup?,
        viewType: Int,
        layoutInflater: LayoutInflater
    ) = com.calsavo.agency.databinding.ItemAgencySettlementRecordBinding.inflate(layoutInflater, parent, false)

    /**
     * The lint warning is suppressed because shown values are built by appending "$" to raw
     * strings.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(
        helper: ViewBindingHolder<com.calsavo.agency.databinding.ItemAgencySettlementRecordBinding>,
        item: AgencySettlementRecord?
    ) {
        helper.binding.tvLantaRenAgencySettlementRecordTime.text = DateFormatter.getInstance().convertDateToEnglish(item?.settlementDate)
        // Both branches set every agency view's visibility, so a recycled holder never keeps the
        // other mode; agency texts are written only when those views are shown.
        if (showAgencyColumns == true){
            helper.binding.apply {
                tvAgency.visibility = View.VISIBLE
                csDiamondTarget.visibility = View.VISIBLE
                csAgencyHostSalary.visibility = View.VISIBLE
                csAgencyAgencySalary.visibility = View.VISIBLE
                tvHost.visibility = View.VISIBLE
                tvDiamondTargetValue.text = item?.totalUseIncome
                tvAgencyHostSalaryValue.text = "${item?.totalMemberSalary}$"
                tvAgencyAgencySalaryValue.text = "${item?.totalGuildMasterSalary}$"
                // Missing host values fall back to "0.00", so a null hostSalary shows 0.00$.
                tvHostDiamondTargetValue.text = item?.hostDiamond?: "0.00"
                tvHostHostSalaryValue.text = "${item?.hostSalary?: "0.00"}$"
            }
        }else{
            helper.binding.apply {
                tvAgency.visibility = View.GONE
                csDiamondTarget.visibility = View.GONE
                csAgencyHostSalary.visibility = View.GONE
                csAgencyAgencySalary.visibility = View.GONE
                tvHost.visibility = View.GONE
                // Host values are filled the same way in both modes.
                tvHostDiamondTargetValue.text = item?.hostDiamond?: "0.00"
                tvHostHostSalaryValue.text = "${item?.hostSalary?: "0.00"}$"
            }
        }
    }

}
