package app.room.api2

import app.model2.CpStateInfo
import app.lantaren.bean.AssignCpRoomResponse
import app.lantaren.bean.CpLevelConfigResponse
import app.lantaren.bean.CpProposeTokenBean
import app.lantaren.bean.CpRecordResponse
import app.lantaren.bean.LantaRenUser
import com.calsavo.net.entity.BaseResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * CP 相关 API。
 */
interface CpApi {

    /** 分配 CP 房间 */
    @POST("indigo/vr/conf/idgAssignCpRoom")
    suspend fun assignCpRoom(): BaseResponse<AssignCpRoomResponse>

    /** 检索 CP用户 */
    @FormUrlEncoded
    @POST("indigo/player/cp/idgCpUserSearch")
    suspend fun searchCpUser(@Field("userId") userId: String): BaseResponse<LantaRenUser>

    /** 查询用户 CP 状态 */
    @FormUrlEncoded
    @POST("indigo/player/cp/idgGetCpStateInfo")
    suspend fun getCpStateInfo(@Field("userId") userId: String): BaseResponse<CpStateInfo>

    /** 获取CP 等级列表 */
    @POST("indigo/player/cp/idgGetCpLevelConf")
    suspend fun getCpLevelConfig(): BaseResponse<List<CpLevelConfigResponse>>

    /** 获取CP记录 */
    @FormUrlEncoded
    @POST("indigo/player/cp/idgGetCpRecords")
    suspend fun getCpRecords(
        @Field("offset") offset: Int,
        @Field("pageSize") pageSize: Int
    ): BaseResponse<CpRecordResponse>

    /** 获取 CP 配置道具 */
    @POST("indigo/player/cp/idgGetCpConfItems")
    suspend fun getCpConfigItems(): BaseResponse<List<CpProposeTokenBean>>

    /** 求恋请求 目标用户ID ,使用的道具ID */
    @FormUrlEncoded
    @POST("indigo/player/cp/detail/idgCpPropose")
    suspend fun proposeCp(
        @Field("targetUid") targetUid: String,
        @Field("itemId") itemId: String
    ): BaseResponse<Any>

    /** 求恋处理 */
    @FormUrlEncoded
    @POST("indigo/player/cp/detail/idgCpHandle")
    suspend fun handleCp(
        @Field("action") action: String,
        @Field("fromUid") fromUid: String
    ): BaseResponse<Any>

    /** 解除 CP */
    @POST("indigo/player/cp/detail/idgCpRelieve")
    suspend fun relieveCp(): BaseResponse<Any>
}
