/*
 * Pages through the recent-conversation list from the messaging SDK and publishes each page on a
 * shared flow. A caller starts or continues a load with getConversationByAllType, and a true flag
 * resets the paging cursor. loadRecentContacts runs the SDK query and turns the raw contacts into
 * ConversationInfoBean items in its callback. On the first page, pinned sessions are placed first
 * and are kept out of the normal list. lastRecentContact is the only state shared between loads
 * and acts as the cursor for the next page.
 */
package app.chat.present

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model4.ConversationInfoBean
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.uinfo.UserService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class ConversationBasisViewModel : ViewModel() {
    private val msgService = NIMClient.getService(MsgService::class.java)
    private val userService = NIMClient.getService(UserService::class.java)

    //最后一个会话
    private var lastRecentContact: RecentContact? = null

    //每次最大加载数量
    private val pageSize = 100
    /**
     * With no replay, a page emitted while nothing is collecting is lost, so the UI must collect
     * before it asks for data.
     */
    private val _conversations = MutableSharedFlow<LoadConversationListData>()
    val conversations: SharedFlow<LoadConversationListData> = _conversations

    /**
     * 加载会话列表
     */
    fun getConversationByAllType(isRefresh: Boolean) {
        // A null cursor makes the next query start again from the newest conversation and marks
        // the result as a first load.
        if (isRefresh) {
            lastRecentContact = null
        }
        loadRecentContacts { isFirstLoad, hadMoreData, recentContactList ->
            viewModelScope.launch {
                _conversations.emit(
                    LoadConversationListData(
                        isFirstLoad,
                        hadMoreData,
                        recentContactList
                    )
                )
            }
        }
    }

    /**
     * 加载最近会话列表
     */
    private fun loadRecentContacts(
        callback: (isFirstLoad: Boolean, hadMoreData: Boolean, recentContactList: List<ConversationInfoBean>?) -> Unit
    ) {
        // Copied into a local so the null check and the paged query both use the same value.
        val contact = lastRecentContact
        val direct = if (contact == null) {
            //第一次加载
            msgService.queryRecentContacts(pageSize)
        } else {
            //加载跟多
            msgService.queryRecentContacts(
                contact,
                QueryDirectionEnum.QUERY_OLD,
                pageSize
            )
        }
        direct.setCallback(object : RequestCallbackWrapper<List<RecentContact>?>() {
            override fun onResult(code: Int, recentContactList: List<RecentContact>?, exception: Throwable?) {
                // Worked out before the cursor moves, so it reflects whether this request began
                // without a cursor.
                val isFirstLoad = lastRecentContact == null
                // The cursor moves to the oldest contact of this page; an empty or null page keeps
                // the old cursor, so paging does not reset.
                lastRecentContact = recentContactList?.lastOrNull() ?: lastRecentContact
                // Only code 200 counts as success here; any other code goes to the failure branch.
                if (code.toShort() == 200.toShort()) {
                    //拉取最近会话用户信息
                    userService.fetchUserInfo(recentContactList?.map { it.contactId })
                    //数据去重
                    var stickTopList: List<ConversationInfoBean>? = null
                    // 处理置顶会话
                    if (isFirstLoad) {
                        // Pinned sessions are added only on the first page, so they appear once at
                        // the top. A session with no stored contact gets an empty one timed at
                        // now, and the pinned items are sorted newest first.
                        msgService.queryStickTopSessionBlock()?.let { stickList ->
                            stickTopList = stickList.map { stickInfo ->
                                msgService.queryRecentContact(
                                    stickInfo.sessionId, stickInfo.sessionType
                                ) ?: msgService.createEmptyRecentContact(
                                    stickInfo.sessionId, stickInfo.sessionType, 0, System.currentTimeMillis(), false
                                )
                            }
                            .sortedByDescending { it.time }
                            .map { ConversationInfoBean(it, true) }
                        }
                    }
                    // 处理普通会话
                    val normList = recentContactList?.filter { contact ->
                        !msgService.isStickTopSession(contact.contactId, contact.sessionType)
                    }?.map { ConversationInfoBean(it, false) }

                    // 合并结果
                    val list = ArrayList<ConversationInfoBean>().apply {
                        // Pinned items come first; the normal list was filtered with
                        // isStickTopSession, so a pinned contact is never listed twice.
                        stickTopList?.let { addAll(it) }
                        normList?.let { addAll(it) }
                    }

                    // More data is reported whenever this page was non-empty. A 40-item page still
                    // reports true, and only the next, empty page reports false.
                    callback(isFirstLoad, recentContactList?.isNotEmpty() ?: false, list)
                } else {
                    // A failure reports more data and a null list, so the caller can try again.
                    // The cursor may already have moved if a list came back with the error.
                    callback(isFirstLoad, true, null)
                }
            }
        })
    }

    /**
     * Carries one page to the collector, and isFirstLoad tells it whether to replace its list or
     * append to it.
     */
    data class LoadConversationListData(
        val isFirstLoad: Boolean,
        val hadMoreData: Boolean,
        val recentContactList: List<ConversationInfoBean>?,
    )
}
