/*
 * Handles screen-wide conversation actions through the messaging SDK and loads the system
 * notification summary. Clearing conversations wipes the local message database and unpins each
 * pinned session. It then posts an EventBus event so that other parts of the app can drop their
 * local recent list. The notification is fetched in viewModelScope and published through LiveData.
 */
package app.chat.present

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import org.greenrobot.eventbus.EventBus
import app.im.repository.IMRepository
import app.model2.ConversationNotificationBean
import app.unread.MessageEvent
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import kotlinx.coroutines.launch

class ConversationViewModel : ViewModel() {
    private val msgService = NIMClient.getService(MsgService::class.java)
    private val mutableSystemMessages = MutableLiveData<ConversationNotificationBean>()
    val systemMessages: LiveData<ConversationNotificationBean> = mutableSystemMessages

    private var systemMessage:ConversationNotificationBean? = null

    fun clearAllUnreadCount() {
        msgService.clearAllUnreadCount()
    }

    /**
     * 清空会话列表
     */
    fun clearAllConversations() {
        msgService.clearMsgDatabase(true)
        val stickTops = msgService.queryStickTopSessionBlock()
        val iterator = stickTops.iterator()
        // Each pinned session is unpinned one by one, and the null callback means the result of
        // each removal is ignored.
        while (iterator.hasNext()) {
            val conver = iterator.next()
            msgService.removeStickTopSession(conver.sessionId, conver.sessionType, null)
        }
        //本地最近的删除
        EventBus.getDefault().post(MessageEvent("clearAllConversation"))
    }

    fun getSystemMessage(){
        viewModelScope.launch {
            val result = IMRepository.getNotification()
            // A null payload ends the coroutine and leaves the previous LiveData value as it was.
            val data = result.data ?: return@launch
            systemMessage = data
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            mutableSystemMessages.value = data
        }
    }
}
