/*
 * Wraps PlayerApi calls for the Mine module: each suspend method runs one PlayerApi call inside
 * BaseRepository's request block and returns whatever request makes of that call's response. The
 * block must supply a PlayerApi receiver, because calls such as getGuildInfo and mineFansList
 * appear there with no explicit receiver. Member extensions on PlayerApi, declared at the end of
 * the class, forward in turn to PlayerApi methods and are reached from inside those blocks. With
 * no fields, calls share nothing and can be made in any order.
 */
package app.mine.repository

import api.player.PlayerApi
import app.net.BaseRepository
import app.model2.FollowStatusResponse
import app.model2.FollowUserListBean
import app.model2.ImageList
import app.model2.NotificationImages
import app.model2.UserVipPermissionListResponse
import app.model2.UserVisitorListResponse
import app.model2.LantaRenCoinsDetailsResponse
import com.calsavo.net.entity.BaseResponse

/**
 *   desc  Mine模块
 * Its member extensions on PlayerApi can only be called with a
 * MineModuleRepository in scope as a receiver, e.g. with(repository) { api.mineFansList(1) }. The
 * class holds no state.
 */
class MineModuleRepository:BaseRepository<PlayerApi>() {
    //fetchUserPrivacySettings获取隐私设置开关
    suspend fun fetchBanner()=request{
        // The method name does not match the call: it reads the privacy-settings switches through
        // fetchShowPrivacySettings.
        fetchShowPrivacySettings()
    }
    //updateUserPrivacySettings更新隐私设置开关
    suspend fun updatePrivacySettings(
        gift: Boolean?=null,
        roomFollow: Boolean?=null,
        visitHomepages: Boolean?=null,
        displayInformation: Boolean?=null
    )=request{
        // Every flag defaults to null, so a caller can pass only the switches it changes; the rest
        // are forwarded as null in this fixed order.
        userPrivacySettingInfoUpdate(gift,roomFollow,visitHomepages,displayInformation)
    }
    // getServiceLinkList 获取Service服务器链接
    suspend fun fetchTags()=request {
        fetchServiceLink()
    }
    // removeBlackUser 将用户移除黑名单
    suspend fun removeFavorite(blackId: String)=request {
        // Forwards blackId unchanged as the only argument to updateAlbum.
        updateAlbum(blackId)
    }
    //getBlackUserList获取指定用户的黑名单列表
    suspend fun fetchItem(userId: Int?)=request{
        // userId may be null and is forwarded as is to fetchBlockList.
        fetchBlockList(userId)
    }
    //getUserImages获取指定用户的全部图片
    suspend fun queryGroup(userId: String)=request{
        fetchGiftHonorWallInfo(userId)
    }
    //removeUserImage移除用户图片
    suspend fun deleteAlbum(imageId: String)=request {
        removeUserAlbumImage(imageId)
    }
    //getUserVideos获取指定用户的全部视频
    suspend fun queryCategory(userId: String)=request {
        fetchGiftHonorWallDesc(userId)
    }
    //removeUserVideo移除用户视频
    suspend fun deleteVideo(videoId: String)=request {
        removeUserVideo(videoId)
    }
    //getFansList获取粉丝列表
    suspend fun fetchDetailById(pageNo: Int?)=request {
        // Reaches getFollowers through the mineFansList member extension below, with pageNo passed
        // straight through, null included.
        mineFansList(pageNo)
    }
    //getFollowList获取关注列表
    suspend fun fetchSummaryById(pageNo: Int?)=request {
        // pageNo goes to mineFollowUserList unchanged; this class adds no paging defaults.
        mineFollowUserList(pageNo)
    }
    // Service服务器链接 - 消息通知 --fans粉丝界面
    suspend fun fetchNotice()=request {
       // Resolves to the fetchUserAlbumList member extension below, which calls getUserAlbum.
       fetchUserAlbumList()
    }
    // Gift礼物荣誉墙 giftHonorWallInfo 查看礼物荣誉墙信息
    suspend fun queryShare(userId: String)=request {
        fetchNameplateHonorWallInfo(userId)
    }
    // Gift礼物荣誉墙 giftHonorWallUpdate 主动去点亮荣誉墙， 若解锁成功会返回解锁时间
    suspend fun queryMessage(userName: String)=request{
        // Resolves to the updateFollowStatus member extension below, so userName ends up as the
        // uid given to followUser.
        updateFollowStatus(userName)
    }
    // Gift礼物荣誉墙 giftHonorWallDesc 查看礼物荣誉墙，解锁后可查看详细荣誉墙
    suspend fun queryProfile(userName: String)=request{
        fetchAvatarFrameHonorWallDetail(userName)
    }
    // medalHonorWallInfo 查看勋章荣誉墙信息, 目前用户所有最高的5个荣誉值
    suspend fun queryDetailInfo(userId: String)=request{
        fetchMedalHonorWallInfo(userId)
    }
    //medalHonorWallUpdate 主动去点亮荣誉墙， 若解锁成功会返回解锁时间
    suspend fun queryInvite(userName: String)=request{
        fetchMedalHonorWallUpdate(userName)
    }
    // medalHonorWallDesc 查看勋章荣誉墙，解锁后可查看详细荣誉墙
    suspend fun updateProfile(userName: String)=request{
        fetchMedalHonorWallDetail(userName)
    }
    // nameplateHonorWallInfo 查看铭牌荣誉墙信息, 目前用户所有最高值
    suspend fun queryTopic(userId: String)=request{
        // Issues the same fetchUser call as fetchUserInfo.
        fetchUser(userId)
    }
    // Nameplate铭牌荣誉墙 nameplateHonorWallUpdate 获取更新时间
    suspend fun queryStatus(userName: String)=request{
        fetchNameplateHonorWallUpdate(userName)
    }
    // nameplateHonorWallDesc 查看铭牌荣誉墙，解锁后可查看详细荣誉墙
    suspend fun queryRelation(userName: String)=request{
        fetchNameplateHonorWallDetail(userName)
    }
    //RideHonor坐骑荣誉墙 rideHonorWallInfo 查看坐骑荣誉墙信息, 目前用户所有最高值
    suspend fun queryFollow(userId: String)=request{
        fetchRideHonorWallInfo(userId)
    }
    // rideHonorWallUpdate 主动去点亮荣誉墙， 若解锁成功会返回解锁时间
    suspend fun queryFavorite(userName: String)=request{
        fetchRideHonorWallUpdate(userName)
    }
    // rideHonorWallDesc查看坐骑荣誉墙，解锁后可查看详细荣誉墙
    suspend fun queryComment(userName: String)=request{
        fetchRideHonorWallDetail(userName)
    }
    suspend fun fetchPreferences()=request{
        // Reads the message settings that uploadData writes through setMsgSetting.
        fetchMsgSetting()
    }
    suspend fun uploadData(params: Map<String,Any>)=request{
        // The map is sent as is; this class checks no keys or values.
        setMsgSetting(params)
    }
    //铂钻
    suspend fun  queryLog(userId: String)=request{
        querySalaryDetails(userId)
    }

