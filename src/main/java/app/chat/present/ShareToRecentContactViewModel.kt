/*
 * Loads recent conversations from the NetEase IM SDK one page at a time so a contact can be picked
 * for sharing. The first page puts sticky-top sessions ahead of the others. Each page's contact
 * IDs are then sent to the repository for profile and online-state data, and the result is
 * published through conversations. lastContact is the paging cursor that refreshConversations and
 * loadRecentContacts share: null means start from the newest contact, and each non-empty page
 * moves it to that page's last contact. refreshConversations(true) restarts from the top, and
 * false continues from the cursor.
 */
package app.chat.present

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.im.repository.IMRepository
import app.media.permission.addChillPrefix
import app.media.permission.stripChillPrefix
import app.model4.ConversationInfoBean
import app.model4.FriendListResponse
import app.model4.ShareToContactBean
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.uinfo.UserService
import kotlinx.coroutines.launch

class ShareToRecentContactViewModel : ViewModel() {
    /**
     * isFirstLoad is true when the page started from a null cursor. hadMoreData is false only
     * after a successful query that returned nothing. The list is null when the query failed or no
     * profiles came back.
     */
    data class ShareToRecentLoadData(
        val isFirstLoad: Boolean,
        val hadMoreData: Boolean,
        val recentContactList: List<ShareToContactBean>?
    )

    private val mutableConversations = MutableLiveData<ShareToRecentLoadData>()
    val conversations: LiveData<ShareToRecentLoadData> = mutableConversations
    private val msgService = NIMClient.getService(MsgService::class.java)
    private val userService = NIMClient.getService(UserService::class.java)
    /**
     * Null starts the query at the newest contacts; otherwise the next query fetches contacts
     * older than this one.
     */
    private var lastContact: RecentContact? = null
    private val pageSize = 100

    /**
     * 加载最近会话列表
     */
    private fun loadRecentContacts(callback: (Boolean, Boolean, List<ConversationInfoBean>?) -> Unit) {
        val queryMessageData = if (lastContact == null) {
            msgService.queryRecentContacts(pageSize)
        } else {
            msgService.queryRecentContacts(
                lastContact,
                QueryDirectionEnum.QUERY_OLD,
                pageSize
            )
        }
        queryMessageData.setCallback(object : RequestCallbackWrapper<List<RecentContact>>() {
            override fun onResult(code: Int, recentContacts: List<RecentContact>?, t: Throwable?) {
                // The flag is read before the cursor moves, so it records whether this page began
                // at the top.
                val isFirstLoadData = lastContact == null
                // A null or empty result keeps the previous cursor, so the next call asks again
                // from the same place instead of restarting.
                lastContact = recentContacts?.lastOrNull() ?: lastContact
                if (code.toShort() == ResponseCode.RES_SUCCESS) {
                    val ids = recentContacts?.map { it.contactId }
                    //  预先拉取用户信息
                    userService.fetchUserInfo(ids)
                    // 只有第一次加载才去读取置顶数据
                    var topContacts: List<ConversationInfoBean>? = null
                    // Sticky-top sessions are only loaded on the first page. Each session without
                    // a recent contact gets an empty one stamped with the current time. The list
                    // is sorted newest first, so times 5 and 9 come out as 9 then 5.
                    if (isFirstLoadData) {
                        val list = msgService.queryStickTopSessionBlock()
                        val contacts = list?.map {
                            msgService.queryRecentContact(
                                it.sessionId,
                                it.sessionType
                            ) ?: msgService.createEmptyRecentContact(
                                it.sessionId,
                                it.sessionType,
                                0,
                                System.currentTimeMillis(),
                                false
                            )
                        }?.sortedWith { r1, r2 ->
                            r2.time.compareTo(r1.time)
                        }?.map {
                            ConversationInfoBean(it, true)
                        }
                        topContacts = contacts
                    }
                    // Sticky-top sessions are dropped from the normal list so they are not listed
                    // twice on the first page.
                    val normalContacts = recentContacts?.filter {
                        !msgService.isStickTopSession(
                            it.contactId,
                            it.sessionType
                        )
                    }?.map {
                        ConversationInfoBean(it, false)
                    }
                    val mergedList = arrayListOf<ConversationInfoBean>()
                    //  这里合并结果
                    topContacts?.let { mergedList.addAll(it) }
                    normalContacts?.let { mergedList.addAll(it) }
                    callback.invoke(
                        isFirstLoadData,
                        recentContacts != null && recentContacts.isNotEmpty(),
                        mergedList
                    )
                } else {
                    // A failed query sends a null list with more-data set to true, so observers
                    // see neither contacts nor an end of list.
                    callback.invoke(
                        isFirstLoadData,
                        true,
                        null
                    )
                }
            }
        })
    }

    /**
     * 刷新
     *
     * @param showLoading 为 true 时从第一页重新加载
     */
    fun refreshConversations(showLoading: Boolean) {
        if (showLoading) {
            lastContact = null
        }
        loadRecentContacts { isFirst, hasMoreData, recentContactList ->
            val ids = recentContactList?.map { it.recentContact.contactId.stripChillPrefix() }
            viewModelScope.launch {
                val userinfoList =
                    getUserOlineStatus(ids)
                        ?.let {
                            // Null entries are dropped, and order follows the server response
                            // rather than the conversation order.
                            it.filterNotNull().map { userInfo ->
                                ShareToContactBean(
                                    userInfo.id?.addChillPrefix(),
                                    userInfo.id,
                                    userInfo.avatar,
                                    userInfo.nickname,
                                    userInfo.active,
                                    false,
                                    userInfo.vipLevel
                                )
                            }
                        }?.toList()
                // viewModelScope runs on the main dispatcher, which lets the LiveData value be set
                // directly.
                mutableConversations.value =
                    ShareToRecentLoadData(isFirst, hasMoreData, userinfoList)
            }
        }
    }

    /**
     * 获取用户在线状态信息
     *
     * @param uids 用户ID列表
     * @return 用户好友列表响应数据
     */
    suspend fun getUserOlineStatus(uids: List<String>?): List<FriendListResponse.UserFriendVO?>? {
        // Skips the remote call when there is nothing to look up.
        if (uids.isNullOrEmpty()) {
            return null // 如果用户ID列表为空，直接返回空值
        }
        // For example, ["a", "b"] becomes "a,b".
        val uidStr = uids.joinToString(",") // 将用户ID列表转换为逗号分隔的字符串
        val rsp = IMRepository.getUserOnlineStatus(uidStr) // 调用远程方法获取用户在线状态
        return rsp.data // 返回响应数据
    }
}
