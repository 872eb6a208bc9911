/*
 * Exposes CP-related server requests as suspend functions, each forwarding its arguments to one
 * call run through safeApiCall and returning that call's BaseResponse. Callers must invoke them
 * from a coroutine.
 */
package app.lantaren.repository

import com.calsavo.net.entity.BaseResponse
import app.model2.CpStateInfo
import app.net.BaseRepository
import app.room.api2.CpApi
import app.lantaren.bean.AssignCpRoomResponse
import app.lantaren.bean.CpLevelConfigResponse
import app.lantaren.bean.CpProposeTokenBean
import app.lantaren.bean.CpRecordResponse
import app.lantaren.bean.LantaRenUser

/**
 * A singleton declared with no fields of its own, so every caller shares this one instance.
 */
object CPRepository : BaseRepository<CpApi>() {

    suspend fun fetchCPProposeTokenList(): BaseResponse<List<CpProposeTokenBean>> {
        return safeApiCall { getCpConfigItems() }
    }
    suspend fun fetchCpLevelConf(): BaseResponse<List<CpLevelConfigResponse>> {
        return safeApiCall { getCpLevelConfig() }
    }

    /**
     * Both paging values go through unchanged, with no range check here.
     */
    suspend fun fetchCpRecordList(
        pageNum: Int,
        pageSize: Int
    ): BaseResponse<CpRecordResponse> {
        return safeApiCall { getCpRecords(pageNum, pageSize) }
    }

    suspend fun fetchCPStateInfo(userId: String): BaseResponse<CpStateInfo> {
        return safeApiCall { getCpStateInfo(userId) }
    }

    suspend fun searchCPUser(uid: String): BaseResponse<LantaRenUser> {
        return safeApiCall { searchCpUser(uid) }
    }

    /**
     * The response body is typed as Any, so callers get no typed payload from a proposal.
     */
    suspend fun fetchProposeCp(
        targetId: String,
        token: String,
    ): BaseResponse<Any> {
        return safeApiCall { proposeCp(targetId, token) }
    }

    /**
     * The action string is not validated here.
     */
    suspend fun handleCPPropose(
        targetId: String,
        action: String,
    ): BaseResponse<Any> {
        return safeApiCall { handleCp(targetId, action) }
    }

    suspend fun assignCpRoom(): BaseResponse<AssignCpRoomResponse> {
        return safeApiCall { assignCpRoom() }
    }

    suspend fun releaseCP(): BaseResponse<Any> {
        return safeApiCall { relieveCp() }
    }
}