    //queryCoinsDetails查询金币明细
    suspend fun submitReview(
        filterType: Int?,
        senderId: String,
        roomId:String,
        startTime: String,
        endTime: String

    )=request{
        // The five values go positionally to the queryCoinsDetails member extension below, which
        // hands them in the same order to getCoinsDetails.
        queryCoinsDetails(filterType,senderId,roomId,startTime,endTime)
    }
    //queryDiaDetails钻石
    suspend fun  submitRating(
        filterType:Int?,
        teamId: String,
        startTime: String,
        endTime: String
    )=request{
        // The four values are passed positionally to queryDiaDetails.
        queryDiaDetails(filterType,teamId,startTime,endTime)
    }


    //fetchVipPermissionList获取VIP权益列表
    suspend fun fetchConfig()=request{
        fetchVipPermissionList()
    }
    // getVisitorList 获取访客列表
    suspend fun fetchPageById(pageNo: Int?)=request {
       // pageNo, null included, is forwarded unchanged to fetchVisitorList.
       fetchVisitorList(pageNo)
    }

    suspend fun fetchVersion()=request{
        // Resolves to the fetchUserVideoList member extension below, which calls getUserVideos.
        fetchUserVideoList()
    }

    // dataService/"fetchDiamondGoldList" 资产-砖石-金币列表
    suspend fun fetchItemList()=request{
        fetchDiamondsList()
    }

