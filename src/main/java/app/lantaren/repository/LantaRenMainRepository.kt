/*
 * Gives the voice-room screens one place to call the room backend. Each suspend function forwards
 * its arguments to a single RoomApi call inside BaseRepository's request block and returns
 * whatever request returns. Before the call, some functions fill in a default value, turn null
 * into an empty string, convert an Int to text, or reorder arguments to match the API. The object
 * keeps no state of its own, so the functions can be called in any order from a coroutine.
 */
package app.lantaren.repository

import app.room.api2.RoomApi
import app.lantaren.bean.ApplyUpMicListResponse
import app.lantaren.bean.GamePost
import app.lantaren.bean.LantaRenRoomSetInfo
import app.net.BaseRepository

import retrofit2.http.Body
import retrofit2.http.Field

/**
 * As a Kotlin object this has one instance that every caller shares; the RoomApi type argument is
 * the API that the request blocks below call.
 */
object LantaRenMainRepository: BaseRepository<RoomApi>() {

    suspend fun createRoom(roomName: String, roomBgImageUrl: String, micMode: String, micType: String, ownerPwd: String?, mandatoryNotice: String?) = request {
        // A null password or notice is sent as an empty string, so the API call always gets six
        // non-null values; for example, ownerPwd = null arrives as "".
        createRoom(roomName, roomBgImageUrl, micMode, micType, ownerPwd ?: "", mandatoryNotice ?: "")
    }

    /**
     * When a caller passes only roomId, the id type "roomIdEncrypt" is sent; a caller holding
     * another kind of id must pass its type explicitly.
     */
    suspend fun enterLantaRen(roomId: String, roomIdType: String = "roomIdEncrypt") = request { enterLantaRen(roomId, roomIdType) }

    // Only the room id is sent; the id type is not used.
    suspend fun reconnectEnterLantaRen(roomId: String, type: String = "roomIdEncrypt") = request { reconnectEnterLantaRen(roomId) }

    suspend fun getOnlineUser(curPage: Int) = request { getOnlineUser(curPage) }

    suspend fun getRoomModeList() = request { getRoomModeList() }

    suspend fun clearLantaRenCharm(roomId: String) = request { clearLantaRenCharm(roomId) }

    /**
     * These moderation calls take roomId then userId and forward both in that order to
     * downMicUser, muteUserSendText, unmuteMicUser and kickMicUser.
     */
    suspend fun makeUserDownMic(roomId: String, userId: String) = request { downMicUser(roomId, userId) }

    /**
     * When time is left out, the text "1440" is sent as is; it is passed through as a string and
     * not parsed here.
     */
    suspend fun muteUserSendText(roomId: String, userId: String, time: String = "1440") = request { muteUserSendText(roomId, userId, time) }

    suspend fun unMuteUserSendText(roomId: String, userId: String) = request { unmuteMicUser(roomId, userId) }

    suspend fun kickUserOutRoom(roomId: String, userId: String) = request { kickMicUser(roomId, userId) }

    /**
     * containTypes and curPage are forwarded untouched, and no paging state is kept here, so the
     * caller must track which page it is on.
     */
    suspend fun getBlackList(roomId: String, containTypes: String, curPage: Int) = request { getBlackListCoroutine(roomId, containTypes, curPage) }

    suspend fun addBlackUser(roomId: String, userId: String) = request { addBlackUserCoroutine(roomId, userId) }

    suspend fun deleteBlackUser(roomId: String, userId: String) = request { deleteBlackUser(roomId, userId) }

    suspend fun userFetch(userId: String) = request { userFetch(userId) }

    suspend fun editLantaRenInfo(@Body roomSettingInfo: LantaRenRoomSetInfo) = request { editLantaRenInfoCoroutine(roomSettingInfo) }

    /**
     * The position filter defaults to "USER" here but to "MANAGER" in lantaRenAdminListFetch, so
     * the two list calls return different sets when left at their defaults.
     */
    suspend fun getLantaRenAdminList(userId: String, curPage: Int, positionList: String = "USER") = request { getRoomUserList(userId, curPage, positionList) }

    /**
     * Adding defaults the target's position to "MANAGER" and removing defaults it to "USER", so a
     * default add and a default remove send different positions for the same pair of users.
     */
    suspend fun addLantaRenAdmin(userId: String, targetUserId: String, position: String = "MANAGER") = request { addLantaRenAdminCoroutine(userId, targetUserId, position) }

    suspend fun removeLantaRenAdmin(userId: String, targetUserId: String, position: String = "USER") = request { removeLantaRenAdmin(userId, targetUserId, position) }

