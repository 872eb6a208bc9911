/*
 * Wraps GuildApi calls for guild features such as room and member lists, joining and leaving,
 * applications, income and settlement queries, and salary payout settings. Each method passes a
 * one-line lambda to the inherited request, and that lambda calls one GuildApi method on it with
 * the caller's arguments unchanged, nulls included. No method keeps state or calls another, so
 * they can be called in any order.
 */
package agency.repository

import app.model2.SaveWithdrawBankInfoParams
import app.net.BaseRepository
import guild.api.GuildApi

/**
 * The GuildApi type argument decides which API it refers to inside every request lambda.
 */
class AgencyRepository : BaseRepository<GuildApi>() {

    suspend fun getAgencyRoomList(page: Int?) = request { it.pageAgencyRooms(page) }

    /** 厅申请单详情 */
    suspend fun applyQuery(id: String?) = request { it.queryApply(id) }

    /** 厅审核 */
    suspend fun approveApply(id: String?, result: String?) = request { it.approveApply(id, result) }

    /** 按公会id查询公会 */
    suspend fun getAgencyInfo(id: String?) = request { it.pageGuilds(id, null) }

    /**
     * Shares pageGuilds with getAgencyInfo. That method puts an id in the keyword position and
     * sends no page, while this one sends a keyword search with an optional page.
     */
    suspend fun getAgencyList(keyword: String? = null, page: Int? = null) = request { it.pageGuilds(keyword, page) }

    suspend fun editGuildInfo(name: String?, logoImg: String?, bossImg: String?, idCardImg: String?) = request { it.editGuild(name, logoImg, bossImg, idCardImg) }

    suspend fun getAgencyMemberList(keyword: String?, page: Int?) = request { it.pageGuildMembers(keyword, page) }

    suspend fun getAgencySettlementDetailsList(page: Int?, type: String?) = request { it.queryCurrentMemberIncomeDesc(page, type) }

    suspend fun getAgencySixMember(path: String?) = request { it.getSixMembers(path) }

    suspend fun getAgencyTopMembersList(type: String?) = request { it.getMemberInfo(type) }

    /**
     * Takes the same parameters as getAgencySettlementDetailsList but calls
     * querySettlementIncomeDesc instead of queryCurrentMemberIncomeDesc.
     */
    suspend fun getDefaultAgencySettlementDetailsList(page: Int?, type: String?) = request { it.querySettlementIncomeDesc(page, type) }

    /**
     * The url comes from the caller and is passed on as is, and operateAdministrator, joinAgency
     * and moveOutMember do the same.
     */
    suspend fun getApproveApplyList(page: Int?, type: String?, url: String?) = request { it.pageApplies(page, type, url) }

    suspend fun getDiamondEarningsList(page: Int?, type: String?) = request { it.pageMemberIncomeBalance(page, type) }

    suspend fun getGuildService() = request { it.queryGuildServicers() }

    suspend fun getSalarySettleWay() = request { it.getSalarySettleWay() }

    suspend fun getMyAgencyInfo() = request { it.getUserGuildInfo() }

    suspend fun getSettlementRecordList(page: Int?, type: String?) = request { it.pageGuildSettlements(page, type) }


    suspend fun operateAdministrator(id: String?, type: String?, url: String?) = request { it.resetMemberRole(id, type, url) }

    suspend fun joinAgency(id: String?, url: String?) = request { it.joinAgency(id, url) }

    suspend fun getSignTimes() = request { it.getSignTime() }

    suspend fun leaveAgency(id: String?) = request { it.leaveAgency(id) }

    suspend fun moveOutMember(id: String?, url: String?) = request { it.moveOutMember(id, url) }

    //保存银行卡信息
    suspend fun saveWithdrawBankInfo(saveWithdrawBankInfo: SaveWithdrawBankInfoParams) = request { it.saveSalarySettleWayBody(saveWithdrawBankInfo) }

    /**
     * Sends the settlement account as three separate fields, while saveWithdrawBankInfo sends one
     * params object through saveSalarySettleWayBody.
     */
    suspend fun saveSalarySettleWay(
        accountNo: String?,
        accountName: String?,
        payChannelCode: String?,
    ) = request { it.saveSalarySettleWay(accountNo, accountName, payChannelCode) }

    suspend fun withdrawSalaryBankList() = request { it.listBanks() }
}
