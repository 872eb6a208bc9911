/*
 * Gson-mapped settlement record whose fourteen leading properties are nullable strings, while the
 * last four diamond and host figures are declared non-null. All amounts, dates and statuses arrive
 * as strings, so any arithmetic, comparison or sorting on them needs parsing first.
 */
package app.agency

import com.google.gson.annotations.SerializedName

data class AgencySettlementRecord(
	@SerializedName("id")
	val id: String?,
	@SerializedName("guildId")
	val guildId: String?,
	@SerializedName("numberMember")
	val numberMember: String?,
	@SerializedName("totalUseIncome")
	val totalUseIncome: String?,
	@SerializedName("totalMemberSalary")
	val totalMemberSalary: String?,
	@SerializedName("totalGuildMasterSalary")
	val totalGuildMasterSalary: String?,
	@SerializedName("totalAllSalary")
	val totalAllSalary: String?,
	@SerializedName("paymentStatus")
	val paymentStatus: String?,
	@SerializedName("title")
	val title: String?,
	@SerializedName("settlementDate")
	val settlementDate: String?,
	@SerializedName("beginDate")
	val beginDate: String?,
	@SerializedName("endDate")
	val endDate: String?,
	@SerializedName("approveUserId")
	val approveUserId: String?,
	@SerializedName("approveTime")
	val approveTime: String?,
	@SerializedName("diamondSurplus")
	val diamondSurplus: String,
	@SerializedName("diamondSurplusReward")
	val diamondSurplusReward: String,
	@SerializedName("hostDiamond")
	val hostDiamond: String,
	@SerializedName("hostSalary")
	val hostSalary: String
) {
	/**
	 * Replaces the data-class toString, printing all eighteen properties under the label
	 * AgencySettlementRecordBean rather than the class name, while equals, hashCode and copy stay
	 * generated.
	 */
	override fun toString(): String {
		return "AgencySettlementRecordBean(id=$id, guildId=$guildId, numberMember=$numberMember, totalUseIncome=$totalUseIncome, totalMemberSalary=$totalMemberSalary, totalGuildMasterSalary=$totalGuildMasterSalary, totalAllSalary=$totalAllSalary, paymentStatus=$paymentStatus, title=$title, settlementDate=$settlementDate, beginDate=$beginDate, endDate=$endDate, approveUserId=$approveUserId, approveTime=$approveTime, diamondSurplus=$diamondSurplus, diamondSurplusReward=$diamondSurplusReward, hostDiamond=$hostDiamond, hostSalary=$hostSalary)"
	}
}
