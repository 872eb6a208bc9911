package app.mine.repository

import api.player.PlayerApi
import app.model2.FollowStatusResponse
import app.model2.FollowUserListBean
import app.model2.ImageList
import app.model2.NotificationImages
import app.model2.UserVipPermissionListResponse
import app.model2.UserVisitorListResponse
import app.model2.LantaRenCoinsDetailsResponse
import com.calsavo.net.entity.BaseResponse

/**
 * Every function here is a member extension on PlayerApi, so it can only be called with a
 * MineModuleRepository in scope as a receiver, e.g. with(repository) { api.mineFansList(1) }. The
 * class holds no state.
 */
class MineModuleRepository {

    suspend fun PlayerApi.updateFollowStatus(uid: String): BaseResponse<FollowStatusResponse> {
        return followUser(uid)
    }

    /**
     * Arguments pass through unchanged and in getCoinsDetails's order; a null page is forwarded as
     * null.
     */
    suspend fun PlayerApi.queryCoinsDetails(
        page: Int?,
        type: String,
        startDate: String,
        endDate: String,
        keyword: String,
    ): BaseResponse<LantaRenCoinsDetailsResponse> {
        return getCoinsDetails(page,type,startDate,endDate,keyword)
    }

    suspend fun PlayerApi.fetchVipPermissionList(): BaseResponse<UserVipPermissionListResponse>{
        return getUserVipPermissions()
    }

    suspend fun PlayerApi.fetchUserAlbumList(): BaseResponse<ImageList>{
        return getUserAlbum()
    }

    suspend fun PlayerApi.fetchUserVideoList(): BaseResponse<NotificationImages>{
        return getUserVideos()
    }

    /**
     * amount is forwarded as a string and is never parsed or range-checked here.
     */
    suspend fun PlayerApi.giveG(userOwnerId: String, amount: String, type: String): BaseResponse<Any>{
        return giveGold(userOwnerId,amount,type)
    }

    suspend fun PlayerApi.fetchVisitorList( page: Int?,): BaseResponse<UserVisitorListResponse>{
        return fetchVisitorList(page)
    }

    suspend fun PlayerApi.mineFansList(page: Int?): BaseResponse<FollowUserListBean>{
        return getFollowers(page)
    }

    suspend fun PlayerApi.setPwdForId(password: String): BaseResponse<Any> {
        return setPassword(password)
    }



}
