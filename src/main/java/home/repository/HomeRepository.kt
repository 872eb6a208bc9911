/*
 * Each suspend method wraps a single endpoint call in the request block inherited from
 * BaseRepository and returns that block's BaseResponse with no further processing. The class keeps
 * no fields, so calls need no set order and share no state beyond what the base class holds.
 * Callers must invoke these methods from a coroutine.
 */
package home.repository

import app.home.model.FirstChargeStatus
import app.model2.CheckAppUpdateBean
import app.model2.BannerInfoResponse
import app.model2.OverallRankingListInfoResponse
import app.model2.RankListByRoomResponse
import app.model2.RichListResponse
import app.model2.LantaRenInfo
import app.net.BaseRepository
import app.room.api.RoomApi
import com.calsavo.home.bean.Agent
import com.calsavo.home.bean.RoomFollowListBean
import com.calsavo.home.bean.RoomRecommendList
import com.calsavo.net.entity.BaseResponse

class HomeRepository : BaseRepository<RoomApi>() {
    /**
     * The roomId goes to getOverallRanking, and its result is typed here as a per-room rank list.
     */
    suspend fun fetchRankByRoomList(roomId: String): BaseResponse<RankListByRoomResponse> =
        request { getOverallRanking(roomId) }

    suspend fun checkAppUpdateInfo(): BaseResponse<CheckAppUpdateBean> = request {
        val r = checkUpdate()
        return@request r
    }

    suspend fun fetchAgentList(): BaseResponse<List<Agent>> = request {
        val r = getAgentRooms()
        return@request r
    }

    suspend fun fetchFollowRoom(page: Int): BaseResponse<RoomFollowListBean> = request {
        val r = getFollowList(page)
        return@request r
    }


    /**
     * A null type is forwarded unchanged to getBanners rather than replaced with a default.
     */
    suspend fun fetchBannerInfo(type: Int?): BaseResponse<List<BannerInfoResponse>> = request {
        var r = getBanners(type)
        return@request r
    }

    suspend fun fetchMineRoom(): BaseResponse<List<RoomFollowListBean.RoomFollowItem>> = request {
        var r = getMyRooms()
        return@request r
    }

    suspend fun fetchOverallRankingListInfo(): BaseResponse<OverallRankingListInfoResponse> = request {
        var r = getOverallRankingInfo()
        return@request r
    }

    /**
     * A call with no arguments sends page 0 and a null keyword to getRecommendList.
     */
    suspend fun fetchRoomRecommendList(
        page : Int = 0,
        keyword : String? = null
    ): BaseResponse<RoomRecommendList> = request {
        var r = getRecommendList(page,keyword)
        return@request r
    }

    suspend fun fetchUserFirstChargeStatus(): BaseResponse<FirstChargeStatus> = request {
        return@request getFirstChargeStatus()
    }

    /**
     * The result comes from getDebutRooms, which takes no arguments.
     */
    suspend fun roomCreate(): BaseResponse<LantaRenInfo> = request{ getDebutRooms() }

    /**
     * userId and type are passed positionally in that order, so swapping the two strings would
     * still compile.
     */
    suspend fun fetchUserOverallRankingList(userId : String,type : String): BaseResponse<RichListResponse> = request { getUserOverallRankingList(userId,type) }

    suspend fun roomEnterHistory() : BaseResponse<List<RoomFollowListBean.RoomFollowItem>> = request { getEnterHistory() }
}