    suspend fun fetchFriends(actualPrice: Int?)=request{
        fetchFriendList(actualPrice)
    }
    // bindDiamondToGold 将钻石兑换成金币
    suspend fun diaExc(exchangeId: String)=request{
        // exchangeId is the only input; the amount to exchange is not set here.
        exchangeDiamondToGold(exchangeId)
    }

    suspend fun bindAccount(gold: String,token:String,type:String)=request {
        // The three strings go positionally to the giveG member extension below and from there to
        // giveGold.
        giveG(gold,token,type)
    }
    //fetchAgencyInfo公会信息
    suspend fun fetAgencyInfo()=request{
        getGuildInfo()
    }
    suspend fun removeItem(phone: String)=request {
      // Goes through the setPwdForId member extension below, which passes the value to
      // setPassword.
      setPwdForId(phone)
    }
    suspend fun changePassword(values:String,phone: String)=request{
        // Both strings go in this order to reSetPWDForId.
        reSetPWDForId(values,phone)
    }

    suspend fun removeUserVideo(videoId: String)=request {
        // Forwards videoId as the only argument to removeBlackList.
        removeBlackList(videoId)
    }
    //账户注销
    suspend fun cancelAcc()=request {
        cancelAccount()
    }
    suspend fun fetchDevice(phone: String)=request {
        userHonorWallInfoReq(phone)
    }
    suspend fun fetchUserInfo(userId: String)=request{
        fetchUser(userId)
    }
    suspend fun fetchRoomInfo(roomId: String)=request{
        // Issues the same getGuildInfo call as fetAgencyInfo, without passing on roomId.
        getGuildInfo()
    }

    // AvatarFrame头像框荣誉墙 更新展示项
    suspend fun queryOrder(displayItemIdStr: String)=request{
        fetchAvatarHonorWallUpdate(displayItemIdStr)
    }
    // AvatarFrame头像框荣誉墙信息
    suspend fun fetchDetail(userId: String)=request{
        fetchAvatarFrameHonorWallInfo(userId)
    }
    // Gift礼物荣誉墙 更新展示项
    suspend fun queryRecord(displayItemIdStr: String)=request{
        fetchGiftHonorWallUpdate(displayItemIdStr)
    }
    // 上传视频
    suspend fun removeRecord(videoId: String)=request {
        updateVideo(videoId)
    }

    suspend fun fetchSettings() =request{
        // Fetches binding information through fetchBindInfo with no arguments.
        fetchBindInfo()
    }

    // The member extensions of MineModuleRepository.kt, the other half of this class


    suspend fun PlayerApi.updateFollowStatus(uid: String): BaseResponse<FollowStatusResponse> {
        // Callable only with both this repository and a PlayerApi in scope; it passes uid
        // unchanged to followUser.
        return followUser(uid)
    }

    suspend fun PlayerApi.queryCoinsDetails(
        page: Int?,
        type: String,
        startDate: String,
        endDate: String,
        keyword: String,
    ): BaseResponse<LantaRenCoinsDetailsResponse> {
        // Arguments keep their order when handed to getCoinsDetails.
        return getCoinsDetails(page,type,startDate,endDate,keyword)
    }

    suspend fun PlayerApi.fetchVipPermissionList(): BaseResponse<UserVipPermissionListResponse>{
        // Forwards to getUserVipPermissions; fetchConfig is the method above that calls it.
        return getUserVipPermissions()
    }

    suspend fun PlayerApi.fetchUserAlbumList(): BaseResponse<ImageList>{
        return getUserAlbum()
    }

    suspend fun PlayerApi.fetchUserVideoList(): BaseResponse<NotificationImages>{
        return getUserVideos()
    }

    /**
     * Parameters are passed positionally to giveGold; bindAccount supplies them in its own order.
     */
    suspend fun PlayerApi.giveG(userOwnerId: String, amount: String, type: String): BaseResponse<Any>{
        return giveGold(userOwnerId,amount,type)
    }

    suspend fun PlayerApi.fetchVisitorList( page: Int?,): BaseResponse<UserVisitorListResponse>{
        // Forwards page unchanged.
        return fetchVisitorList(page)
    }

    suspend fun PlayerApi.mineFansList(page: Int?): BaseResponse<FollowUserListBean>{
        // Forwards page unchanged to getFollowers.
        return getFollowers(page)
    }

    suspend fun PlayerApi.setPwdForId(password: String): BaseResponse<Any> {
        // Forwards the argument unchanged to setPassword.
        return setPassword(password)
    }
}
