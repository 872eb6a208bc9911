/*
 * Declares the Retrofit endpoints for messaging: notification lists and unread counts, friend and
 * official lists, the CP card, message jumps, other users' profiles, blocking, complaints and
 * online status. Every method is a suspend POST whose body is wrapped in BaseResponse, so callers
 * run them from a coroutine on the generated implementation and read the payload out of that
 * wrapper. Methods marked FormUrlEncoded send their parameters as form fields; the two without it
 * send no fields.
 */
package app.im.repository

import app.model2.ConversationNotificationBean
import app.model2.NotificationListResponse
import app.model2.NotificationUnReadCountResponse
import app.model2.OfficialListResponse
import app.model2.OtherUserResponse
import app.model4.CPCardInfo
import app.model4.FriendListResponse
import app.model4.MessageJumpResponse
import com.calsavo.net.entity.BaseResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ImApiService {

    // 通知列表
    @FormUrlEncoded
    @POST("indigo/player/notify/idgNotifyList")
    suspend fun getNotifyList(
        @Field("tab") tab: Int,
        @Field("lastUpdatedAt") lastUpdatedAt: String
    ): BaseResponse<NotificationListResponse>

    /**
     * toUserId is nullable, and Retrofit leaves a null Field value out of the form, so a null id
     * sends the request without that field.
     */
    @FormUrlEncoded
    @POST("indigo/player/black/idgBlockUser")
    suspend fun blockUser(@Field("toUserId") toUserId: String?): BaseResponse<Any>

    // 好友列表
    @FormUrlEncoded
    @POST("indigo/player/idgFriendList")
    suspend fun getFriendList(@Field("offset") offset: Int): BaseResponse<FriendListResponse>

    // 消息页数据
    @POST("indigo/player/notify/idgNotifyData")
    suspend fun getNotifyData(): BaseResponse<ConversationNotificationBean>

    // 打开CP卡片
    @FormUrlEncoded
    @POST("indigo/player/cp/detail/idgOpenCpCard")
    suspend fun openCpCard(@Field("cpDetailId") cpDetailId: Int): BaseResponse<CPCardInfo>

    // 获取消息跳转
    @FormUrlEncoded
    @POST("indigo/vr/guild/member/idgMessageJump")
    suspend fun getMessageJump(
        @Field("guildId") guildId: String?,
        @Field("type") type: Int
    ): BaseResponse<MessageJumpResponse>

    /**
     * Takes no arguments and posts an empty body, like getNotifyData.
     */
    @POST("indigo/player/notify/idgUnReadCount")
    suspend fun getUnreadCount(): BaseResponse<NotificationUnReadCountResponse>

    /**
     * Marks the given tab as read; the server's reply is typed as the same list response that
     * getNotifyList returns.
     */
    @FormUrlEncoded
    @POST("indigo/player/notify/idgMarkRead")
    suspend fun markNotifyRead(@Field("tab") tab: Int
    ):BaseResponse<NotificationListResponse>

    /**
     * Paged by a numeric offset, as getFriendList is, not by the lastUpdatedAt string that
     * getNotifyList uses.
     */
    @FormUrlEncoded
    @POST("indigo/player/notify/officialNotifyList")
    suspend fun getOfficialNotifyList(@Field("offset")offset:Int):BaseResponse<OfficialListResponse>

    /**
     * Kotlin callers that omit scene send "im".
     */
    @FormUrlEncoded
    @POST("indigo/player/idgUserInfoByScene")
    suspend fun getOtherUserInfo(
        @Field("userId") userId: String,
        @Field("scene") scene: String = "im"
    ): BaseResponse<OtherUserResponse>

    /**
     * userId and content may be null and are then left out of the form, while fileIds is always
     * sent.
     */
    @FormUrlEncoded
    @POST("indigo/player/info/idgComplaint")
    suspend fun complain(@Field("userId") userId: String?,
                         @Field("content") content: String?,
                         @Field("fileIds") fileIds: String
    ): BaseResponse<Any>

    // 用户在线状态
    @FormUrlEncoded
    @POST("indigo/player/idgGetUserOnlineStatusV2")
    suspend fun getOnlineStatus(
        @Field("userIdsStr") userIdsStr: String
    ): BaseResponse<List<FriendListResponse.UserFriendVO>>

}
