/*
 * Declares the Retrofit endpoints for voice rooms: entering and leaving, mic seats, room settings,
 * blacklist, backgrounds, activities, honor walls and invite rewards. Retrofit builds an
 * implementation from the annotations. Each suspend call POSTs to a relative path resolved against
 * the Retrofit instance's base URL. The reply body is converted into BaseResponse with the
 * declared payload type. Most calls send form-encoded fields, two send a serialized object through
 * @Body, and calls with no arguments send an empty POST. The interface holds no state of its own.
 */
package app.room.api2

import app.model2.BannerInfoResponse
import app.model2.FollowStatusResponse
import app.model2.GameInfoResponse
import app.model2.GiftGroupList
import app.model2.HonorDescResponse
import app.model2.NameplateHonorWallResponse
import app.model2.LantaRenInfo
import app.lantaren.bean.ApplyUpMicListResponse
import app.lantaren.bean.CreateLantaRenResponse
import app.lantaren.bean.EmoticonsResponse
import app.lantaren.bean.GamePost
import app.lantaren.bean.GameResponse
import app.lantaren.bean.InviteRewardDesc
import app.lantaren.bean.InviteRewardResponse
import app.lantaren.bean.InviteUpMicListResponse
import app.lantaren.bean.InviteUserDescResponse
import app.lantaren.bean.InviteUserResponse
import app.lantaren.bean.MicModeList
import app.lantaren.bean.RefreshRtcTokenResponse
import app.lantaren.bean.RewardDetailResponse
import app.lantaren.bean.SearchRoomResponse
import app.lantaren.bean.UpMicResponse
import app.lantaren.bean.UserInviteInfoResponse
import app.lantaren.bean.LantaRenActDetailResponse
import app.lantaren.bean.LantaRenActResponse
import app.lantaren.bean.LantaRenBackgroundCustomBean
import app.lantaren.bean.LantaRenBackgroundPriceBean
import app.lantaren.bean.LantaRenBlackListBean
import app.lantaren.bean.LantaRenMemberAdminListResponse
import app.lantaren.bean.LantaRenOnlineMemberResponse
import app.lantaren.bean.LantaRenRankingUserResponse
import app.lantaren.bean.LantaRenRoomSetInfo
import app.lantaren.bean.LantaRenUser
import app.lantaren.bean.LantaRenUserInfoResponse
import com.calsavo.net.entity.BaseResponse
import com.dratatix.bean.RoomRecommendList
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RoomApi {

    companion object {
        /**
         * This value is both the form key for the room id and the default content of the signature
         * field. Renaming it changes the key and the signature value together in
         * reconnectEnterLantaRen and refreshRtcToken.
         */
        private const val SIGNATURE_ROOM_ID = "roomIdEncrypt"
    }

    // ==================== 语音房间 ====================

    @FormUrlEncoded
    @POST("indigo/vr/recommend/idgRecommendListV2")
    suspend fun getRecommendRoomList(
        @Field("offset") offset: Int,
        @Field("region") region: String
    ): BaseResponse<RoomRecommendList>

    /**
     * This uses the literal key "roomIdEncrypt" rather than SIGNATURE_ROOM_ID, so renaming that
     * constant leaves this call's key unchanged. Signature has no default here, so every caller
     * must pass one explicitly.
     */
    @FormUrlEncoded
    @POST("indigo/vr/idgEnterV3")
    suspend fun enterLantaRen(
        @Field("roomIdEncrypt") roomId: String,
        @Field("signature") signature: String,
    ): BaseResponse<LantaRenInfo>

    /**
     * This sends the same form keys as enterLantaRen but on the reconnect path. The Kotlin default
     * for an interface parameter is filled in by a generated helper before Retrofit's proxy
     * receives the call, so reconnectEnterLantaRen(id) still sends a signature field.
     */
    @FormUrlEncoded
    @POST("indigo/vr/idgEnterRoomByReconnectV3")
    suspend fun reconnectEnterLantaRen(
        @Field(SIGNATURE_ROOM_ID) roomId: String,
        @Field("signature") signature: String = SIGNATURE_ROOM_ID,
    ): BaseResponse<LantaRenInfo>

    @POST("indigo/vr/idgQuit")
    suspend fun quitLantaRen(): BaseResponse<Any>

    /**
     * This carries no fields and no form encoding, for the same reason as quitLantaRen.
     */
    @POST("indigo/vr/mic/idgDown")
    suspend fun downMic(): BaseResponse<Any>

    // ==================== 语音房间 - 麦位管理 ====================

    @FormUrlEncoded
    @POST("indigo/vr/mic//idgUpV4")
    suspend fun upMicV4(
        @Field("micNum") micNum: String,
        @Field("roomId") roomId: String,
    ): BaseResponse<UpMicResponse>

    /**
     * inviteToMic and processMicInvite send the same three fields, roomId, userId and micNum. Only
     * the path distinguishes the two requests.
     */
    @FormUrlEncoded
    @POST("indigo/vr/mic/idgInvite")
    suspend fun inviteToMic(
        @Field("roomId") roomId: String,
        @Field("userId") userId: String,
        @Field("micNum") micNum: String
    ): BaseResponse<Any>

    /**
     * This carries no seat number. micNum appears later in processMicRequest, which refers to a
     * request by its id.
     */
    @FormUrlEncoded
    @POST("indigo/vr/mic/request/idgUp")
    suspend fun requestMicUp(@Field("roomId") roomId: String): BaseResponse<Any>

    /**
     * All four values are plain strings. process is sent exactly as passed, so nothing here limits
     * which values it may take.
     */
    @FormUrlEncoded
    @POST("indigo/vr/mic/request/idgProcess")
    suspend fun processMicRequest(
        @Field("roomId") roomId: String,
        @Field("process") process: String,
        @Field("id") id: String,
        @Field("micNum") micNum: String,
    ): BaseResponse<Any>

    /**
     * Unlike processMicRequest, this sends no process or id field. The target is identified only
     * by room, user and seat.
     */
    @FormUrlEncoded
    @POST("indigo/vr/mic/invite/idgProcess")
    suspend fun processMicInvite(
        @Field("roomId") roomId: String,
        @Field("userId") userId: String,
        @Field("micNum") micNum: String,
    ): BaseResponse<Any>

    /**
     * kickMicUser, unmuteMicUser and downMicUser all send the same roomId and userId pair and
     * differ only in path.
     */
    @FormUrlEncoded
    @POST("indigo/vr/mic/idgKickUser")
    suspend fun kickMicUser(@Field("roomId") roomId: String, @Field("userId") userId: String): BaseResponse<Any>

    /**
     * cancelMicRequest and clearMicRequestList both send only roomId, so the path alone decides
     * which action runs.
     */
    @FormUrlEncoded
    @POST("indigo/vr/mic/request/idgCancel")
    suspend fun cancelMicRequest(@Field("roomId") roomId: String): BaseResponse<Any>

    @FormUrlEncoded
    @POST("indigo/vr/mic/request/list/idgClear")
    suspend fun clearMicRequestList(@Field("roomId") roomId: String): BaseResponse<Any>

    /**
     * The search key is a user id sent as userId, not a room name or room id.
     */
    @FormUrlEncoded
    @POST("indigo/vr/search/idgRoom")
    suspend fun searchRoom(@Field("userId") userId: String): BaseResponse<SearchRoomResponse>

    /**
     * This returns the same UpMicResponse as upMicV4, so one handling path can serve both replies.
     * Fields go out in parameter order, micNum then roomId.
     */
    @FormUrlEncoded
    @POST("indigo/vr/mic/switch/idgNum")
    suspend fun switchMicNum(
        @Field("micNum") micNum: String,
        @Field("roomId") roomId: String,
    ): BaseResponse<UpMicResponse>

    /**
     * lockMic, unlockMic, openMic and closeMic all send roomId then micNum. micNum is a String, so
     * a caller holding an Int seat index must convert it first, e.g. 3 becomes "3".
     */
    @FormUrlEncoded
    @POST("indigo/vr/mic/idgLock")
    suspend fun lockMic(@Field("roomId") roomId: String, @Field("micNum") micNum: String): BaseResponse<Any>

    @FormUrlEncoded
    @POST("indigo/vr/mic/idgUnLock")
    suspend fun unlockMic(@Field("roomId") roomId: String, @Field("micNum") micNum: String): BaseResponse<Any>

    /**
     * openMic and closeMic take the same fields as lockMic and unlockMic. Only the path selects
     * which seat state changes.
     */
    @FormUrlEncoded
    @POST("indigo/vr/mic/idgOpen")
    suspend fun openMic(@Field("roomId") roomId: String, @Field("micNum") micNum: String): BaseResponse<Any>

    @FormUrlEncoded
    @POST("indigo/vr/mic/idgClose")
    suspend fun closeMic(@Field("roomId") roomId: String, @Field("micNum") micNum: String): BaseResponse<Any>

    // ==================== 语音房间 - 麦位禁言 ====================

    @FormUrlEncoded
    @POST("indigo/vr/mic/idgMuteUser")
    suspend fun muteMicUser(
        @Field("roomId") roomId: String,
        @Field("userId") userId: String,
        @Field("muteDuration") muteDuration: String,
    ): BaseResponse<Any>

    /**
     * This sends no duration. muteMicUser is the call that carries muteDuration, as a string.
     */
    @FormUrlEncoded
    @POST("indigo/vr/mic/idgUnBanMuteUser")
    suspend fun unmuteMicUser(@Field("roomId") roomId: String, @Field("userId") userId: String): BaseResponse<Any>

    /**
     * Unlike downMic, which sends nothing, this names the target seat holder by userId alongside
     * roomId.
     */
    @FormUrlEncoded
    @POST("indigo/vr/mic/idgDownUser")
    suspend fun downMicUser(@Field("roomId") roomId: String, @Field("userId") userId: String): BaseResponse<Any>

    // ==================== 语音房间 - 房间信息设置 ====================

    @FormUrlEncoded
    @POST("indigo/vr/conf/info/idgGet")
    suspend fun getRoomInfo(@Field("roomId") roomId: String): BaseResponse<LantaRenRoomSetInfo>

    @POST("indigo/vr/conf/info/idgUpdate")
    suspend fun updateRoomInfo(@Body update: LantaRenRoomSetInfo): BaseResponse<Any>

    /**
     * The password string goes into the form body exactly as passed.
     */
    @FormUrlEncoded
    @POST("indigo/vr/conf/password/idgSet")
    suspend fun setRoomPassword(@Field("roomId") roomId: String, @Field("password") password: String): BaseResponse<Any>

    /**
     * Only roomId is sent, so clearing needs no knowledge of the current password.
     */
    @FormUrlEncoded
    @POST("indigo/vr/conf/password/idgClear")
    suspend fun clearRoomPassword(@Field("roomId") roomId: String): BaseResponse<Any>

    /**
     * addRoomManager and removeRoomManager send identical fields. identity is a free string passed
     * through as given.
     */
    @FormUrlEncoded
    @POST("indigo/vr/conf/manager/idgAdd")
    suspend fun addRoomManager(
        @Field("roomId") roomId: String,
        @Field("userId") userId: String,
        @Field("identity") identity: String,
    ): BaseResponse<Any>

    @FormUrlEncoded
    @POST("indigo/vr/conf/manager/idgDel")
    suspend fun removeRoomManager(
        @Field("roomId") roomId: String,
        @Field("userId") userId: String,
        @Field("identity") identity: String,
    ): BaseResponse<Any>

    /**
     * This sends exactly the same path, fields and response type as getRoomIdentityUserList, so
     * the two calls are interchangeable. The Int offset is sent as decimal text, e.g. 20 becomes
     * offset=20.
     */
    @FormUrlEncoded
    @POST("indigo/vr/conf/user/idgList")
    suspend fun getRoomUserList(
        @Field("roomId") roomId: String,
        @Field("offset") offset: Int,
        @Field("identity") identity: String,
    ): BaseResponse<LantaRenMemberAdminListResponse>

    /**
     * This is parameterless like quitLantaRen, so it posts an empty body.
     */
    @POST("indigo/vr/conf/micmode/idgList")
    suspend fun getMicModeList(): BaseResponse<MicModeList>

    /**
     * userId is sent on every page request along with roomId and offset.
     */
    @FormUrlEncoded
    @POST("indigo/vr/conf/idgBlacklist")
    suspend fun getRoomBlacklist(
        @Field("roomId") roomId: String,
        @Field("userId") userId: String,
        @Field("offset") offset: Int,
    ): BaseResponse<LantaRenBlackListBean>

    /**
     * addToBlacklist and removeFromBlacklist send the same roomId and userId pair and differ only
     * in path.
     */
    @FormUrlEncoded
    @POST("indigo/vr/conf/blacklist/idgDel")
    suspend fun removeFromBlacklist(@Field("roomId") roomId: String, @Field("userId") userId: String): BaseResponse<Any>

    @FormUrlEncoded
    @POST("indigo/vr/conf/blacklist/idgAdd")
    suspend fun addToBlacklist(@Field("roomId") roomId: String, @Field("userId") userId: String): BaseResponse<Any>

    /**
     * Only roomId is sent here.
     */
    @FormUrlEncoded
    @POST("indigo/vr/conf/clear/room-idgCharm")
    suspend fun clearRoomCharm(@Field("roomId") roomId: String): BaseResponse<Any>

    /**
     * Fields are encoded in parameter order, so userId precedes roomId in this body, the reverse
     * of most calls here.
     */
    @FormUrlEncoded
    @POST("indigo/vr/conf/clear/user/idgCharm")
    suspend fun clearUserCharm(@Field("userId") userId: String, @Field("roomId") roomId: String): BaseResponse<Any>

    // ==================== 语音房间 - 其他 ====================

    @FormUrlEncoded
    @POST("indigo/vr/idgCreate")
    suspend fun createLantaRen(
        @Field("coverFileId") coverFileId: String,
        @Field("name") name: String,
        @Field("tagId") tagId: String,
        @Field("micMode") micMode: String,
        @Field("micType") micType: String,
        @Field("bgId") bgId: String,
    ): BaseResponse<CreateLantaRenResponse>

    /**
     * followStatus is a caller-chosen string sent unchanged. Unlike followUser, this returns
     * BaseResponse<Any> with no status payload.
     */
    @FormUrlEncoded
    @POST("indigo/vr/idgFollow")
    suspend fun followRoom(
        @Field("roomId") roomId: String,
        @Field("followStatus") followStatus: String,
    ): BaseResponse<Any>

    /**
     * activitySource is a string sent unchanged with roomId. The payload is a List, so an empty
     * list is a valid reply.
     */
    @FormUrlEncoded
    @POST("indigo/at/idgGetActivityList")
    suspend fun getActivityList(
        @Field("roomId") roomId: String,
        @Field("activitySource") activitySource: String
    ): BaseResponse<List<LantaRenActResponse>>

    /**
     * getActivityDesc and getActivityRewardRecords both identify the activity by roomId plus
     * activityCode.
     */
    @FormUrlEncoded
    @POST("indigo/at/idgGetActivityDesc")
    suspend fun getActivityDesc(
        @Field("roomId") roomId: String,
        @Field("activityCode") activityCode: String
    ): BaseResponse<LantaRenActDetailResponse>

    @FormUrlEncoded
    @POST("indigo/at/idgGetActivityRewardRecord")
    suspend fun getActivityRewardRecords(
        @Field("roomId") roomId: String,
        @Field("activityCode") activityCode: String,
    ): BaseResponse<List<RewardDetailResponse>>

    /**
     * startMusic and stopMusic send only roomId, so the path alone selects the action.
     */
    @FormUrlEncoded
    @POST("indigo/vr/music/idgStartPlayMusic")
    suspend fun startMusic(@Field("roomId") roomId: String): BaseResponse<Any>

    @FormUrlEncoded
    @POST("indigo/vr/music/idgStopPlayMusic")
    suspend fun stopMusic(@Field("roomId") roomId: String): BaseResponse<Any>

    /**
     * The payload is declared as ArrayList rather than List, and the call is parameterless, so it
     * posts an empty body.
     */
    @POST("indigo/vr/emoji/idgGetEmojiListVO")
    suspend fun getEmojiList(): BaseResponse<ArrayList<EmoticonsResponse>>

    /**
     * Only emojiId is sent; no room id field is included.
     */
    @FormUrlEncoded
    @POST("indigo/vr/emoji/idgSendEmoji")
    suspend fun sendEmoji(@Field("emojiId") emojiId: String): BaseResponse<Any>

    /**
     * The reply is a flat list of the nested GiftDisplay type, not grouped by GiftGroup.
     * sendSource is passed through as a string.
     */
    @FormUrlEncoded
    @POST("indigo/gift/backpack/idgGiftBackpackGiftList")
    suspend fun getBackpackGiftList(
        @Field("sendSource") sendSource: String,
    ): BaseResponse<List<GiftGroupList.GiftGroup.GiftDisplay>>

    /**
     * This shares its path with submitUserReport. The two differ only in sending roomId instead of
     * userId next to reason.
     */
    @FormUrlEncoded
    @POST("indigo/vr/report/idgSubmit")
    suspend fun submitRoomReport(@Field("roomId") roomId: String, @Field("reason") reason: String): BaseResponse<Any>

    /**
     * The signature defaults to the room id key name, the same as in reconnectEnterLantaRen.
     */
    @FormUrlEncoded
    @POST("indigo/vr/rtc/refresh/idgTokenV4")
    suspend fun refreshRtcToken(
        @Field(SIGNATURE_ROOM_ID) roomId: String,
        @Field("rtcRoomType") rtcRoomType: String,
        @Field("signature") signature: String = SIGNATURE_ROOM_ID,
    ): BaseResponse<RefreshRtcTokenResponse>

    /**
     * Both ranking selectors are strings sent unchanged alongside roomId.
     */
    @FormUrlEncoded
    @POST("indigo/vr/ranking/idgList")
    suspend fun getRoomRankingList(
        @Field("roomId") roomId: String,
        @Field("rankingListStatisticType") rankingListStatisticType: String,
        @Field("rankingListType") rankingListType: String,
    ): BaseResponse<List<LantaRenRankingUserResponse>>

    /**
     * This pages by offset alone, with no room id field.
     */
    @FormUrlEncoded
    @POST("indigo/vr/player/online/idgList")
    suspend fun getOnlinePlayerList(@Field("offset") offset: Int): BaseResponse<List<LantaRenOnlineMemberResponse>>

    @FormUrlEncoded
    @POST("indigo/vr/player/online/personality/idgCard")
    suspend fun getOnlinePlayerCard(
        @Field("userId") userId: String,
        @Field("roomId") roomId: String,
    ): BaseResponse<LantaRenUserInfoResponse>

    @FormUrlEncoded
    @POST("indigo/player/banner/idgList")
    suspend fun getBannerList(@Field("category") category: Int?): BaseResponse<List<BannerInfoResponse>>

    /**
     * Only userId is sent, with no desired status. The reply carries a FollowStatusResponse.
     */
    @FormUrlEncoded
    @POST("indigo/player/relation/idgFollow")
    suspend fun followUser(@Field("userId") userId: String): BaseResponse<FollowStatusResponse>

    /**
     * This posts to the player search path rather than searchRoom's room path, and it returns a
     * single LantaRenUser, not a list.
     */
    @FormUrlEncoded
    @POST("indigo/player/idgSearch")
    suspend fun searchUser(@Field("userId") userId: String): BaseResponse<LantaRenUser>

    @FormUrlEncoded
    @POST("indigo/game/idgInfoV2")
    suspend fun getGameInfo(@Field("gameId") gameId: String): BaseResponse<GameInfoResponse>

    /**
     * Like updateRoomInfo, this posts a serialized GamePost body instead of form fields.
     */
    @POST("indigo/game/idgListV2")
    suspend fun getGameList(@Body gamePost: GamePost): BaseResponse<GameResponse>

    /**
     * Same path as submitRoomReport, but it sends userId in place of roomId.
     */
    @FormUrlEncoded
    @POST("indigo/vr/report/idgSubmit")
    suspend fun submitUserReport(@Field("userId") userId: String, @Field("reason") reason: String): BaseResponse<Any>

    /**
     * This is parameterless, so it posts an empty body.
     */
    @POST("indigo/at/invite/idgGetInviteUserDesc")
    suspend fun getInviteUserDesc(): BaseResponse<InviteUserDescResponse>

    // ==================== 语音房间 - 房主权限 ====================

    @FormUrlEncoded
    @POST("indigo/vr/conf/user/idgList")
    suspend fun getRoomIdentityUserList(
        @Field("roomId") roomId: String,
        @Field("offset") offset: Int,
        @Field("identity") identity: String,
    ): BaseResponse<LantaRenMemberAdminListResponse>

    /**
     * getMicRequestList and getMicInviteList both page by roomId plus offset, but each returns its
     * own list type.
     */
    @FormUrlEncoded
    @POST("indigo/vr/mic/request/idgList")
    suspend fun getMicRequestList(
        @Field("roomId") roomId: String,
        @Field("offset") offset: Int,
    ): BaseResponse<ApplyUpMicListResponse>

    @FormUrlEncoded
    @POST("indigo/vr/mic/invite/idgList")
    suspend fun getMicInviteList(
        @Field("roomId") roomId: String,
        @Field("offset") offset: Int,
    ): BaseResponse<InviteUpMicListResponse>

    // ==================== 语音房间 - 背景 ====================

    @POST("indigo/vr/lantaRenBackground/idgGetPrice")
    suspend fun getRoomBackgroundPrice(): BaseResponse<List<LantaRenBackgroundPriceBean>>

    /**
     * A purchase is identified by fileId and priceId for a room. renewRoomBackground instead names
     * an existing background by bgId and sends no roomId.
     */
    @FormUrlEncoded
    @POST("indigo/vr/lantaRenBackground/idgBuy")
    suspend fun buyRoomBackground(
        @Field("fileId") fileId: String,
        @Field("roomId") roomId: String,
        @Field("priceId") priceId: String,
    ): BaseResponse<Any>

    @FormUrlEncoded
    @POST("indigo/vr/lantaRenBackground/idgRenew")
    suspend fun renewRoomBackground(
        @Field("bgId") bgId: String,
        @Field("priceId") priceId: String,
    ): BaseResponse<Any>

    @FormUrlEncoded
    @POST("indigo/vr/lantaRenBackground/idgCustomBgList")
    suspend fun getCustomRoomBackgroundList(@Field("roomId") roomId: String): BaseResponse<LantaRenBackgroundCustomBean>

    /**
     * type is a string passed through unchanged. This is the only background call that sends bgId,
     * type and roomId together.
     */
    @FormUrlEncoded
    @POST("indigo/vr/lantaRenBackground/idgUse")
    suspend fun useRoomBackground(
        @Field("bgId") bgId: String,
        @Field("type") type: String,
        @Field("roomId") roomId: String,
    ): BaseResponse<Any>

    /**
     * Fields go out as roomId then bgId, the reverse of useRoomBackground's bgId-first order.
     */
    @FormUrlEncoded
    @POST("indigo/vr/lantaRenBackground/idgDelExpiredBg")
    suspend fun deleteExpiredRoomBackground(
        @Field("roomId") roomId: String,
        @Field("bgId") bgId: String
    ): BaseResponse<Any>

    // ==================== 语音房间 - 勋章墙 ====================

    @FormUrlEncoded
    @POST("indigo/player/honorWall/idgMedalHonorWallInfo")
    suspend fun getMedalHonorWallInfo(@Field("userId") userId: String): BaseResponse<NameplateHonorWallResponse?>

    /**
     * This uses the same userId field as getMedalHonorWallInfo. Here the payload type is the
     * non-null HonorDescResponse.
     */
    @FormUrlEncoded
    @POST("indigo/player/honorWall/idgMedalHonorWallDetail")
    suspend fun getMedalHonorWallDetail(@Field("userId") userId: String): BaseResponse<HonorDescResponse>

    // ==================== 语音房间 - 邀请有礼 ====================

    @POST("indigo/at/invite/idgGetUserInviteInfo")
    suspend fun getUserInviteInfo(): BaseResponse<UserInviteInfoResponse>

    /**
     * The invite code is sent exactly as passed in the inviteCode field.
     */
    @FormUrlEncoded
    @POST("indigo/at/invite/idgInputInviteCode")
    suspend fun inputInviteCode(@Field("inviteCode") inviteCode: String): BaseResponse<Any>

    /**
     * This is parameterless like getUserInviteInfo and getInviteUserDesc, so it posts an empty
     * body.
     */
    @POST("indigo/at/invite/idgGetInviteRewardDesc")
    suspend fun getInviteRewardDesc(): BaseResponse<InviteRewardDesc>

    /**
     * getInviteRewardPage and getInviteUsersPage page by offset only, sending no room or user id.
     */
    @FormUrlEncoded
    @POST("indigo/at/inviteReward/idgPageInviteReward")
    suspend fun getInviteRewardPage(@Field("offset") offset: Int): BaseResponse<InviteRewardResponse>

    /**
     * As in the other paged calls, the Int offset is encoded as its decimal text.
     */
    @FormUrlEncoded
    @POST("indigo/at/invite/idgPageInviteUsers")
    suspend fun getInviteUsersPage(@Field("offset") offset: Int): BaseResponse<InviteUserResponse>
}
