/*
 * Declares the room-related HTTP endpoints as a Retrofit service, so the annotations alone decide
 * each request's path and body. Every call is a suspend POST that returns a BaseResponse envelope
 * around its data. The calls cover room lists (history, recommended, followed, own, agent and
 * debut rooms), rankings, first-charge status, banners and update checks.
 */
package app.room.api

import app.home.model.FirstChargeStatus
import app.model2.CheckAppUpdateBean
import app.model2.BannerInfoResponse
import app.model2.OverallRankingListInfoResponse
import app.model2.RankListByRoomResponse
import app.model2.RichListResponse
import app.model2.LantaRenInfo
import com.calsavo.home.bean.Agent
import com.calsavo.home.bean.RoomFollowListBean
import com.calsavo.home.bean.RoomRecommendList
import com.calsavo.net.entity.BaseResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RoomApi {
    /**
     * 历史房间列表
     + indigo/vr/enter/idgHistory -浏览记录
     */
    @POST("indigo/vr/enter/idgHistory")
    suspend fun getEnterHistory(): BaseResponse<List<RoomFollowListBean.RoomFollowItem>>

    /**
     * 推荐房间列表
     + indigo/vr/recommend/idgRecommendListV2
     */
    @FormUrlEncoded
    @POST("indigo/vr/recommend/idgRecommendListV2")
    suspend fun getRecommendList(
        @Field("offset") offset: Int,
        @Field("region") region: String?
    ): BaseResponse<RoomRecommendList>


    /**
     * 关注列表
     + indigo/vr/follow/idgList - 关注列表
     * @param offset     偏移值
     */
    @FormUrlEncoded
    @POST("indigo/vr/follow/idgList")
    suspend fun getFollowList(
        @Field("offset") offset: Int
    ): BaseResponse<RoomFollowListBean>


    /**
     * 房间总排行
     * indigo/vr/getOverallRankingListOfRoom
     */
    @FormUrlEncoded
    @POST("indigo/vr/getOverallRankingListOfRoom")
    suspend fun getOverallRanking(
        @Field("rankingListStatisticType") rankingListStatisticType: String,
    ): BaseResponse<RankListByRoomResponse>


    /**
     * 获取首充状态
     * indigo/charge/idgGetFirstChargeStatus;
     */
    @POST("indigo/charge/idgGetFirstChargeStatus")
    suspend fun getFirstChargeStatus(): BaseResponse<FirstChargeStatus>

    /**
     * 获取总榜排行信息
     * indigo/vr/idgGetOverallRankingListInfo；
     */
    @POST("indigo/vr/idgGetOverallRankingListInfo")
    suspend fun getOverallRankingInfo(): BaseResponse<OverallRankingListInfoResponse>

    /**
     * 获取全站用户排行榜
     */
    @FormUrlEncoded
    @POST("indigo/player/idgGetUserOverallRankingList")
    suspend fun getUserOverallRankingList(
        @Field("rankingListType") rankingListType: String,
        @Field("rankingListStatisticType") rankingListStatisticType: String,
    ): BaseResponse<RichListResponse>


    /**
     * 获取代理的房间列表
     */
    @POST("indigo/vr/gold/agent/idgRoom")
    suspend fun getAgentRooms(): BaseResponse<List<Agent>>


    /**
     * 检查更新
     */
    @POST("indigo/player/setting/idgCheckUpdate")
    suspend fun checkUpdate(): BaseResponse<CheckAppUpdateBean>


    /**
     * 获取我的房间
     */
    @POST("indigo/vr/idgMy")
    suspend fun getMyRooms(): BaseResponse<List<RoomFollowListBean.RoomFollowItem>>

    /**
     * 获取banner
     * @param category 类别
     */
    @POST("indigo/player/banner/idgList")
    @FormUrlEncoded
    suspend fun getBanners(
        @Field("category") category: Int?
    ): BaseResponse<List<BannerInfoResponse>>


    /**
     * 获取新秀房间
     */
    @POST("indigo/vr/idgDebut")
    suspend fun getDebutRooms(): BaseResponse<LantaRenInfo>


}
