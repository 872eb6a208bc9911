/*
 * Exposes chat, notification, friend and report network calls as suspend functions on one shared
 * object. Each function passes its arguments unchanged to a single call made inside safeApiCall,
 * which comes from BaseRepository typed with ImApiService. No function keeps state or calls
 * another, so callers may use them in any order from a coroutine, and each returns whatever
 * BaseResponse safeApiCall produces.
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
import app.net.BaseRepository
import com.calsavo.net.entity.BaseResponse

object IMRepository : BaseRepository<ImApiService>() {

    suspend fun getOfficialList(page: Int): BaseResponse<OfficialListResponse> {
        return safeApiCall {
            getOfficialNotifyList(page)
        }
    }

    /**
     * 获取通知数据
     */
    suspend fun getNotification(): BaseResponse<ConversationNotificationBean> {
        return safeApiCall {
            getNotifyData()
        }
    }

    /**
     * 获取个人资料
     */
    suspend fun getOtherUserInfo(userId: String): BaseResponse<OtherUserResponse> {
        return safeApiCall {
            // This call has the same name and argument as the enclosing function, so it depends on
            // Kotlin resolving it against the block's own receiver before this object.
            getOtherUserInfo(userId)
        }
    }

    /**
     * 拉黑用户
     */
    suspend fun blockUser(userId: String?): BaseResponse<Any> {
        return safeApiCall {
            // A null userId is not checked here and is passed on as is.
            blockUser(userId)
        }
    }

    /**
     * 获取朋友列表
     */
    suspend fun getFriendList(page: Int): BaseResponse<FriendListResponse> {
        return safeApiCall {
            getFriendList(page)
        }
    }

    /**
     * 获取通知视图列表
     */
    suspend fun getNotificationList(type: Int, cursor: String): BaseResponse<NotificationListResponse> {
        // Paging here uses the cursor string, while the friend and official lists use page
        // numbers.
        return safeApiCall {
            getNotifyList(type, cursor)
        }
    }

    /**
     * 获取未读通知数
     */
    suspend fun getNotificationUnReadCount(): BaseResponse<NotificationUnReadCountResponse> {
        return safeApiCall {
            getUnreadCount()
        }
    }

    /**
     * 标记通知已读
     */
    suspend fun notificationRead(type: Int): BaseResponse<NotificationListResponse> {
        return safeApiCall {
            markNotifyRead(type)
        }
    }


    /*公会成员消息跳转*/
    suspend fun guildMemberMessageJump(
        guildId: String?,
        userId: Int
    ): BaseResponse<MessageJumpResponse> {
        return safeApiCall {
            // The guild id may be null, and the user id is an Int here rather than the String used
            // elsewhere.
            getMessageJump(guildId, userId)
        }
    }

    /*用户举报*/
    suspend fun reportUser(
        scene: String?,
        reason: String?,
        tag: String

    ): BaseResponse<Any> {
        return safeApiCall {
            complain(scene, reason, tag)
        }
    }
    /*获取用户在线状态*/
    suspend fun getUserOnlineStatus(cabinIds: String): BaseResponse<List<FriendListResponse.UserFriendVO>> {
        return safeApiCall {
            // All ids travel as one string, and the reply is a list of friend entries.
            getOnlineStatus(cabinIds)
        }
    }

    /*打开CP卡片*/
    suspend fun openCPCard(roomId: Int): BaseResponse<CPCardInfo> {
        return safeApiCall {
            openCpCard(roomId)
        }
    }

}