    suspend fun getLantaRenActList(roomIdEncrypt: String, showWhere: String = "VOICE_ROOM")
    = request { getLantaRenActList(roomIdEncrypt, showWhere) }

    suspend fun clearMic(roomIdEncrypt: String) = request { clearMicCoroutine(roomIdEncrypt) }

    suspend fun downMic() = request { downMic() }

    suspend fun getEmoticonsLiveData() = request { getEmoticonsLiveDataCoroutine() }

    /**
     * micRank is a String here; closeMic and openMic receive the room id first and the rank
     * second.
     */
    suspend fun setMicCloseVoice(roomIdEncrypt: String, micRank: String)
    = request { closeMic(roomIdEncrypt, micRank) }

    suspend fun setMicOpenVoice(roomIdEncrypt: String, micRank: String)
    = request { openMic(roomIdEncrypt, micRank) }

    suspend fun quitLantaRen() = request { quitLantaRen() }

    suspend fun getRoomBackgroundPrice() = request { getRoomBackgroundPrice() }

    suspend fun pageInviteReward(curPage: Int) = request { pageInviteRewardFetch(curPage) }

    suspend fun pageInviteUsers(curPage: Int) = request { pageInviteUsersFetch(curPage) }

    /**
     * The API takes these values in a different order from this method: backgroundId, changeType,
     * then roomIdEncrypt, so callers use the repository order and the swap happens here.
     */
    suspend fun roomBackgroundUseContinuation(roomIdEncrypt: String, backgroundId: String, changeType: String)
    = request { useRoomBackground(backgroundId, changeType, roomIdEncrypt) }

    suspend fun renewRoomBackground(roomIdEncrypt: String, backgroundId: String)
    = request { renewRoomBackground(roomIdEncrypt, backgroundId) }

    suspend fun buyRoomBackground(roomIdEncrypt: String, backgroundId: String, payType: String)
    = request { buyRoomBackground(roomIdEncrypt, backgroundId, payType) }

    suspend fun deleteRoomBackground(roomId: String, roomBackgroundUseId: String)
    = request { deleteRoomBackground(roomId, roomBackgroundUseId) }

    suspend fun clearUserLantaRenCharm(roomId: String, userId: String)
    = request { clearUserLantaRenCharmCoroutine(roomId, userId) }

    suspend fun roomBackgroundCustomListFetch(roomId: String) = request { roomBackgroundCustomListFetch(roomId) }

    /**
     * micRank arrives as an Int and is sent as its decimal text, so 3 becomes "3";
     * enterInviteUserUpMic below does the same conversion but calls processMicInvite instead of
     * inviteToMic.
     */
    suspend fun inviteUserUpMic(roomIdEncrypt: String, userId: String, micRank: Int)
    = request { inviteToMic(roomIdEncrypt, userId, micRank.toString()) }

    suspend fun enterInviteUserUpMic(roomIdEncrypt: String, userId: String, micRank: Int)
    = request { processMicInvite(roomIdEncrypt, userId, micRank.toString()) }

    suspend fun lantaRenAdminListFetch(roomId: String, curPage: Int, positionList: String = "MANAGER")
    = request { lantaRenAdminListFetch(roomId, curPage, positionList) }

    /**
     * The two values are swapped on the way through: the API receives micNum first and
     * roomIdEncrypt second.
     */
    suspend fun switchMicNum(roomIdEncrypt: String, micNum: String)
    = request { switchMicNum(micNum, roomIdEncrypt) }

    suspend fun inputInviteCode(@Field("inviteCode") inviteCode: String)
    = request { inputInviteCode(inviteCode) }

    suspend fun sendEmoticons(id: String) = request { sendEmoticonsCoroutine(id) }

    /**
     * getLantaRenActList takes showWhere as the text "VOICE_ROOM", but this banner call takes
     * showWhere as an Int.
     */
    suspend fun getVoiceBannerInfo(showWhere: Int) = request { getBannerList(showWhere) }

    /**
     * rankType comes first for callers but last for the API, which receives roomId, timeDimension
     * and rankType in that order.
     */
    suspend fun getLantaRenRanking(rankType: String, roomId: String, timeDimension: String)
    = request { getRoomRankingList(roomId, timeDimension, rankType) }

    /**
     * The player card call takes userId before roomId, the reverse of this method's parameter
     * order.
     */
    suspend fun getUserInfo(roomId: String, userId: String)
    = request { getOnlinePlayerCard(userId, roomId) }

    suspend fun reportUser(reason: String, userId: String) = request { reportUser(reason, userId) }

    suspend fun reportRoom(reason: String, roomId: String) = request { reportRoom(reason, roomId) }

    suspend fun userInviteInfoFetch() = request { userInviteInfoFetch() }

