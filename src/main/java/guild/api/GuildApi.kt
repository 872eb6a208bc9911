/*
 * Declares the guild network calls as Retrofit suspend functions. Each is a POST whose reply comes
 * back as a BaseResponse around a typed payload, and the calling coroutine suspends until it is
 * parsed. Calls that send @Field values carry @FormUrlEncoded, which Retrofit requires for form
 * fields. The no-argument calls post no form at all. saveSalarySettleWayBody serializes a
 * SaveWithdrawBankInfoParams as the body instead, on the same path as the form-based
 * saveSalarySettleWay. Paged lists are driven by an offset field.
 */
package guild.api

import app.agency.AgencyInfoRoomResponse
import app.agency.AgencyMembersListResponse
import app.agency.AgencyReviewResponse
import app.agency.AgencySettlementDetailsResponse
import app.agency.AgencySettlementRecordResponse
import app.agency.AgencySignTimeResponse
import app.agency.AgencyDiamondEarningsResponse
import app.agency.AgencyTopMembersResponse
import app.agency.ApplyAgencyListResponse
import app.agency.ApplyQueryResponse
import app.agency.GuildServiceResponse
import app.agency.MasterInfo
import app.model2.AgencyInfo
import app.model2.SaveWithdrawBankInfoParams
import app.model2.WithdrawSalarySettleWayResponse
import app.model2.WithdrawSalaryResponse
import com.calsavo.net.entity.BaseResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GuildApi {

    /**
     * 获取用户公会信息
     */
    @POST("indigo/vr/guild/idgUserGuildInfo")
    suspend fun getUserGuildInfo(): BaseResponse<AgencyInfo>

    /**
     * 获取公会列表
     */
    @FormUrlEncoded
    @POST("indigo/vr/guild/idgPageGuild")
    suspend fun pageGuilds(
        @Field("id") id: String?,
        @Field("offset") offset: Int?
    ): BaseResponse<ApplyAgencyListResponse>

    /**
     * 查询加入公会的申请
     */
    @FormUrlEncoded
    @POST("indigo/vr/guild/member/apply/idgApplyQuery")
    suspend fun queryApply(@Field("guildId") guildId: String?): BaseResponse<ApplyQueryResponse>

    /**
     * 提交申请
     * 离开公会时
     * @param guildId
     * @param type 加入公会-JOIN，离开公会-LEAVE，默认为离开
     */
    @FormUrlEncoded
    @POST("indigo/vr/guild/member/apply/idgSubmitApply")
    suspend fun leaveAgency(
        @Field("guildId") guildId: String?,
        @Field("type") type: String = "LEAVE"
    ): BaseResponse<Any>

    /**
     * 获取签约时长种类
     */
    @FormUrlEncoded
    @POST("indigo/dictData/idgGetByDataType")
    suspend fun getSignTime(@Field("dataType") dataType: String = "sign_duration"): BaseResponse<List<AgencySignTimeResponse>>

    /**
     * 提交申请
     * 签约公会时
     * @param guildId 公会id
     * @param signDay 签约天数
     * @param type 加入公会-JOIN，离开公会-LEAVE，默认为加入
     */
    @FormUrlEncoded
    @POST("indigo/vr/guild/member/apply/idgSubmitApply")
    suspend fun joinAgency(
        @Field("guildId") guildId: String?,
        @Field("signDay") signDay: String?,
        @Field("type") type: String = "JOIN",
    ): BaseResponse<Any>

    /**
     * 获取公会申请记录
     */
    @FormUrlEncoded
    @POST("indigo/vr/guild/member/apply/idgPageApply")
    suspend fun pageApplies(
        @Field("offset") offset: Int?,
        @Field("guildId") guildId: String?,
        @Field("type") type: String?
    ): BaseResponse<AgencyReviewResponse>

    /**
     * 查询公会盈收详情
     */
    @FormUrlEncoded
    @POST("indigo/vr/guild/settlement/idgPageGuildSettlement")
    suspend fun pageGuildSettlements(
        @Field("offset") offset: Int?,
        @Field("id") id: String?
    ): BaseResponse<AgencySettlementRecordResponse>

    /**
     * 分页查询公会成员
     */
    @FormUrlEncoded
    @POST("indigo/vr/guild/member/idgPageGuildMember")
    suspend fun pageGuildMembers(
        @Field("guildId") guildId: String?,
        @Field("offset") offset: Int?
    ): BaseResponse<AgencyMembersListResponse>

    /**
     * 获取前六成员
     */
    @FormUrlEncoded
    @POST("indigo/vr/guild/member/idgSixMember")
    suspend fun getSixMembers(@Field("guildId") guildId: String?): BaseResponse<List<MasterInfo>>

    /**
     * 查询公会的结算收益明细
     */
    @FormUrlEncoded
    @POST("indigo/vr/idgQuerySettlementIncomeDesc")
    suspend fun querySettlementIncomeDesc(
        @Field("offset") offset: Int?,
        @Field("id") id: String?
    ): BaseResponse<AgencySettlementDetailsResponse>

    /**
     * 页面公会房间
     */
    @FormUrlEncoded
    @POST("indigo/vr/guild/idgPageAgencyRoom")
    suspend fun pageAgencyRooms(@Field("offset") offset: Int?): BaseResponse<AgencyInfoRoomResponse>

    /**
     * 查询公会的当前收益明细
     */
    @FormUrlEncoded
    @POST("indigo/vr/idgQueryCurrentMemberIncomeDesc")
    suspend fun queryCurrentMemberIncomeDesc(
        @Field("offset") offset: Int?,
        @Field("id") id: String?
    ): BaseResponse<AgencySettlementDetailsResponse>

    /**
     * 成员id查询钻石明细
     */
    @FormUrlEncoded
    @POST("indigo/vr/guild/member/idgPageMemberIncomeBalance")
    suspend fun pageMemberIncomeBalance(
        @Field("offset") offset: Int?,
        @Field("id") id: String?
    ): BaseResponse<AgencyDiamondEarningsResponse>

    /**
     * 重置成员角色
     */
    @FormUrlEncoded
    @POST("indigo/vr/guild/member/idgResetMemberRole")
    suspend fun resetMemberRole(
        @Field("guildId") guildId: String?,
        @Field("userId") userId: String?,
        @Field("role") role: String?
    ): BaseResponse<Any>

    /**
     * 移除签约成员
     */
    @FormUrlEncoded
    @POST("indigo/vr/guild/member/idgMoveOutMember")
    suspend fun moveOutMember(
        @Field("guildId") guildId: String?,
        @Field("userId") userId: String?
    ): BaseResponse<Any>

    /**
     * 编辑公会信息
     */
    @FormUrlEncoded
    @POST("indigo/vr/guild/idgEditGuild")
    suspend fun editGuild(
        @Field("id") id: String?,
        @Field("name") name: String?,
        @Field("cover") cover: String?,
        @Field("introduce") introduce: String?,
    ): BaseResponse<Any>

    /**
     * 保存银行信息
     */
    @POST("indigo/vr/guild/member/idgSaveSalarySettleWay")
    suspend fun saveSalarySettleWayBody(@Body body: SaveWithdrawBankInfoParams): BaseResponse<WithdrawSalarySettleWayResponse>

    /**
     * 获取银行 bank 列表
     */
    @POST("indigo/vr/guild/idgBankList")
    suspend fun listBanks(): BaseResponse<List<WithdrawSalaryResponse>>

    /**
     * 保存银行信息
     */
    @FormUrlEncoded
    @POST("indigo/vr/guild/member/idgSaveSalarySettleWay")
    suspend fun saveSalarySettleWay(
        @Field("salarySettleWay") salarySettleWay: String?,
        @Field("settleChannelCode") settleChannelCode: String?,
        @Field("settleChannelAccount") settleChannelAccount: String?
    ): BaseResponse<WithdrawSalarySettleWayResponse>

    /**
     * 查询用户银行
     */
    @POST("indigo/vr/guild/member/idgGetSalarySettleWay")
    suspend fun getSalarySettleWay(): BaseResponse<WithdrawSalarySettleWayResponse>

    /**
     * 获取公会客服
     */
    @POST("indigo/vr/guild/idgQueryGuildServicer")
    suspend fun queryGuildServicers(): BaseResponse<GuildServiceResponse>

    /**
     * 审核申请
     * @param id 申请id
     * @param result 审核结果
     */
    @FormUrlEncoded
    @POST("indigo/vr/guild/member/apply/idgApproveApply")
    suspend fun approveApply(
        @Field("id") id: String?,
        @Field("result") result: String?
    ): BaseResponse<Any>

    /**
     * 获取用户信息
     */
    @FormUrlEncoded
    @POST("indigo/vr/guild/member/idgMemberInfo")
    suspend fun getMemberInfo(
        @Field("guildId") guildId: String?
    ): BaseResponse<AgencyTopMembersResponse>
}