    suspend fun getInviteRewardDesc() = request { getInviteRewardDesc() }

    /**
     * The backpack type defaults to "VOICE_ROOM", the same text that getLantaRenActList uses as
     * its default showWhere.
     */
    suspend fun getLantaRenBackpackList(type: String = "VOICE_ROOM")
    = request { lantaRenGiftBackpackListFetch(type) }

    suspend fun inviteUserDescFetch() = request { inviteUserDescFetch() }

    /**
     * Called with no arguments, this asks for page 0 with an empty keyword, because a null keyword
     * is replaced by "" before the call.
     */
    suspend fun fetchRoomRecommendList(curPage: Int = 0, keyword: String? = null) = request { fetchRoomRecommendListCoroutine(curPage, keyword ?: "") }

    suspend fun fetchRewardDetail(roomId: String, rewardType: String)
    = request { fetchRewardDetail(roomId, rewardType) }

    suspend fun fetchLantaRenActDetail(roomId: String, activityCode: String)
    = request { fetchLantaRenActDetailCoroutine(roomId, activityCode) }

    suspend fun followStatusToggle(id: String) = request { toggleFollowStatus(id) }

    suspend fun searchRoom(roomId: String)
    = request { searchRoom(roomId) }

    /**
     * lockMic and unlockMic take micRank as a String and pass it through as is, whereas
     * inviteUserUpMic converts an Int.
     */
    suspend fun lockMic(roomId: String, micRank: String) = request { lockMic(roomId, micRank) }

    suspend fun unlockMic(roomId: String, micRank: String) = request { unlockMic(roomId, micRank) }

    suspend fun fetchMedalHonorWallInfo(userId: String) = request { fetchMedalHonorWallInfoCoroutine(userId) }

    suspend fun fetchMedalHonorWallDetail(medalId: String) = request { fetchMedalHonorWallDetail(medalId) }

    /**
     * All four values go to the API unchanged and in the same order; applyUpMicQuery and
     * cancelApplyUpMic below need only the room id.
     */
    suspend fun applyUpMic(roomId: String, applyId: String, micMode: ApplyUpMicListResponse.User, applyUpMicId: Int)
    = request { applyUpMicCoroutine(roomId, applyId, micMode, applyUpMicId) }

    suspend fun applyUpMicQuery(roomId: String) = request { applyUpMicQueryCoroutine(roomId) }

    suspend fun cancelApplyUpMic(roomId: String) = request { cancelApplyUpMicCoroutine(roomId) }

    suspend fun setRoomPassword(roomId: String, password: String)
    = request { setRoomPassword(roomId, password) }

    suspend fun clearRoomPassword(roomId: String) = request { clearRoomPassword(roomId) }

    suspend fun upMic(roomId: String, micRank: String) = request { upMic(roomId, micRank) }

    /**
     * curPage is forwarded as given to getMicRequestList, and the page position is kept by the
     * caller, not here.
     */
    suspend fun applyUpMicWaitingList(roomId: String, curPage: Int) = request { getMicRequestList(roomId, curPage) }

    suspend fun postFollow(
        @Field("roomId") roomId: String,
        @Field("followStatus") followStatus: String
    ) = request { followRoom(roomId, followStatus) }

    /**
     * The GamePost is passed straight through to the API call rather than used here.
     */
    suspend fun getGameList(gamePost: GamePost)
    = request { getGameList(gamePost) }

    suspend fun refreshRtcToken(roomIdEncrypt: String, rtcUserId: String)
    = request { refreshRtcToken(roomIdEncrypt, rtcUserId) }

    suspend fun inviteUpMicList(roomId: String, curPage: Int)
    = request { getInviteUpMicUserList(roomId, curPage) }

    suspend fun getGameInfo(gameType: String)
    = request { getGameInfo(gameType) }

    /**
     * Starting and stopping music each take only the encrypted room id, which is passed as is to
     * startMusic or stopMusic.
     */
    suspend fun requestPlayMusic(@Field("roomId") roomIdEncrypt: String)
    = request { startMusic(roomIdEncrypt) }

    suspend fun requestStopMusic(@Field("roomId") roomIdEncrypt: String)
    = request { stopMusic(roomIdEncrypt) }

    /**
     * Reads the room settings by id; editLantaRenInfo above sends a LantaRenRoomSetInfo back
     * through editLantaRenInfoCoroutine.
     */
    suspend fun getLantaRenSetInfo(id: String)
    = request { getLantaRenRoomSetInfo(id) }

    suspend fun submitRoomRequest(roomId: String, value: String)
    = request { reportRoom(roomId, value) }

    suspend fun submitUserRequest(userId: String, value: String)
    = request { reportUser(userId, value) }

}
